/*
 * Binds one list item: a DataCompact value fills five text views and picks the colour of a status
 * tag, and a single click listener goes on the root layout and the handle text view. setData and
 * setOnClickListener store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 0x1 means the listener changed, 0x2 the data and 0x4 everything;
 * higher bits are set only inside executeBindings to record which branch of the status colour
 * choice still has to be computed.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public class ACompactItemBindingImpl extends ACompactItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expression, so it is found by its id and placed in slot 7,
        // the last of the 8 slots. The other slots are filled from the binding tags on the views.
        sViewsWithIds.put(R.id.view_compact_item_div, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ACompactItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slots 1 to 6 are the text views and slot 7 is the
        // divider; the array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ACompactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order maps slots to fields: 2 is the status tag, 6 the handle view, 5 the
        // date, 3 and 4 the two party views, 1 the title and 7 the divider. The count 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings read are cleared so they do not stay on the views;
        // tvCompactItemBrower gets a new tag during binding.
        this.mboundView0.setTag(null);
        this.tagCompactItemState.setTag(null);
        this.tvCompactItemBrower.setTag(null);
        this.tvCompactItemDate.setTag(null);
        this.tvCompactItemPartya.setTag(null);
        this.tvCompactItemPartyb.setTag(null);
        this.tvCompactItemTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if neither
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, because every step in executeBindings
                // tests 0x4 together with its own input bit (masks 0x5 and 0x6).
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than onClickListener and data, so the caller learns this
        // layout lacks that variable. A value of the wrong type fails the cast and throws.
        boolean variableSet = true;
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataCompact) variable);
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
            // Bit 0x1 reruns only the listener step, which tests mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.peltalio.bangzheng.data.DataCompact Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 reruns every text and status step, which test mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a setter that
        // runs during binding sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.peltalio.bangzheng.data.DataCompact data = mData;
        boolean statusIs20Or100 = false;
        java.lang.String dataTitle = null;
        boolean statusIs100 = false;
        boolean statusIs10 = false;
        java.lang.String dataStatusLabel = null;
        android.graphics.drawable.Drawable tagCompactItemStateBackground = null;
        java.lang.String dataMark = null;
        java.lang.String dataDescription = null;
        com.peltalio.bangzheng.data.DataCompact.CompactStatus dataStatus = null;
        com.peltalio.bangzheng.data.DataOrder.MenuHandle dataHandle = null;
        java.lang.String dataHandleText = null;
        int tagCompactItemStateTextColor = 0;
        int dataStatusValue = 0;
        android.graphics.drawable.Drawable yellowOrRedBackground = null;
        int yellowOrRedTextColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // With null data all strings stay null and the status value stays 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.status
                    dataStatus = data.status;
                    // read data.mark
                    dataMark = data.mark;
                    // read data.description
                    dataDescription = data.description;
                    // read data.handle
                    dataHandle = data.handle;
                }


                // A null status leaves the value at 0 and the label null; 0 matches none of 10, 20
                // or 100, so the tag takes the red shape and colour.
                if (dataStatus != null) {
                    // read data.status.value
                    dataStatusValue = dataStatus.value;
                    // read data.status.label
                    dataStatusLabel = dataStatus.label;
                }
                if (dataHandle != null) {
                    // read data.handle.text
                    dataHandleText = dataHandle.text;
                }


                // read data.status.value == 20
                statusIs20Or100 = (dataStatusValue) == (20);
            // Bit 0x80 records that the value is not 20, so the test for 100 is still needed;
            // 0x100 records that it is 20.
            if((dirtyFlags & 0x6L) != 0) {
                if(statusIs20Or100) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Only reached when the value is not 20; for 20 this stays false and is never needed.
        if ((dirtyFlags & 0x80L) != 0) {

                // read data.status.value == 100
                statusIs100 = (dataStatusValue) == (100);
        }
        // Combines both tests, true for 20 or 100. Bits 0x10 and 0x1000 pick the green branch; 0x8
        // and 0x800 ask for the yellow or red background and text colour below.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (data.status.value == 20 ? true : data.status.value == 100)
                statusIs20Or100 = statusIs20Or100 ? statusIs20Or100 : statusIs100;
            if((dirtyFlags & 0x6L) != 0) {
                if(statusIs20Or100) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Tests for 10 only when the yellow or red background or colour is needed, so a green tag
        // skips it.
        if ((dirtyFlags & 0x808L) != 0) {

                // read data.status.value == 10
                statusIs10 = (dataStatusValue) == (10);
            if((dirtyFlags & 0x8L) != 0) {
                if(statusIs10) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(statusIs10) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // For 10 the background is shape_yellow_2; for any other non-green value, such as 0 or 30,
        // it is shape_red_5.
        if ((dirtyFlags & 0x8L) != 0) {

                // read data.status.value == 10 ? @drawable/shape_yellow_2 : @drawable/shape_red_5
                yellowOrRedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tagCompactItemState.getContext(), statusIs10 ? R.drawable.shape_yellow_2 : R.drawable.shape_red_5);
        }
        // Same split for the text colour: 10 gives yb_yellow_16, any other non-green value gives
        // text_color_red_15.
        if ((dirtyFlags & 0x800L) != 0) {

                // read data.status.value == 10 ? @color/yb_yellow_16 : @color/text_color_red_15
                yellowOrRedTextColor = getColorFromResource(tagCompactItemState, statusIs10 ? R.color.yb_yellow_16 : R.color.text_color_red_15);
        }
        // Worked case: value 100 fails the 20 test, sets 0x80, passes the 100 test, so the
        // combined flag is true and the tag gets shape_green_3 and green_2; the yellow or red
        // locals stay null and 0 and are ignored.
        if ((dirtyFlags & 0x6L) != 0) {

            // read (data.status.value == 20 || data.status.value == 100) ? @drawable/shape_green_3 : the yellow or red shape
            tagCompactItemStateBackground = statusIs20Or100 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tagCompactItemState.getContext(), R.drawable.shape_green_3) : yellowOrRedBackground;
            // read (data.status.value == 20 || data.status.value == 100) ? @color/green_2 : the yellow or red color
            tagCompactItemStateTextColor = statusIs20Or100 ? getColorFromResource(tagCompactItemState, R.color.green_2) : yellowOrRedTextColor;
        }
        // Runs when the listener or everything changed; a null listener is passed through as it
        // is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
            this.tvCompactItemBrower.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tagCompactItemState, tagCompactItemStateBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagCompactItemState, dataStatusLabel);
            this.tagCompactItemState.setTextColor(tagCompactItemStateTextColor);
            // The handle view carries the item as its tag, so a listener that receives this view
            // can read which item was clicked.
            this.tvCompactItemBrower.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompactItemBrower, dataHandleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompactItemDate, dataMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompactItemPartya, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompactItemPartyb, dataMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompactItemTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
