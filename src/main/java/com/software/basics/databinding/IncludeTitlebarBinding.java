/*
 * Holds typed references to the title bar's back image, right text and title text, plus three
 * layout variables: a title string, a right-side string and a click listener. The setters are
 * abstract. IncludeTitlebarBindingImpl stores each value in its protected field and pushes it to
 * the views on the next bind.
 */
package com.software.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitlebarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTitleBack;
    @NonNull
    public final android.widget.TextView tvTitleRight;
    @NonNull
    public final android.widget.TextView tvTitleTitle;

    /**
     * All three values start null until their setter is called.
     */
    @Nullable
    protected String mTitleStr;
    @Nullable
    protected String mTitleStrRight;
    @Nullable
    protected android.view.View.OnClickListener mOnClickListener;

    protected IncludeTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTitleBack, android.widget.TextView tvTitleRight, android.widget.TextView tvTitleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.tvTitleRight = tvTitleRight;
        this.tvTitleTitle = tvTitleTitle;
    }

    public abstract void setTitleStr(@Nullable String titleStr);

    public abstract void setTitleStrRight(@Nullable String titleStrRight);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
