/*
 * Binds a fragment layout's views to two variables, a cache-size string and a shared click
 * listener, and updates only the views whose inputs changed. The constructor pulls views out of a
 * slot array built by mapBindings, clears their tags and calls invalidateAll. Each setter stores
 * its value, sets its bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears the flags, then applies each binding whose mask overlaps
 * them.
 */
package com.software.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.txjnj.ycyygl.R;

public class FragmentTabFourBindingImpl extends FragmentTabFourBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression are given slots 12 to 14 of the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_0_2, 12);
        sViewsWithIds.put(R.id.ll_gxh, 13);
        sViewsWithIds.put(R.id.st_gxh, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView11;

    public FragmentTabFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the slot count, covering indexes 0 through 14 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTabFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout1 to layout5 fields come from slots 1, 4, 6, 10 and 8, in that order. Slots 12
        // to 14 are the id-only views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Switch) bindings[14]
            );
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        this.layout5.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.textView11.setTag(null);
        this.textView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.textView3.setTag(null);
        this.textView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.textView5.setTag(null);
        this.textView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.textView7.setTag(null);
        this.textView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.textView9.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Needed so the first pass applies every binding, including the fixed drawable sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because each mask in executeBindings (0x6, 0x4, 0x5)
                // includes the 0x4 bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means work is pending. No child bindings are included, so none need
            // to be queried.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 1 match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails at the cast.
        if (4 == variableId) {
            setTotalCacheSize((String) variable);
        }
        else if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalCacheSize(@Nullable String TotalCacheSize) {
        this.mTotalCacheSize = TotalCacheSize;
        synchronized(this) {
            // Bit 0x1 only reaches the text update for textView3, through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 only reaches the listener wiring, through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares zero observable fields, so no field change can mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalCacheSize = mTotalCacheSize;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The mask is 0x6, the listener bit plus invalidate-all. After only setTotalCacheSize the
        // flags are 0x1, and 0x1 & 0x6 is 0, so the listeners stay as they are. All five layouts
        // receive the same listener, even if it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layout1.setOnClickListener(onClickListener);
            this.layout2.setOnClickListener(onClickListener);
            this.layout3.setOnClickListener(onClickListener);
            this.layout4.setOnClickListener(onClickListener);
            this.layout5.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The sizing uses no variable, so it runs only on full invalidation, such as the first
            // bind.
            com.software.basics.adapter.DrawableSizer.setSize(this.textView11, 35, 35);
            com.software.basics.adapter.DrawableSizer.setSize(this.textView2, 35, 35);
            com.software.basics.adapter.DrawableSizer.setSize(this.textView5, 35, 35);
            com.software.basics.adapter.DrawableSizer.setSize(this.textView7, 35, 35);
            com.software.basics.adapter.DrawableSizer.setSize(this.textView9, 35, 35);
        }
        // The mask is 0x5, the text bit plus invalidate-all. A null string is passed to the
        // adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, totalCacheSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalCacheSize
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
