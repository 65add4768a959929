/*
 * Implements the teacher card binding. Setters OR a bit into mDirtyFlags, notify observers and
 * request a rebind, and executeBindings consumes the mask. When the data or invalidate bit is set,
 * it reads the teacher's fields and counts tag_libs. It then sets extra bits in a local copy of
 * the mask to choose which list entries it may fetch. The first two tags are shown only if they
 * exist. Missing tags get empty text, so a list of any length, or none, never reads past its end.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ATeacherListItemBindingImpl extends ATeacherListItemBinding  {

    /**
     * No includes and no id-only views, so the six views come only from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ATeacherListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, with slots 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ATeacherListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views as card 0, avatar 1, nickname 2, tag1 3, tag2 4, description 5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags used for lookup; the card's tag is later set to the current
        // teacher.
        this.cardTeacherItem.setTag(null);
        this.imageTeacherItemAvatar.setTag(null);
        this.tvTeacherItemDesc.setTag(null);
        this.tvTeacherItemNickname.setTag(null);
        this.tvTeacherItemTag1.setTag(null);
        this.tvTeacherItemTag2.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it matches both the 0x6 data mask and the 0x5
                // listener mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones, so the binding stays pending until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a BR id this layout does not use, leaving both variables unchanged.
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataTeacher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener; only the block masked by 0x5 reacts to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    public void setData(@Nullable com.peltalio.bangzheng.data.DataTeacher Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data; blocks masked by 0x6 react to it.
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
            // The mask is taken and cleared under the lock, so changes made while binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.util.ArrayList<com.peltalio.bangzheng.data.DataTeacher.TagItem> dataTagLibs = null;
        com.peltalio.bangzheng.data.DataTeacher.TagItem dataTagLibsTag1 = null;
        com.peltalio.bangzheng.data.DataTeacher.TagItem dataTagLibsTag2 = null;
        java.lang.String dataTagLibsTag1Context = null;
        java.lang.String dataTagLibsTag2Context = null;
        java.lang.String dataTagLibsSize0DataTagLibsTag1Context = null;
        java.lang.String dataTagLibsSize1DataTagLibsTag2Context = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataDescription = null;
        com.peltalio.bangzheng.data.DataTeacher data = mData;
        java.lang.String dataName = null;
        int dataTagLibsSize = 0;
        boolean dataTagLibsSize0 = false;
        boolean dataTagLibsSize1 = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every field stays null, the size becomes 0, and both tag views
                // end up hidden with empty text.
                if (data != null) {
                    // read data.tag_libs
                    dataTagLibs = data.tag_libs;
                    // read data.avatar
                    dataAvatar = data.avatar;
                    // read data.description
                    dataDescription = data.description;
                    // read data.name
                    dataName = data.name;
                }


                // read ((data.tag_libs) != null) ? (data.tag_libs.size()) : (0)
                dataTagLibsSize = ((dataTagLibs) != null) ? (dataTagLibs.size()) : (0);


                // read data.tag_libs.size() > 0
                dataTagLibsSize0 = (dataTagLibsSize) > (0);
                // read data.tag_libs.size() > 1
                dataTagLibsSize1 = (dataTagLibsSize) > (1);
            // Bits 0x8 to 0x40 are only ever set in the local dirtyFlags, never in mDirtyFlags.
            // They record for this pass whether the list has a first and a second entry. Example:
            // one tag gives size 1, so 0x40 (first present) and 0x8 (second absent) are set.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataTagLibsSize0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataTagLibsSize1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x10 is set only when the size is greater than 1, so get(1) stays in range.
        if ((dirtyFlags & 0x10L) != 0) {

                if (dataTagLibs != null) {
                    // read data.tag_libs.get(1)
                    dataTagLibsTag2 = dataTagLibs.get(1);
                }


                if (dataTagLibsTag2 != null) {
                    // read data.tag_libs.get(1).context
                    dataTagLibsTag2Context = dataTagLibsTag2.context;
                }
        }
        // 0x40 is set only when the size is greater than 0, so get(0) stays in range.
        if ((dirtyFlags & 0x40L) != 0) {

                if (dataTagLibs != null) {
                    // read data.tag_libs.get(0)
                    dataTagLibsTag1 = dataTagLibs.get(0);
                }


                if (dataTagLibsTag1 != null) {
                    // read data.tag_libs.get(0).context
                    dataTagLibsTag1Context = dataTagLibsTag1.context;
                }
        }

        // A tag that does not exist yields "". A tag that exists but has a null context yields
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.tag_libs.size() > 1 ? data.tag_libs.get(1).context : ""
                dataTagLibsSize1DataTagLibsTag2Context = ((dataTagLibsSize1) ? (dataTagLibsTag2Context) : (""));
                // read data.tag_libs.size() > 0 ? data.tag_libs.get(0).context : ""
                dataTagLibsSize0DataTagLibsTag1Context = ((dataTagLibsSize0) ? (dataTagLibsTag1Context) : (""));
        }
        // Runs when the listener changed or on invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardTeacherItem.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The card's tag holds the current teacher, so the listener can read it from the
            // clicked view.
            this.cardTeacherItem.setTag(data);
            // Passes the avatar string and 0 to the app's circle-image adapter, which loads the
            // image.
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setCircleImageUri(this.imageTeacherItemAvatar, dataAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherItemDesc, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherItemNickname, dataName);
            // Passes whether a first tag exists to setShow; the second tag below uses whether the
            // size is greater than 1.
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setShow(this.tvTeacherItemTag1, dataTagLibsSize0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherItemTag1, dataTagLibsSize0DataTagLibsTag1Context);
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setShow(this.tvTeacherItemTag2, dataTagLibsSize1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherItemTag2, dataTagLibsSize1DataTagLibsTag2Context);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.tag_libs.size() > 1 is false
        flag 4 (0x10L): data.tag_libs.size() > 1 is true
        flag 5 (0x20L): data.tag_libs.size() > 0 is false
        flag 6 (0x40L): data.tag_libs.size() > 0 is true
    flag mapping end*/
}
