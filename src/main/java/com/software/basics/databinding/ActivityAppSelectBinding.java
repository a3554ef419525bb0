/*
 * Holds the view reference of the app-select layout: its one list, ry.
 */
package com.software.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppSelectBinding extends ViewDataBinding {
    /**
     * Found once when the binding is built, so callers reach it without a view lookup.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ry;

    protected ActivityAppSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView ry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ry = ry;
    }
}
