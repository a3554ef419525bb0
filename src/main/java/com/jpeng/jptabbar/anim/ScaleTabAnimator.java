/*
 * Enlarges the selected tab icon to 1.2 and returns other icons to 1. This runs either as a 300 ms
 * paired scaleX/scaleY animation or as a direct scale from a progress fraction. The start state
 * puts every icon at 1.1, halfway between the two end scales.
 */
package com.jpeng.jptabbar.anim;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

import android.view.View;

public class ScaleTabAnimator implements TabAnimator {
    @Override
    public void applyStartState(View iconView, boolean selected) {
        ViewHelper.setScaleX(iconView, 1.1f);
        ViewHelper.setScaleY(iconView, 1.1f);
    }

    @Override
    public void applyEndState(View iconView, boolean selected) {
        // Both axes get the same value; the Y ternary simply tests the negated flag.
        ViewHelper.setScaleX(iconView, selected ? 1.2f : 1f);
        ViewHelper.setScaleY(iconView, !selected ? 1f : 1.2f);
    }

    @Override
    public void animateSelection(View iconView, boolean selected) {
        AnimatorSet set = new AnimatorSet();
        // Each animator gives only a target, so both axes start from the icon's current scale and
        // move together.
        set.playTogether(
                ObjectAnimator.ofFloat(iconView, "scaleX", (selected ? 1.2f : 1f)),
                ObjectAnimator.ofFloat(iconView, "scaleY", (selected ? 1.2f : 1f))
        );
        set.setDuration(300);
        set.start();
    }

    @Override
    public void applyProgress(View iconView, float progress) {
        // The scale grows linearly from 1 to 1.2; for example, progress 0.5 gives 1.1, the
        // start-state scale.
        float toScale = 1f + progress * 0.2f;
        ViewHelper.setScaleX(iconView, toScale);
        ViewHelper.setScaleY(iconView, toScale);
    }

    @Override
    public boolean hasAnimation() {
        return true;
    }

}
