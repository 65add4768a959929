/*
 * Implements the sub-course item binding by finding its six views and recording changed inputs as
 * bits in mDirtyFlags. Each setter sets its bit under the object lock, notifies property observers
 * and asks for a rebind. executeBindings takes and clears the mask in one locked step, then
 * refreshes only the views whose inputs changed. The five text views receive fields of the
 * DataChannelCourse, and the root container receives the listener and the item as its tag.
 * invalidateAll sets a third bit that both view groups treat as changed.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ASubCourseItemBindingImpl extends ASubCourseItemBinding  {

    /**
     * Both are null: the layout has no includes and no views found only by id, so every view comes
     * from its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ASubCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, matching indexes 0 to 5 in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ASubCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views as container 0, index 1, title 2, teacher 3, status 4, datetime
        // 5. Local field count 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the binding tags that mapBindings used to find the views; the container's tag is
        // reused later to hold the data item.
        this.constrSubcourseItem.setTag(null);
        this.tvSubcourseItemDatetime.setTag(null);
        this.tvSubcourseItemIndex.setTag(null);
        this.tvSubcourseItemStatus.setTag(null);
        this.tvSubcourseItemTeacher.setTag(null);
        this.tvSubcourseItemTitle.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil lookups can return it
        // later.
        setRootTag(root);
        // Makes sure the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: mask 0x4 gives 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4, so both the text
                // block and the listener block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. For an id this layout does not declare, it returns false and stores
        // nothing.
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataChannelCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 belongs to the listener. Bits from several setters accumulate until the next
            // executeBindings, which handles them in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    public void setData(@Nullable com.peltalio.bangzheng.data.DataChannelCourse Data) {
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
            // The mask is read and cleared under the same lock, so a setter that runs during
            // binding sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String dataStatusLabel = null;
        com.peltalio.bangzheng.data.DataStatus dataStatus = null;
        java.lang.String dataMark = null;
        java.lang.String dataDescription = null;
        com.peltalio.bangzheng.data.DataChannelCourse data = mData;
        java.lang.String dataIndex = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every string stays null, and each text view is handed null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.status
                    dataStatus = data.status;
                    // read data.mark
                    dataMark = data.mark;
                    // read data.description
                    dataDescription = data.description;
                    // read data.index
                    dataIndex = data.index;
                }


                // The status label is read only when status exists; otherwise the status view gets
                // null.
                if (dataStatus != null) {
                    // read data.status.label
                    dataStatusLabel = dataStatus.label;
                }
        }
        // Runs when the listener changed or on invalidateAll. Example: after only
        // setOnClickListener the mask is 0x1, so only this block runs and the texts are left as
        // they are.
        if ((dirtyFlags & 0x5L) != 0) {

            this.constrSubcourseItem.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The container's tag holds the current item, so the listener can take it from the
            // view it is handed.
            this.constrSubcourseItem.setTag(data);
            // The datetime view shows mark, and the teacher view below shows description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubcourseItemDatetime, dataMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubcourseItemIndex, dataIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubcourseItemStatus, dataStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubcourseItemTeacher, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubcourseItemTitle, dataTitle);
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
