/*
 * Turns a DataCourse and a click listener into view state for one study item. Each setter stores
 * its value, sets its own dirty bit under the lock and requests a rebind. executeBindings later
 * takes and clears the bits, then updates only the view groups whose bits are set. Bit 0x1 stands
 * for data, 0x2 for the listener and 0x4 for a full refresh; invalidateAll sets 0x4 and the
 * constructor calls it, so the first pass fills every view.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public class ViewMainUserStudyItemBindingImpl extends ViewMainUserStudyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because all three views carry binding expressions. mapBindings
        // finds them by their layout tags, with the RelativeLayout root at slot 0.
        sViewsWithIds = null;
    }

    public ViewMainUserStudyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMainUserStudyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the mapping tags matters here because executeBindings later stores the course
        // in the RelativeLayout's tag.
        this.imageMainUserStudyItemThumb.setTag(null);
        this.relativeMainUserStudyItem.setTag(null);
        this.tvMainUserStudyItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings, 0x5 and 0x6, include
                // it, so every view is set on the next pass.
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
        // Dispatches by the ids in BR. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataCourse) variable);
        }
        else if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.peltalio.bangzheng.data.DataCourse Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending listener bit: calling setOnClickListener and then setData
            // leaves the flags at 0x3, and one pass applies both.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs any callbacks registered for BR.data; requestRebind then
        // schedules the view update.
        notifyPropertyChanged(com.peltalio.bangzheng.BR.data);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 on its own only refreshes the listener; the image and text are left as they
            // are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one value of each field even if a setter runs while
        // it is in progress.
        com.peltalio.bangzheng.data.DataCourse data = mData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String dataThumb = null;
        java.lang.String dataTitle = null;

        // Example: setData(course) alone gives flags 0x1, and 0x1 & 0x5 is nonzero, so thumb and
        // title are read. A null course leaves both as null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.thumb
                    dataThumb = data.thumb;
                    // read data.title
                    dataTitle = data.title;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for a data change or a full refresh. With a null course, the thumb and title
            // adapters receive null and the row's tag is cleared to null.
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setImageUri(this.imageMainUserStudyItemThumb, dataThumb, 0, false);
            this.relativeMainUserStudyItem.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainUserStudyItemTitle, dataTitle);
        }
        // Example: setOnClickListener alone gives 0x2, and 0x2 & 0x5 is 0, so the views above are
        // skipped and only the listener is set here.
        if ((dirtyFlags & 0x6L) != 0) {
            this.relativeMainUserStudyItem.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
