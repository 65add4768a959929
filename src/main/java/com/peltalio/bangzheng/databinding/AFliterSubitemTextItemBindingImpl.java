/*
 * Concrete binding for one filter option: it keeps the text view in step with a FilterItem and a
 * click listener using three dirty-flag bits. The setters store a value, set bit 0x1 (listener) or
 * 0x2 (item), notify observers and request a rebind, while invalidateAll sets 0x4, which both
 * masks include. executeBindings takes and clears the flags under the instance lock, then applies
 * the listener and the item's text, checked state and tag to the single view.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.data.DataHome;

public class AFliterSubitemTextItemBindingImpl extends AFliterSubitemTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the only bound view is the root itself; there are no includes and
        // no views tracked only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AFliterSubitemTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root text view is the whole layout, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AFliterSubitemTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The tag is cleared after mapping because executeBindings later stores the item there.
        this.tvFilterSubitem.setTag(null);
        setRootTag(root);
        // The first pass applies null inputs, so the row starts with empty text, unselected and
        // without a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 makes both masks, 0x5 and 0x6, match on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value, until invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other BR id, leaving state unchanged.
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataHome.Filters.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The flag is set under the lock that executeBindings uses, so the change is not lost
        // between its read and reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable DataHome.Filters.FilterItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared together; later setter calls re-flag themselves
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null item leaves the view unselected.
        boolean dataChecked = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String dataText = null;
        com.peltalio.bangzheng.data.DataHome.Filters.FilterItem data = mData;

        // 0x6 covers an item change or a full refresh; a listener-only change (0x1) skips reading
        // the item.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.checked
                    dataChecked = data.checked;
                    // read data.text
                    dataText = data.text;
                }
        }
        // The listener is applied before the item; with a null listener the view loses its click
        // handler.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvFilterSubitem.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view carries its current item as its tag, or null when there is no item.
            this.tvFilterSubitem.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterSubitem, dataText);
            // Mirrors the item's checked flag in the view's selected state; for example, checked =
            // true makes isSelected() return true.
            this.tvFilterSubitem.setSelected(dataChecked);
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
