/*
 * Holds typed references to the voice translation layout: a back image, a record text that the
 * activity uses as its start and stop control, and two text views for the recognised source text
 * and the translated target text. The generated subclass supplies them from the inflated tree.
 */
package com.software.basics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVoiceTranslateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvTarget;

    protected ActivityVoiceTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, TextView tvRecord, TextView tvSource, TextView tvTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvRecord = tvRecord;
        this.tvSource = tvSource;
        this.tvTarget = tvTarget;
    }
}
