/*
 * Concrete binding for the course-detail row; it tracks which inputs changed in bit flags and
 * copies them into the views. setData and setOnClickListener store the value, set their own flag,
 * notify property observers and request a rebind. executeBindings then reads and clears the flags
 * under the instance lock and updates only the views that depend on the flagged inputs. The item's
 * title, teacher name, date and index become text, the item itself becomes the tag of the
 * container and title view, and the listener goes on the container. invalidateAll sets a flag that
 * both update masks include, which forces a full refresh.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ACourseDetailItemBindingImpl extends ACourseDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that are tracked
        // only by id, so every slot of the bindings array is a view that carries an expression.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ACourseDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five slots, one per bound view, indexed by
        // position in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ACourseDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices do not follow the parameter order: 0 is the container, 1 the index, 2
        // the title, 3 the teacher and 4 the date, so each cast picks the matching slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after mapping so that executeBindings can later use the tag slot to
        // hold the data item.
        this.constrCourseDetailItem.setTag(null);
        this.tvCourseDetailItemDate.setTag(null);
        this.tvCourseDetailItemIndex.setTag(null);
        this.tvCourseDetailItemTeacher.setTag(null);
        this.tvCourseDetailItemTitle.setTag(null);
        // Links the root view to this binding so a later bind(view) call finds this instance
        // instead of building another.
        setRootTag(root);
        // Schedules the first pass, so both variables, still null, are applied and the views start
        // with empty text and no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x6 and 0x5, so the next pass refreshes both the
                // text and the listener; assigning rather than OR-ing is enough because every
                // block will run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set, which includes the all-ones starting value of
            // mDirtyFlags.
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
        else if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataVideoCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Sets the flag under the same lock executeBindings uses to take and clear the flags, so
        // the change cannot be lost between the read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.peltalio.bangzheng.data.DataVideoCourse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together; a setter called after this point sets its flag
            // again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String dataDate = null;
        java.lang.String dataTitle = null;
        java.lang.String dataTeacherName = null;
        com.peltalio.bangzheng.data.DataVideoCourse data = mData;
        java.lang.String dataIndex = null;

        // 0x6 means the data flag 0x2 or the full-refresh flag 0x4. Example: after only setData,
        // dirtyFlags is 0x2, so 0x2 & 0x6 = 0x2 updates the texts, while 0x2 & 0x5 = 0 skips the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data the locals stay null, so the texts are cleared and the tags
                // become null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.teacher_name
                    dataTeacherName = data.teacher_name;
                    // read data.date
                    dataDate = data.date;
                    // read data.index
                    dataIndex = data.index;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.constrCourseDetailItem.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDetailItemDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDetailItemIndex, dataIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDetailItemTeacher, dataTeacherName);
            this.tvCourseDetailItemTitle.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDetailItemTitle, dataTitle);
        }
        // 0x5 means the listener flag 0x1 or the full-refresh flag 0x4; a data-only change leaves
        // the container's listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.constrCourseDetailItem.setOnClickListener(onClickListener);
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
