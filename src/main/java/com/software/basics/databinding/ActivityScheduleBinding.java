/*
 * Holds typed references to the schedule-entry layout: two text inputs, a label image, a time
 * text, a button and the root LinearLayout, plus the nested binding of the included title bar. The
 * generated subclass locates each view in the inflated tree and passes it to the constructor,
 * which stores it once in a final field.
 */
package com.software.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScheduleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.LinearLayout cl;
    @NonNull
    public final android.widget.EditText etMsg;
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final IncludeTitlebarBinding includeTitle;
    @NonNull
    public final android.widget.ImageView ivLabel;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * _localFieldCount is the number of observable fields the layout watches;
     * ActivityScheduleBindingImpl passes 0.
     */
    protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnOk, android.widget.LinearLayout cl, android.widget.EditText etMsg, android.widget.EditText etTitle, IncludeTitlebarBinding includeTitle, android.widget.ImageView ivLabel, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.cl = cl;
        this.etMsg = etMsg;
        this.etTitle = etTitle;
        this.includeTitle = includeTitle;
        this.ivLabel = ivLabel;
        this.tvTime = tvTime;
    }
}
