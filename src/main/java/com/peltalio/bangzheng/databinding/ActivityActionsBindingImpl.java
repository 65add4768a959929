/*
 * Connects the actions layout's views to the click listener and DataActionsParams variables, and
 * delays each view update until a rebind runs. A setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and writes
 * only the views whose inputs changed. The listener goes to the root container and the close
 * image, while the data's title, cancel text and cancel visibility go to the two text views. Every
 * read and write of mDirtyFlags is synchronized on the instance, so a bit set during a rebind is
 * kept for the next one.
 */
package com.peltalio.bangzheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltalio.bangzheng.R;

public class ActivityActionsBindingImpl extends ActivityActionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constr_actions_main, 4);
        sViewsWithIds.put(R.id.relative_actions_topbar, 5);
        sViewsWithIds.put(R.id.linear_actions_main, 6);
    }

    public ActivityActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array, one slot per view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, which matches onFieldChange ignoring every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the four views in slots 0 to 3, the ones not located through the id
        // table, once they have been mapped.
        this.constrActionsRoot.setTag(null);
        this.imageActionsClose.setTag(null);
        this.tvActionsBottombar.setTag(null);
        this.tvActionsTitle.setTag(null);
        setRootTag(root);
        // Queues the first full rebind so the views get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 by itself forces both update branches in
                // executeBindings, because it lies in both masks 0x6 and 0x5.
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
        // Any id other than the two declared variables leaves variableSet false, so a caller can
        // tell the variable is not part of this layout.
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataActionsParams) variable);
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
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.peltalio.bangzheng.data.DataActionsParams Data) {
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
        synchronized(this) {
            // Copying and then zeroing under the same lock means that a setter called during this
            // pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String dataTitle = null;
        boolean dataShowCancelButton = false;
        com.peltalio.bangzheng.data.DataActionsParams data = mData;
        java.lang.String dataCancelButtonText = null;

        // Example: after only setData, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero the text
        // views update, and since 0x2 & 0x5 is zero the listeners are not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the defaults remain: null texts, and false for showCancelButton,
                // which is passed to setShow below.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.showCancelButton
                    dataShowCancelButton = data.showCancelButton;
                    // read data.cancelButtonText
                    dataCancelButtonText = data.cancelButtonText;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener serves both the root container and the close image, and a null listener
            // is passed through as is.
            this.constrActionsRoot.setOnClickListener(onClickListener);
            this.imageActionsClose.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.peltalio.bangzheng.binding.ViewBindingAdapter.setShow(this.tvActionsBottombar, dataShowCancelButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionsBottombar, dataCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionsTitle, dataTitle);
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
