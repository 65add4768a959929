/*
 * Binds one course attachment row: the WareInfo description and name go to the teacher and title
 * text views, and only the download icon gets the item as its tag and the click listener. setData
 * and setOnClickListener store the value, set bit 0x2 or 0x1 in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and runs only the steps whose bits are
 * set. Bit 0x4, set by invalidateAll from the constructor, makes the first pass run both steps.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public class ACourseAttachmentItemBindingImpl extends ACourseAttachmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon has no binding expression, so it is found by its id and put in slot 4, the last
        // of the 5 slots.
        sViewsWithIds.put(R.id.image_course_attachment_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ACourseAttachmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ACourseAttachmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the download icon, 4 the attachment icon, 2 the teacher text and 1 the title;
        // slot 0 is the root layout. The count 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags read by mapBindings are cleared; the download icon gets the item as its
        // tag later, in executeBindings.
        this.imageCourseAttachmentDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseAttachmentTeacher.setTag(null);
        this.tvCourseAttachmentTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the texts and the listener even
        // without a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since both steps in executeBindings test it through masks
                // 0x6 and 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than onClickListener and data; a value of the wrong type
        // fails the cast and throws.
        boolean variableSet = true;
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataCourseDetail.WareInfo) variable);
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
    public void setData(@Nullable com.peltalio.bangzheng.data.DataCourseDetail.WareInfo Data) {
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
        // The copy and reset share the setters' lock, so a change made during binding leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String dataDescription = null;
        java.lang.String dataName = null;
        com.peltalio.bangzheng.data.DataCourseDetail.WareInfo data = mData;

        if ((dirtyFlags & 0x6L) != 0) {
                // With null data both strings stay null, so both text views are set to null and
                // the icon's tag becomes null.
                if (data != null) {
                    // read data.description
                    dataDescription = data.description;
                    // read data.name
                    dataName = data.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon carries the item, so a listener that receives the icon can read which
            // attachment was clicked.
            this.imageCourseAttachmentDownload.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseAttachmentTeacher, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseAttachmentTitle, dataName);
        }
        // Bit 0x1 or 0x4; the listener goes only on the download icon, not on the root layout.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageCourseAttachmentDownload.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
