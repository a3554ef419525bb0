/*
 * Holds typed references to the second tab's four text views and a FrameLayout named container5.
 * It also holds one variable, a click listener. The constructor stores the views, and
 * setOnClickListener is abstract; FragmentTabTwoBindingImpl implements it and attaches the
 * listener to the text views on its next bind.
 */
package com.software.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTabTwoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container5;
    @NonNull
    public final android.widget.TextView tvFour;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvThree;
    @NonNull
    public final android.widget.TextView tvTwo;

    /**
     * Starts null; the subclass's setter writes it, and the next bind reads it.
     */
    @Nullable
    protected android.view.View.OnClickListener mOnClickListener;

    protected FragmentTabTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container5, android.widget.TextView tvFour, android.widget.TextView tvOne, android.widget.TextView tvThree, android.widget.TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
