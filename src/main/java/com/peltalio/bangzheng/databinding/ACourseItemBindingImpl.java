/*
 * Concrete binding for the course card; it records which inputs changed in bit flags and pushes
 * them into the views when executeBindings runs. The setters store a value, set flag 0x1 or 0x2,
 * notify observers and request a rebind, and invalidateAll sets 0x4, which both masks include. On
 * a data change, the thumbnail is loaded through the project's ViewBindingAdapter, the texts are
 * filled and the item is stored as the body's tag. On a listener change, the listener is wrapped
 * in a reusable OnClickListenerImpl and installed on the body rather than the card.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public class ACourseItemBindingImpl extends ACourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card has an id but no expression, so it is registered at slot 6, after slots 0–5
        // used by the bound views; that is why mapBindings is asked for seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_course_item_view, 6);
    }
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ACourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ACourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout position, not parameter order: 0 is the body, 1 the thumbnail, 2 the
        // title, 3 the author, 4 the buy label and 5 the price, while 6 is the card taken from
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The card is not in this list because it was located by its id rather than a binding tag;
        // the others are cleared so their tag slots are free.
        this.imageCourseItemThumb.setTag(null);
        this.relativeCourseItemBody.setTag(null);
        this.tvCourseItemAuthor.setTag(null);
        this.tvCourseItemBuy.setTag(null);
        this.tvCourseItemPrice.setTag(null);
        this.tvCourseItemTitle.setTag(null);
        setRootTag(root);
        // The first pass applies both null inputs, leaving the texts empty and the body without a
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both 0x5 and 0x6, so the next pass runs every update block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones initial value until the constructor's invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown BR ids return false without touching any state.
        boolean variableSet = true;
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Flag writes share the instance lock with the read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.peltalio.bangzheng.data.DataCourse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Atomic snapshot and reset; a setter racing with this pass re-flags itself and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMark = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String dataPrice = null;
        java.lang.String dataThumb = null;
        com.peltalio.bangzheng.data.DataCourse data = mData;
        java.lang.String dataDescription = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataTitle = null;

        // Runs when the listener changed (0x1) or on a full refresh (0x4). If the listener is null
        // the wrapper local stays null, so the body's click handler is removed.
        if ((dirtyFlags & 0x5L) != 0) {


            if (onClickListener != null) {
                // read onClickListener::onClick
                onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Note the cross mapping used below: description fills the author view and mark
                // fills the buy view. A null item leaves all five strings null.
                if (data != null) {
                    // read data.mark
                    dataMark = data.mark;
                    // read data.thumb
                    dataThumb = data.thumb;
                    // read data.price
                    dataPrice = data.price;
                    // read data.title
                    dataTitle = data.title;
                    // read data.description
                    dataDescription = data.description;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The thumbnail string goes to the project's ViewBindingAdapter.setImageUri together
            // with two fixed extra arguments; with null data the string passed is null.
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setImageUri(this.imageCourseItemThumb, dataThumb, 0, false);
            // The body carries the current item as its tag, and null when the item is null.
            this.relativeCourseItemBody.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseItemAuthor, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseItemBuy, dataMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseItemPrice, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseItemTitle, dataTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener is set on the body, not on the card, and is skipped when only the data
            // changed (0x2 & 0x5 = 0).
            this.relativeCourseItemBody.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is replaced in place on each rebind that
         * involves the listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller installs no handler at all instead of a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever listener setValue stored most recently.
            this.value.onClick(arg0);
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
