/*
 * Holds the glass layout's camera preview, its container and its back image, plus a click-listener
 * variable that the implementation applies to ivLeftBack.
 */
package com.software.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGlassBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView ivLeftBack;
    /**
     * The CameraX view that shows the camera feed. Until a camera use case is bound to it, the
     * view shows nothing.
     */
    @NonNull
    public final androidx.camera.view.PreviewView previewView;

    /**
     * Null until setOnClickListener or setVariable supplies a listener, and attached only on the
     * next rebind.
     */
    @Nullable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityGlassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView ivLeftBack, androidx.camera.view.PreviewView previewView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivLeftBack = ivLeftBack;
        this.previewView = previewView;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
