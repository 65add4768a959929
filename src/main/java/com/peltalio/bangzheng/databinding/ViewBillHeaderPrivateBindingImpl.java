/*
 * Builds the private header binding from an inflated tree. The static table maps each input id to
 * a slot, mapBindings fills a four-slot array, and the private constructor reorders the slots into
 * the base class's parameter order. No values are bound, so the dirty flag only records whether a
 * pass is pending.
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
 * Concrete binding for view_bill_header_private. Slot 0 is the root and 1 to 3 are the inputs,
 * known only by id. No variables.
 */
public class ViewBillHeaderPrivateBindingImpl extends ViewBillHeaderPrivateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers do not follow the base constructor order; a new input needs a slot here,
        // its place in the constructor call below and a larger slot count for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_bill_header_private_name, 1);
        sViewsWithIds.put(R.id.edit_bill_header_private_phone, 2);
        sViewsWithIds.put(R.id.edit_bill_header_private_mail, 3);
    }
    // views

    public ViewBillHeaderPrivateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root in slot 0 plus three inputs in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBillHeaderPrivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants mail, name, phone, main. Mail has slot 3, name 1 and phone 2, so the
        // arguments are bindings[3], [1], [2], then the root from [0].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's layout tag; setRootTag then attaches this binding to it.
        this.linearBillHeaderPrivateMain.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole effect of a pass; hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
