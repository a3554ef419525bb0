// Stands in for the compat animation library's view helper, over View's own transform setters.
package compat.anim.view;

import android.view.View;

public final class ViewTransforms {
    private ViewTransforms() {
    }

    public static void setScaleX(View view, float value) {
        view.setScaleX(value);
    }

    public static void setScaleY(View view, float value) {
        view.setScaleY(value);
    }

    public static void setRotation(View view, float value) {
        view.setRotation(value);
    }

    public static void setRotationY(View view, float value) {
        view.setRotationY(value);
    }

    public static void setTranslationY(View view, float value) {
        view.setTranslationY(value);
    }
}
