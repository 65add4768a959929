/*
 * Binds one course channel card: the ChannelInfo title, description, mark and thumbnail go to
 * their views, and an optional status sets the status tag's text, background and visibility
 * through the app's ViewBindingAdapter. setData and setOnClickListener store the value, set bit
 * 0x2 or 0x1 and request a rebind; invalidateAll sets 0x4, which covers every step. Inside
 * executeBindings, bits 0x10 and 0x40 ask for the status theme and label to be read. Bits 0x8 and
 * 0x20 mark the case with no status, where both become empty strings.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ACourseChannelBindingImpl extends ACourseChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No lookup by id is needed: all six views carry binding expressions, so every slot is filled
     * from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ACourseChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, with the root CardView in slot 0; it is passed on as cardCourseChannel, so
        // this class keeps no separate root field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ACourseChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 card, 1 thumbnail, 4 mark, 3 subtitle, 5 status and 2 title. The count 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.cardCourseChannel.setTag(null);
        this.imageCourseChannelThumb.setTag(null);
        this.tvCourseCardMark.setTag(null);
        this.tvCourseCardSubtitle.setTag(null);
        this.tvCourseChannelStatus.setTag(null);
        this.tvCourseChannelTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view without a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since each step tests it through mask 0x6 or 0x5.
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
            setData((com.peltalio.bangzheng.data.DataCourseChannel.ChannelInfo) variable);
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
    public void setData(@Nullable com.peltalio.bangzheng.data.DataCourseChannel.ChannelInfo Data) {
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
        java.lang.String dataTitle = null;
        java.lang.String dataThumb = null;
        java.lang.String dataStatusTheme = null;
        java.lang.String dataStatusLabel = null;
        com.peltalio.bangzheng.data.DataStatus dataStatus = null;
        java.lang.String dataMark = null;
        boolean dataStatusNotNull = false;
        java.lang.String dataDescription = null;
        com.peltalio.bangzheng.data.DataCourseChannel.ChannelInfo data = mData;

        if ((dirtyFlags & 0x6L) != 0) {
                // With null data every field stays null, so the status counts as missing below.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.thumb
                    dataThumb = data.thumb;
                    // read data.status
                    dataStatus = data.status;
                    // read data.mark
                    dataMark = data.mark;
                    // read data.description
                    dataDescription = data.description;
                }


                // read data.status != null
                dataStatusNotNull = (dataStatus) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataStatusNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The label is read only on the branch where a status exists.
        if ((dirtyFlags & 0x40L) != 0) {

                if (dataStatus != null) {
                    // read data.status.label
                    dataStatusLabel = dataStatus.label;
                }
        }

        // The theme is likewise read only when a status exists.
        if ((dirtyFlags & 0x10L) != 0) {

                if (dataStatus != null) {
                    // read data.status.theme
                    dataStatusTheme = dataStatus.theme;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no status, label and theme become empty strings rather than null. For example,
            // a null status gives setShow false, an empty label and an empty theme.
            if (!dataStatusNotNull) {

                // read data.status != null ? data.status.label : ""
                dataStatusLabel = "";
                // read data.status != null ? data.status.theme : ""
                dataStatusTheme = "";
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The card carries the item as its tag, so a listener that receives the card can read
            // which channel was clicked.
            this.cardCourseChannel.setTag(data);
            // The thumb string goes to the app's setImageUri adapter together with 0 and false.
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setImageUri(this.imageCourseChannelThumb, dataThumb, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseCardMark, dataMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseCardSubtitle, dataDescription);
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setRTTagBackgroundRes(this.tvCourseChannelStatus, dataStatusTheme);
            // Visibility follows dataStatusNotNull, while the label and theme are still set, empty
            // when there is no status.
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setShow(this.tvCourseChannelStatus, dataStatusNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseChannelStatus, dataStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseChannelTitle, dataTitle);
        }
        // Runs when the listener changed (0x1) or everything did (0x4); only the card gets the
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardCourseChannel.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
