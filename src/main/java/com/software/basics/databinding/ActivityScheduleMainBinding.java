/*
 * Holds typed references to the schedule overview layout: a third-party CalendarView, a
 * RecyclerView, two text views, an add image, an error image and the root LinearLayout. The
 * generated subclass resolves each view from the inflated tree and hands it to the constructor,
 * which stores it in a final field.
 */
package com.software.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScheduleMainBinding extends ViewDataBinding {
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final android.widget.LinearLayout cl;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivError;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryNote;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The subclass passes 0 for _localFieldCount because the layout observes no fields.
     */
    protected ActivityScheduleMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.haibin.calendarview.CalendarView calendarView, android.widget.LinearLayout cl, android.widget.ImageView ivAdd, android.widget.ImageView ivError, androidx.recyclerview.widget.RecyclerView ryNote, android.widget.TextView tvDate, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.cl = cl;
        this.ivAdd = ivAdd;
        this.ivError = ivError;
        this.ryNote = ryNote;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }
}
