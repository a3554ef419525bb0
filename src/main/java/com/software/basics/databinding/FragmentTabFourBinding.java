/*
 * Declares the typed view fields of the fourth tab's layout: five ConstraintLayout sections, a
 * Guideline, a ConstraintLayout named llGxh and a Switch named stGxh. It also declares two layout
 * variables, a String named totalCacheSize and a click listener. Their setters are abstract, so a
 * generated subclass decides how a new value reaches the views. The protected fields are reachable
 * from that subclass to hold the current values.
 */
package com.software.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTabFourBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline02;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGxh;
    @NonNull
    public final android.widget.Switch stGxh;

    /**
     * Has no initializer, so it is null until a value is given; null is also accepted by the
     * setter.
     */
    @Nullable
    protected String mTotalCacheSize;
    /**
     * Follows the same pattern for the listener: it starts null and may be set back to null.
     */
    @Nullable
    protected android.view.View.OnClickListener mOnClickListener;

    protected FragmentTabFourBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline02, androidx.constraintlayout.widget.ConstraintLayout layout1, androidx.constraintlayout.widget.ConstraintLayout layout2, androidx.constraintlayout.widget.ConstraintLayout layout3, androidx.constraintlayout.widget.ConstraintLayout layout4, androidx.constraintlayout.widget.ConstraintLayout layout5, androidx.constraintlayout.widget.ConstraintLayout llGxh, android.widget.Switch stGxh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline02 = guideline02;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.llGxh = llGxh;
        this.stGxh = stGxh;
    }

    public abstract void setTotalCacheSize(@Nullable String totalCacheSize);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
