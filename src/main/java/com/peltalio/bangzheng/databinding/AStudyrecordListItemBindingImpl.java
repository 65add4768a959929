/*
 * Implements the study-record row binding. Each setter stores its value, sets a dirty bit and
 * requests a rebind, and executeBindings later copies the values onto the views. The dirty bits
 * sit in one long, shared by the setters, invalidateAll, hasPendingBindings and executeBindings,
 * and guarded by synchronizing on this. A data change refreshes the rounded thumbnail, the
 * container's tag and the three text views; a listener change reattaches the container's listener,
 * and a full invalidation does both.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.binding.ViewBindingAdapter;
import com.peltalio.bangzheng.data.DataCourse;

public class AStudyrecordListItemBindingImpl extends AStudyrecordListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public AStudyrecordListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds five views: index 0 is the container, 1 the thumbnail, 2 the title, 3 the
    // remaining-time view and 4 the date-time view, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AStudyrecordListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tags the views carried from inflation; the container's tag is reused below for
    // the bound item.
    this.imageStudyrecordListItemThumb.setTag(null);
    this.relativeStudyrecordListItem.setTag(null);
    this.tvStudyrecordListItemDatetime.setTag(null);
    this.tvStudyrecordListItemRemaintime.setTag(null);
    this.tvStudyrecordListItemTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views show the initial null values before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 means rebind everything; both masks in executeBindings include it.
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
      setData((com.peltalio.bangzheng.data.DataCourse) variable);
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
      // Bit 0 marks the listener as changed; executeBindings tests it through the 0b101 mask.
      mDirtyFlags |= 0b1L;
    }
    notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable DataCourse Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 1 marks the item as changed; executeBindings tests it through the 0b110 mask.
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
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags under the lock, so a setter that runs during the pass triggers
      // another pass instead of being lost.
      mDirtyFlags = 0;
    }
    int viewBindingAdapterDefaultThumb = 0;
    java.lang.String dataDescription = null;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String dataTitle = null;
    java.lang.String dataThumb = null;
    com.peltalio.bangzheng.data.DataCourse data = mData;
    java.lang.String dataMark = null;

    if ((dirtyFlags & 0b110L) != 0) {




            // With a null item, all four strings stay null, so the text views are cleared and the
            // image call receives a null thumb along with the default.
            if (data != null) {
                // read data.title
                dataTitle = data.title;
                // read data.thumb
                dataThumb = data.thumb;
                // read data.mark
                dataMark = data.mark;
                // read data.description
                dataDescription = data.description;
            }
            // read ViewBindingAdapter.defaultThumb
            viewBindingAdapterDefaultThumb = ViewBindingAdapter.defaultThumb;
    }
    // Example: after only setOnClickListener, dirtyFlags is 0b1. Since 0b1 & 0b110 is zero, the
    // text and image are left alone, while 0b1 & 0b101 is nonzero, so the listener is reattached.
    if ((dirtyFlags & 0b110L) != 0) {

        // The 8 and 0 arguments are passed unchanged to setRoundRectangleImage, with the shared
        // default thumb last.
        com.peltalio.bangzheng.binding.ViewBindingAdapter.setRoundRectangleImage(this.imageStudyrecordListItemThumb, dataThumb, 8, 0, viewBindingAdapterDefaultThumb);
        // Stores the bound item on the container so it can be read back from that view with
        // getTag.
        this.relativeStudyrecordListItem.setTag(data);
        // The item's mark fills the date-time view and its description fills the remaining-time
        // view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyrecordListItemDatetime, dataMark);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyrecordListItemRemaintime, dataDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyrecordListItemTitle, dataTitle);
    }
    if ((dirtyFlags & 0b101L) != 0) {

        this.relativeStudyrecordListItem.setOnClickListener(onClickListener);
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
