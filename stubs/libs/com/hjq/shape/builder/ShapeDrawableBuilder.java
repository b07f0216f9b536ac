// Stand-in for ShapeView's ShapeDrawableBuilder (com.hjq.shape), which is not served: written for
// this project, with only the members the app calls.
package com.hjq.shape.builder;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * Collects a solid colour and paints it as its view's background.
 */
public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public void intoBackground() {
        view.setBackground(new ColorDrawable(solidColor));
    }
}
