/*
 * Pushes one shared click listener onto four text views of a LinearLayout root. A dirty-bit mask
 * records pending work. Bit 0x1 is set when the listener changes and 0x2 on a full refresh. Both
 * setOnClickListener and invalidateAll set a bit and call requestRebind. executeBindings takes and
 * clears the mask under the object lock, then updates the four views together if either bit was
 * set. Construction collects five slots from the root, clears their tags and invalidates, so the
 * first pass always runs.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public class FragmentMainUserServerBindingImpl extends FragmentMainUserServerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainUserServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected: the root in slot 0 and the four text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainUserServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order. Coin is slot 4, contract 3, course 1 and
        // order 2. Reordering the layout means changing these indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMainUserServerCoin.setTag(null);
        this.tvMainUserServerContract.setTag(null);
        this.tvMainUserServerCourse.setTag(null);
        this.tvMainUserServerOrder.setTag(null);
        setRootTag(root);
        // Queues a first pass through the 0x2 refresh bit, so the views get the listener even if
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the mask is exactly the refresh bit, which the 0x3 test
                // in executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means work is waiting, which includes the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Sets the listener bit under the same lock that executeBindings uses to take the
            // mask, so the change is seen by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false and no outside change marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A concurrent setter then lands in
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 = listener bit 0x1 + refresh bit 0x2. After invalidateAll the mask is 0x2 and 0x2 &
        // 0x3 = 2, so all four views are set, with null if no listener is stored.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvMainUserServerCoin.setOnClickListener(onClickListener);
            this.tvMainUserServerContract.setOnClickListener(onClickListener);
            this.tvMainUserServerCourse.setOnClickListener(onClickListener);
            this.tvMainUserServerOrder.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
