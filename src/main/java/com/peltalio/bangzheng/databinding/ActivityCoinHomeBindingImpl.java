/*
 * Maps the coin home tree into the binding's fields and keeps the click listener on the back image
 * and the charge text. setOnClickListener and invalidateAll set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings takes and clears the bits and writes the listener to both
 * views when either bit is set. There are no included layouts or observed fields, and
 * onFieldChange returns false for any id, so it marks nothing dirty.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Concrete binding for activity_coin_home. Slots 1 and 2 are the back image and the charge text,
 * which get the click listener; 3 to 8 are known only by id.
 */
public class ActivityCoinHomeBindingImpl extends ActivityCoinHomeBinding {

    /**
     * This layout has no includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six views found by id fill slots 3 to 8; slots 0 to 2 are the root and the two clickable
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_coin_home_bg, 3);
        sViewsWithIds.put(R.id.relative_coin_home_top, 4);
        sViewsWithIds.put(R.id.tv_coin_home_title, 5);
        sViewsWithIds.put(R.id.tv_coin_home_num, 6);
        sViewsWithIds.put(R.id.tv_coin_home_detail, 7);
        sViewsWithIds.put(R.id.recycler_coin_home_list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCoinHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the two clickable views and the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCoinHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags once mapping is done.
        this.imageCoinHomeBack.setTag(null);
        this.mboundView0.setTag(null);
        this.tvCoinHomeCharge.setTag(null);
        // Stores this binding on the root, so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the first pass uses it to apply the listener
                // while it is still null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only onClickListener is accepted; any other id returns false.
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; notifyPropertyChanged then tells observers
            // and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this returns false for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 is 0x1 or 0x2, the only bits this class's methods set, so any pending pass applies
        // the listener; for example 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageCoinHomeBack.setOnClickListener(onClickListener);
            this.tvCoinHomeCharge.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
