/*
 * Holds the views of the replace screen: back image, title, an editable name field, app name text,
 * the icon list and two buttons.
 */
package com.software.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReplaceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.Button btnQx;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * The list that shows icon choices.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ry;
    @NonNull
    public final android.widget.TextView tvAppName;
    /**
     * An EditText despite its tv prefix, so its text can be edited by the user.
     */
    @NonNull
    public final android.widget.EditText tvLabelName;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Each view is captured once at construction, so callers use these fields instead of looking
     * views up.
     */
    protected ActivityReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnOk, android.widget.Button btnQx, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView ry, android.widget.TextView tvAppName, android.widget.EditText tvLabelName, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.btnQx = btnQx;
        this.ivBack = ivBack;
        this.ry = ry;
        this.tvAppName = tvAppName;
        this.tvLabelName = tvLabelName;
        this.tvTitle = tvTitle;
    }
}
