/*
 * Spins a tab icon through a full turn when it is selected and back to 0 when it is not. The start
 * and end states leave the icon unchanged.
 */
package com.jpeng.jptabbar.anim;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

import android.view.View;
import android.view.animation.AnticipateInterpolator;

public class RotateTabAnimator implements TabAnimator {
    @Override
    public void applyStartState(View iconView, boolean selected) {
    }

    @Override
    public void applyEndState(View iconView, boolean selected) {
    }

    @Override
    public void animateSelection(View iconView, boolean selected) {
        // With one target value, the icon rotates from its current angle; AnticipateInterpolator
        // first swings it slightly backward before the 400 ms turn.
        ObjectAnimator animator = ObjectAnimator.ofFloat(iconView, "rotation", selected ? 360 : 0);
        animator.setDuration(400);
        animator.setInterpolator(new AnticipateInterpolator());
        animator.start();
    }

    @Override
    public void applyProgress(View iconView, float progress) {
        // Progress maps onto 0 to 360 degrees; for example, 0.25 gives 90.
        ViewHelper.setRotation(iconView, progress * 360);
    }

    @Override
    public boolean hasAnimation() {
        return true;
    }

}
