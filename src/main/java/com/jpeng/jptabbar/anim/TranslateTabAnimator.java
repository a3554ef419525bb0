/*
 * Lifts the selected tab icon 10 pixels and drops other icons back to 0. This runs either as a 300
 * ms anticipating animation or as a direct offset from a progress fraction. The start state places
 * every icon at -3.
 */
package com.jpeng.jptabbar.anim;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

import android.view.View;
import android.view.animation.AnticipateInterpolator;

public class TranslateTabAnimator implements TabAnimator {
    @Override
    public void applyStartState(View iconView, boolean selected) {
        ViewHelper.setTranslationY(iconView, -3);
    }

    @Override
    public void applyEndState(View iconView, boolean selected) {
        ViewHelper.setTranslationY(iconView, selected ? -10 : 0);
    }

    @Override
    public void animateSelection(View iconView, boolean selected) {
        // Negative Y moves the icon upward, and AnticipateInterpolator briefly moves it the
        // opposite way first.
        ObjectAnimator animator = ObjectAnimator.ofFloat(iconView, "translationY", selected ? -10 : 0);
        animator.setDuration(300);
        animator.setInterpolator(new AnticipateInterpolator());
        animator.start();
    }

    @Override
    public void applyProgress(View iconView, float progress) {
        // Progress maps linearly onto 0 to -10; for example, 0.3 gives -3, the same offset as the
        // start state.
        ViewHelper.setTranslationY(iconView, -10 * progress);
    }

    @Override
    public boolean hasAnimation() {
        return true;
    }

}
