// Stand-in for the maker's base module (com.xdlm.basemodule), which is not served: written for this project.
package com.xdlm.basemodule.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    /** Loads a resource id or an image URL into the view, cropped to a circle. */
    public static void loadCircleBitmap(Context context, Object image, ImageView imageView) {
        Glide.with(context).load(image).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
