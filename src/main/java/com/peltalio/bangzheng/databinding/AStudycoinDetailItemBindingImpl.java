/*
 * Implements the study-coin-detail binding. setData stores the item, sets bit 1 and requests a
 * rebind. executeBindings then derives a title, an amount string and an amount color from the
 * item's balance and value, and writes them, together with the icon and creation time, onto the
 * views. The dirty mask is shared with invalidateAll and hasPendingBindings and guarded by
 * synchronizing on this. Inside executeBindings, the local copy of the mask gains extra bits that
 * choose which form of the amount string gets built.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataStudyCoinDetail;

public class AStudycoinDetailItemBindingImpl extends AStudycoinDetailItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root ConstraintLayout; it is kept here because the base class exposes no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AStudycoinDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds five views: index 0 is the root, 1 the thumbnail, 2 the title, 3 the
    // date-time and 4 the content, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AStudycoinDetailItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tags the views carried from inflation.
    this.imageStudycoinDetailItemThumb.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStudycoinDetailItemContent.setTag(null);
    this.tvStudycoinDetailItemDatetime.setTag(null);
    this.tvStudycoinDetailItemTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so every text view is set even before setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 means rebind everything and is part of each 0b110 mask in executeBindings.
        mDirtyFlags = 0b100L;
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
    if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (com.peltalio.bangzheng.BR.data == variableId) {
      setData((com.peltalio.bangzheng.data.DataStudyCoinDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }
  @Override
  public void setData(@Nullable DataStudyCoinDetail Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 1 marks the item as changed.
      mDirtyFlags |= 0b10L;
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
      // Copies and clears the flags under the lock, so a setData during the pass sets a fresh bit
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataBalance = 0;
    java.lang.String plusDataValue = null;
    int contentTextColor = 0;
    int dataValue = 0;
    java.lang.String contentText = null;
    boolean dataBalanceIs1 = false;
    java.lang.String dataCreatedAt = null;
    java.lang.String dataIcon = null;
    java.lang.String balanceTitle = null;
    java.lang.String stringValueOfDataValue = null;
    com.peltalio.bangzheng.data.DataStudyCoinDetail data = mData;

    if ((dirtyFlags & 0b110L) != 0) {


            // A null item leaves balance at 0, which takes the non-1 branch below, and leaves the
            // icon and date-time null.
            if (data != null) {
                // read data.balance
                dataBalance = data.balance;
                // read data.created_at
                dataCreatedAt = data.created_at;
                // read data.icon
                dataIcon = data.icon;
            }


            // read (data.balance) == (1)
            dataBalanceIs1 = (dataBalance) == (1);
        // A balance of exactly 1 sets bits 4, 6 and 8; any other balance sets bits 3, 5 and 7.
        // Bits 5 and 6 decide which amount string is built further down.
        if((dirtyFlags & 0b110L) != 0) {
            if(dataBalanceIs1) {
                    dirtyFlags |= 0b10000L;
                    dirtyFlags |= 0b1000000L;
                    dirtyFlags |= 0b100000000L;
            }
            else {
                    dirtyFlags |= 0b1000L;
                    dirtyFlags |= 0b100000L;
                    dirtyFlags |= 0b10000000L;
            }
        }
        // read (data.balance) == (1) ? "充值" : "消费"
        balanceTitle = ((dataBalanceIs1) ? ("充值") : ("消费"));
        // read (data.balance) == (1) ? @color/text_color_red_15 : @color/text_color_21
        contentTextColor = dataBalanceIs1 ? getColorFromResource(tvStudycoinDetailItemContent, R.color.text_color_red_15) : getColorFromResource(tvStudycoinDetailItemContent, R.color.text_color_21);
    }
    // Always entered after the 0b110 block above, because that block sets either bit 5 or bit 6.
    if ((dirtyFlags & 0b1100000L) != 0) {


            if (data != null) {
                // read data.value
                dataValue = data.value;
            }
        if ((dirtyFlags & 0b1000000L) != 0) {

                // read ("+") + (data.value)
                plusDataValue = ("+") + (dataValue);
        }
        if ((dirtyFlags & 0b100000L) != 0) {
                // read String.valueOf(data.value)
                stringValueOfDataValue = java.lang.String.valueOf(dataValue);
        }
    }
    // Example: balance 1 with value 20 gives "+20"; balance 0 with value 20 gives "20", and a
    // negative value keeps its own minus sign.
    if ((dirtyFlags & 0b110L) != 0) {
        // read (data.balance) == (1) ? ("+") + (data.value) : String.valueOf(data.value)
        contentText = dataBalanceIs1 ? plusDataValue : stringValueOfDataValue;
    }
    if ((dirtyFlags & 0b110L) != 0) {

        // The icon is passed with 0 as the default image, rather than
        // ViewBindingAdapter.defaultThumb.
        com.peltalio.bangzheng.binding.ViewBindingAdapter.setImageUri(this.imageStudycoinDetailItemThumb, dataIcon, 0, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudycoinDetailItemContent, contentText);
        this.tvStudycoinDetailItemContent.setTextColor(contentTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudycoinDetailItemDatetime, dataCreatedAt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudycoinDetailItemTitle, balanceTitle);
    }
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first pass; the
   * constructor narrows it to bit 2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
