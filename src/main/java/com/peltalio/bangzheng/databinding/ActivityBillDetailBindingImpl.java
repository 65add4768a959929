package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Concrete binding for activity_bill_detail. Slot 0 is the root and 1 to 20 are views known only
 * by id, in layout order. No variables.
 */
public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_bill_detail_top, 1);
        sViewsWithIds.put(R.id.image_bill_detail_bg, 2);
        sViewsWithIds.put(R.id.image_bill_detail_back, 3);
        sViewsWithIds.put(R.id.tv_bill_detail_title, 4);
        sViewsWithIds.put(R.id.tv_bill_detail_tip, 5);
        sViewsWithIds.put(R.id.linear_bill_detail_type, 6);
        sViewsWithIds.put(R.id.tv_bill_detail_type, 7);
        sViewsWithIds.put(R.id.linear_bill_detail_name, 8);
        sViewsWithIds.put(R.id.tv_bill_detail_name, 9);
        sViewsWithIds.put(R.id.linear_bill_detail_content, 10);
        sViewsWithIds.put(R.id.tv_bill_detail_content, 11);
        sViewsWithIds.put(R.id.tv_bill_detail_detail, 12);
        sViewsWithIds.put(R.id.linear_bill_detail_orderno, 13);
        sViewsWithIds.put(R.id.tv_bill_detail_orderno, 14);
        sViewsWithIds.put(R.id.tv_bill_detail_num, 15);
        sViewsWithIds.put(R.id.linear_bill_detail_preview, 16);
        sViewsWithIds.put(R.id.image_bill_detail_preview, 17);
        sViewsWithIds.put(R.id.linear_bill_detail_menu, 18);
        sViewsWithIds.put(R.id.tv_bill_detail_charge, 19);
        sViewsWithIds.put(R.id.tv_bill_detail_send, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
