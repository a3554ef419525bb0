/*
 * Flips a tab icon about its vertical axis, turning selected icons to 180 degrees and unselected
 * ones back to 0. The flip runs either as a 400 ms decelerating animation or directly from a
 * progress fraction.
 */
package com.jpeng.jptabbar.anim;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class FlipTabAnimator implements TabAnimator {
    @Override
    public void applyStartState(View iconView, boolean selected) {
        // Start angles sit part way along the flip: 54 is 30% of 180 for a selected icon, and 126
        // is 70% for an unselected one.
        ViewHelper.setRotationY(iconView, selected ? 54f : 126f);
    }

    @Override
    public void applyEndState(View iconView, boolean selected) {
        ViewHelper.setRotationY(iconView, selected ? 180f : 0f);    }

    @Override
    public void animateSelection(View iconView, boolean selected) {
        // Only the target angle is given, so the animation starts from the icon's current
        // rotationY.
        ObjectAnimator animator = ObjectAnimator.ofFloat(iconView, "rotationY", selected ? 180f : 0f);
        animator.setDuration(400);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    @Override
    public void applyProgress(View iconView, float progress) {
        // Progress maps linearly onto the flip; for example, 0.5 gives 90 degrees, with the icon
        // edge-on.
        ViewHelper.setRotationY(iconView, 180f * progress);
    }

    @Override
    public boolean hasAnimation() {
        return true;
    }

}
