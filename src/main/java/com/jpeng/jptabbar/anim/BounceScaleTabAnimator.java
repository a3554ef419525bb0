/*
 * Gives a tab icon a bouncing scale pop when it becomes selected. Unselected icons are shrunk to
 * 0.75 in the start state and restored to full size in the end state. No progress-driven scaling
 * is offered.
 */
package com.jpeng.jptabbar.anim;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

import android.view.View;

public class BounceScaleTabAnimator implements TabAnimator {
    @Override
    public void applyStartState(View iconView, boolean selected) {
        // Only the unselected state is touched here, so a selected icon keeps whatever scale it
        // already has.
        if (!selected) {
            ViewHelper.setScaleX(iconView, 0.75f);
            ViewHelper.setScaleY(iconView, 0.75f);
        }
    }

    @Override
    public void applyEndState(View iconView, boolean selected) {
        if (!selected) {
            ViewHelper.setScaleX(iconView, 1f);
            ViewHelper.setScaleY(iconView, 1f);
        }
    }

    @Override
    public void animateSelection(View iconView, boolean selected) {
        if (!selected) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        // Both axes run the same keyframes together over 800 ms: from 0.75 the icon overshoots to
        // 1.3, settles to 1, rebounds to 1.2 and ends at 1.
        set.playTogether(
                ObjectAnimator.ofFloat(iconView, "scaleX", 0.75f, 1.3f, 1f, 1.2f, 1f),
                ObjectAnimator.ofFloat(iconView, "scaleY", 0.75f, 1.3f, 1f, 1.2f, 1f)
        );
        set.setDuration(800);
        set.start();
    }

    @Override
    public void applyProgress(View iconView, float progress) {
    }

    @Override
    public boolean hasAnimation() {
        // Reports false, in line with applyProgress doing nothing above.
        return false;
    }

}
