// Stands in for JPTabBar's tab icon animator interface.
package com.jpeng.jptabbar.anim;

import android.view.View;

public interface TabAnimator {
    void applyStartState(View iconView, boolean selected);

    void applyEndState(View iconView, boolean selected);

    void animateSelection(View iconView, boolean selected);

    /** progress 0 is the unselected look, 1 the selected one. */
    void applyProgress(View iconView, float progress);

    boolean hasAnimation();
}
