// Stands in for the compat animation library's animator set, over android.animation.AnimatorSet.
package compat.anim.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;

public class AnimatorGroup {
    private final AnimatorSet set = new AnimatorSet();

    public void playTogether(PropertyAnimator... animators) {
        Animator[] all = new Animator[animators.length];
        for (int i = 0; i < all.length; i++) all[i] = animators[i].animator;
        set.playTogether(all);
    }

    public void setDuration(long duration) {
        set.setDuration(duration);
    }

    public void start() {
        set.start();
    }
}
