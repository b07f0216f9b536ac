// Stand-in for the maker's base module (com.xdlm.basemodule), which is not served: written for this project.
package com.xdlm.basemodule.widget;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets through a click, but not another within MIN_INTERVAL of it.
 */
public abstract class OnMultiAdClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 1000;
    private long lastClick = -MIN_INTERVAL;

    /** activity: the screen the ad would open from. */
    public OnMultiAdClickListener(Activity activity) {
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick >= MIN_INTERVAL) {
            lastClick = now;
            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View v);
}
