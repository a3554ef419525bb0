/*
 * Holds typed references to the first tab's Button and Gallery. The generated subclass finds both
 * in the inflated tree and passes them to the constructor, which stores them.
 */
package com.software.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTabOneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.Gallery gallery;

    protected FragmentTabOneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm, android.widget.Gallery gallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.gallery = gallery;
    }
}
