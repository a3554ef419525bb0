/*
 * Holds the compass layout's five views and a click-listener variable, which the implementation
 * applies to the back image ivLeftBack.
 */
package com.software.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompassBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLeftBack;
    @NonNull
    public final android.widget.ImageView ivZnz;
    @NonNull
    public final android.widget.TextView tvDz;
    @NonNull
    public final android.widget.TextView tvFx;
    @NonNull
    public final android.widget.TextView tvJwd;

    /**
     * Set through setOnClickListener or setVariable, and null until a caller supplies a listener.
     */
    @Nullable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLeftBack, android.widget.ImageView ivZnz, android.widget.TextView tvDz, android.widget.TextView tvFx, android.widget.TextView tvJwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftBack = ivLeftBack;
        this.ivZnz = ivZnz;
        this.tvDz = tvDz;
        this.tvFx = tvFx;
        this.tvJwd = tvJwd;
    }

    /**
     * Stores the listener and schedules a rebind that attaches it to ivLeftBack, so the listener
     * is not attached at the moment of the call.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
