/*
 * Implements the recommend-menu-item binding. Each setter stores its value, sets a dirty bit and
 * requests a rebind; executeBindings later copies the values onto the views. The dirty bits live
 * in one long, shared by the setters, invalidateAll, hasPendingBindings and executeBindings, and
 * guarded by synchronizing on this. A data change refreshes the container's tag, the thumbnail and
 * the title. A listener change reattaches the listener to the container and the title, and a full
 * invalidation does both.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.binding.ViewBindingAdapter;
import com.peltalio.bangzheng.data.DataHome;

public class ARecommendMenuItemBindingImpl extends ARecommendMenuItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * mapBindings finds the layout's three views, indexed 0 to 2, and the private constructor casts
   * each one by that index.
   */
  public ARecommendMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ARecommendMenuItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the tags these views carried from inflation; the container's tag is reused below to
    // hold the bound item.
    this.constrRecommendMenuItem.setTag(null);
    this.imageRecommendMenuItemThumb.setTag(null);
    this.tvRecommendMenuItemTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views show the initial null values even if no setter is
    // ever called.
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
      setData((com.peltalio.bangzheng.data.DataHome.MenuInfo) variable);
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
  public void setData(@Nullable DataHome.MenuInfo Data) {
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
      // Takes a copy of the flags and clears them under the lock. A setter that runs during the
      // pass sets a fresh bit and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    int viewBindingAdapterDefaultThumb = 0;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String dataIcon = null;
    com.peltalio.bangzheng.data.DataHome.MenuInfo data = mData;

    if ((dirtyFlags & 0b110L) != 0) {



            // With a null item, title and icon stay null, so the title is cleared and setImageUri
            // receives a null URI along with the default thumb.
            if (data != null) {
                // read data.title
                dataTitle = data.title;
                // read data.icon
                dataIcon = data.icon;
            }
            // read ViewBindingAdapter.defaultThumb
            viewBindingAdapterDefaultThumb = ViewBindingAdapter.defaultThumb;
    }
    // Example: after only setData, dirtyFlags is 0b10. Since 0b10 & 0b110 is nonzero, this block
    // runs, while 0b10 & 0b101 is zero, so the listener block is skipped.
    if ((dirtyFlags & 0b110L) != 0) {

        // Stores the bound item on the container so it can be read back from that view with
        // getTag.
        this.constrRecommendMenuItem.setTag(data);
        com.peltalio.bangzheng.binding.ViewBindingAdapter.setImageUri(this.imageRecommendMenuItemThumb, dataIcon, viewBindingAdapterDefaultThumb, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendMenuItemTitle, dataTitle);
    }
    if ((dirtyFlags & 0b101L) != 0) {

        // The same listener goes on both the container and the title, so a tap on either one
        // reaches it.
        this.constrRecommendMenuItem.setOnClickListener(onClickListener);
        this.tvRecommendMenuItemTitle.setOnClickListener(onClickListener);
    }
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first pass; the
   * constructor's invalidateAll narrows it to bit 2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
