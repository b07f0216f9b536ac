// Stand-in for the ad service (com.xdlm.ad), which is not rebuilt here: written for this project.
// It opens no ad; it only tells the user that none is there.
package com.xdlm.ad;

import android.content.Context;
import android.widget.Toast;

public class AdHelp {
    public static void openStyleAdActivity(Context context) {
        Toast.makeText(context, "暂无推荐内容", Toast.LENGTH_SHORT).show();
    }
}
