// Stands in for the compat animation library's property animator, over android.animation.ObjectAnimator.
package compat.anim.animation;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;

public class PropertyAnimator {
    final ObjectAnimator animator;

    private PropertyAnimator(ObjectAnimator animator) {
        this.animator = animator;
    }

    public static PropertyAnimator ofFloat(Object target, String property, float... values) {
        return new PropertyAnimator(ObjectAnimator.ofFloat(target, property, values));
    }

    public void setDuration(long duration) {
        animator.setDuration(duration);
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    public void start() {
        animator.start();
    }
}
