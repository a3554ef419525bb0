package com.software.basics.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Binding helper that gives a text view's compound drawables a fixed size.
 */
public class DrawableSizer {
    /**
     * Sizes the left, top, right and bottom drawables to w by h, both in dp.
     */
    public static void setSize(TextView view, int w, int h) {
        float density = view.getResources().getDisplayMetrics().density;
        Drawable[] drawables = view.getCompoundDrawables();
        for (Drawable d : drawables) {
            if (d != null) {
                d.setBounds(0, 0, Math.round(w * density), Math.round(h * density));
            }
        }
        view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
