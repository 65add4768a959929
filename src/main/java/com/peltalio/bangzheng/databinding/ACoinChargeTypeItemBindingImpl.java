/*
 * Pushes a CoinList item and a click listener into the coin charge type item views. Each setter
 * stores its value, sets its dirty bit and requests a rebind; executeBindings later takes and
 * clears the bits under the lock and updates only the views whose inputs changed. Bit 0x1 is the
 * listener, 0x2 the data and 0x4 a full refresh set by invalidateAll.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ACoinChargeTypeItemBindingImpl extends ACoinChargeTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ACoinChargeTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views from the root; no included layouts or id-only
        // views are involved, since both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ACoinChargeTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root container, 2 the money text and 1 the title text; local field count
        // is 0 because no observable field is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate the views, leaving the container's tag free for the item
        // set in executeBindings.
        this.constrCoinChargeTypeItem.setTag(null);
        this.tvCoinChargeTypeItemMoney.setTag(null);
        this.tvCoinChargeTypeItemTitle.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, 0x6 and 0x5, so a full
                // refresh runs both blocks.
                mDirtyFlags = 0x4L;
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
        // 7: onClickListener, 1: data
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataCoinType.CoinList) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then only schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.peltalio.bangzheng.data.DataCoinType.CoinList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter running after this point
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.peltalio.bangzheng.data.DataCoinType.CoinList data = mData;
        java.lang.String dataPrice = null;
        java.lang.String dataPriceJavaLangStringYuan = null;
        java.lang.String dataName = null;

        // Runs when data changed or on a full refresh; with only setData (0x2) this block runs
        // while the listener block (0x5) is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the name stays null and the money text becomes "null" plus the
                // suffix, because string concatenation renders null that way.
                if (data != null) {
                    // read data.price
                    dataPrice = data.price;
                    // read data.name
                    dataName = data.name;
                }


                // read (data.price) + ("元")
                dataPriceJavaLangStringYuan = (dataPrice) + ("\u5143");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The container's tag holds the current item, so the listener receiving this view can
            // read the item from it.
            this.constrCoinChargeTypeItem.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinChargeTypeItemMoney, dataPriceJavaLangStringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinChargeTypeItemTitle, dataName);
        }
        // Runs on a listener change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            this.constrCoinChargeTypeItem.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
