/*
 * Implements the order-row binding. Setters set dirty bit 0x1 (data) or 0x2 (listener), and
 * invalidateAll sets 0x4. executeBindings groups its work by mask: 0x5 reruns everything derived
 * from data, and 0x6 re-applies the listener to the course block. 0x7 rebuilds the action buttons,
 * which depend on both data and listener. A data change refreshes the texts, the first-goods block
 * and both tags. A listener change alone touches only the course block and the button row.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Concrete binding for a_order_list_item. Slots 1 and 2 are the order number and status, 3 the
 * course block showing the first goods (4 thumb, 5 title, 6 price), 7 the date, 8 the pay text and
 * 9 the row of action buttons.
 */
public class AOrderListItemBindingImpl extends AOrderListItemBinding {

    /**
     * With no includes and no id-only views, every one of the ten views is found by its binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Order-number line, showing a fixed prefix followed by order_no.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * First-goods thumb; it is drawn by setRoundRectangleImage with the arguments 8 and 0 and the
     * adapter's defaultThumb.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public AOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, each holding a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is the options row and slot 3 the course block, in the order the superclass
        // constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        // Clearing the binding markers frees the tags of the options row and the course block,
        // which hold the order and the first goods.
        this.linearOrderListItemOptions.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.viewOrderListItemCourse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in 0x5, 0x6 and 0x7, so a full rebind runs every block.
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
        if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataOrder) variable);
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
    public void setData(@Nullable com.peltalio.bangzheng.data.DataOrder Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending listener bit, so one pass can apply both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.data);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // A listener change alone (0x2) skips the 0x5 block; only the buttons and the course
            // click are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed; changing the DataOrder after setData shows nothing until setData is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under one lock, so a setter racing with this pass sets its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        com.peltalio.bangzheng.data.DataOrder data = mData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String dataOrderNo = null;
        // Holds the order-number text with its prefix.
        java.lang.String javaLangStringDataOrderNo = null;
        com.peltalio.bangzheng.data.DataStatus dataStatus = null;
        java.lang.String dataStatusLabel = null;
        java.lang.String dataStatusTheme = null;
        java.util.ArrayList<com.peltalio.bangzheng.data.DataOrder.GoodsByOrder> dataGoods = null;
        com.peltalio.bangzheng.data.DataOrder.GoodsByOrder dataGoods0 = null;
        java.lang.String dataGoods0Thumb = null;
        java.lang.String dataGoods0Title = null;
        java.lang.String dataGoods0Price = null;
        java.lang.String dataDatetime = null;
        java.lang.String dataPayText = null;
        java.util.ArrayList<com.peltalio.bangzheng.data.DataOrder.MenuHandle> dataHandle = null;

        // Runs on 0x1 or 0x4. When data is null every value stays null except the order text,
        // which becomes the prefix followed by "null" through string concatenation.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.order_no
                    dataOrderNo = data.order_no;
                    // read data.status
                    dataStatus = data.status;
                    // read data.goods
                    dataGoods = data.goods;
                    // read data.datetime
                    dataDatetime = data.datetime;
                    // read data.pay_text
                    dataPayText = data.pay_text;
                }


                // read ("订单号：") + (data.order_no)
                javaLangStringDataOrderNo = ("订单号：") + (dataOrderNo);
                // A null status leaves both label and theme null, and setOrderTextColor then
                // receives null.
                if (dataStatus != null) {
                    // read data.status.label
                    dataStatusLabel = dataStatus.label;
                    // read data.status.theme
                    dataStatusTheme = dataStatus.theme;
                }
                // read data.goods[0]
                dataGoods0 = dataGoods != null && dataGoods.size() > 0 ? dataGoods.get(0) : null;
                // Only element 0 is used: a list of size 3 shows its first goods, while an empty
                // or null list gives null thumb, title and price and a null course tag.
                if (dataGoods0 != null) {
                    // read data.goods[0].thumb
                    dataGoods0Thumb = dataGoods0.thumb;
                    // read data.goods[0].title
                    dataGoods0Title = dataGoods0.title;
                    // read data.goods[0].price
                    dataGoods0Price = dataGoods0.price;
                }
        }
        // handle is read on any flag, since the button row needs both data and listener.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.handle
                    dataHandle = data.handle;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The options row is tagged with the whole order, and the course block below with the
            // first goods.
            this.linearOrderListItemOptions.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringDataOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatusLabel);
            // The colour comes from status.theme and is applied after the label text.
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setOrderTextColor(this.mboundView2, dataStatusTheme);
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setRoundRectangleImage(this.mboundView4, dataGoods0Thumb, 8, 0, com.peltalio.bangzheng.binding.ViewBindingAdapter.defaultThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGoods0Title);
            // The price goes through setPrice instead of the plain setText used for the other
            // texts.
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setPrice(this.mboundView6, dataGoods0Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataPayText);
            // null when the order has no goods, so code that reads this tag must expect null.
            this.viewOrderListItemCourse.setTag(dataGoods0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives both values, so a change in either rebuilds the button row; dataHandle is
            // null when data is null.
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setOrderListHandle(this.linearOrderListItemOptions, dataHandle, onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the listener is set here; the tag of this block is set in the data block above.
            this.viewOrderListItemCourse.setOnClickListener(onClickListener);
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
