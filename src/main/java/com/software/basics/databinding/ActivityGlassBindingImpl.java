/*
 * Builds the glass binding from an inflated tree and ties the onClickListener variable to
 * ivLeftBack. Setting the listener marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings
 * takes and clears both bits, then sets the listener on ivLeftBack if either bit was set.
 */
package com.software.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.txjnj.ycyygl.R;

public class ActivityGlassBindingImpl extends ActivityGlassBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 2);
        // previewView and container are found by id in slots 2 and 3, and ivLeftBack, slot 1, is
        // found through its binding tag.
        sViewsWithIds.put(R.id.container, 3);
    }

    public ActivityGlassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, ivLeftBack, previewView and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGlassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container comes from slot 3 even though it is the first argument, because the parent's
        // parameters are in field order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Clears ivLeftBack's binding tag once the view has been captured.
        this.ivLeftBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x2 means the first rebind applies mOnClickListener, which is null if
            // no listener has been set yet.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is passed to setOnClickListener. Any other id
        // returns false with no change.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // ORing 0x1 keeps a pending 0x2, so both reasons for the rebind survive until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Queues a rebind rather than applying the listener at once, so the handler changes when
        // the binding executes.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock pairs with the setter's lock: a bit set after
            // this point waits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit reapplies the listener, for example dirty flags 0x1 after a setter alone, or
        // 0x2 after invalidateAll alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivLeftBack.setOnClickListener(onClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
