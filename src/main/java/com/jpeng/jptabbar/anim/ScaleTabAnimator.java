package com.jpeng.jptabbar.anim;

import compat.anim.animation.AnimatorGroup;
import compat.anim.animation.PropertyAnimator;
import compat.anim.view.ViewTransforms;

import android.view.View;

/**
 * A selected icon rests at scale 1.2 and an unselected one at 1.
 */
public class ScaleTabAnimator implements TabAnimator {
    @Override
    public void applyStartState(View iconView, boolean selected) {
        ViewTransforms.setScaleX(iconView, 1.1f);
        ViewTransforms.setScaleY(iconView, 1.1f);
    }

    @Override
    public void applyEndState(View iconView, boolean selected) {
        ViewTransforms.setScaleX(iconView, selected ? 1.2f : 1f);
        // The inverted condition gives the same result as the X axis line.
        ViewTransforms.setScaleY(iconView, !selected ? 1f : 1.2f);
    }

    @Override
    public void animateSelection(View iconView, boolean selected) {
        AnimatorGroup set = new AnimatorGroup();
        set.playTogether(
                PropertyAnimator.ofFloat(iconView, "scaleX", (selected ? 1.2f : 1f)),
                PropertyAnimator.ofFloat(iconView, "scaleY", (selected ? 1.2f : 1f))
        );
        set.setDuration(300);
        set.start();
    }

    @Override
    public void applyProgress(View iconView, float progress) {
        // Maps progress 0..1 onto scale 1..1.2. For example, 0.5 gives 1.1, the same value
        // applyStartState sets.
        float toScale = 1f + progress * 0.2f;
        ViewTransforms.setScaleX(iconView, toScale);
        ViewTransforms.setScaleY(iconView, toScale);
    }

    @Override
    public boolean hasAnimation() {
        return true;
    }

}
