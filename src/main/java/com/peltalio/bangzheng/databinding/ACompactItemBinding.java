/*
 * Binding base for the a_compact_item layout: it exposes six text views and a divider view, and
 * holds a DataCompact item and a click listener as bindable variables. The setters are abstract,
 * so stored values reach the views only through the subclass that implements them, and the getters
 * return the stored fields. All inflate overloads end in inflateInternal with the same layout id,
 * the shorter forms supplying the default binding component, while bind casts the binding of an
 * existing view.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataCompact;

public abstract class ACompactItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagCompactItemState;

  @NonNull
  public final TextView tvCompactItemBrower;

  @NonNull
  public final TextView tvCompactItemDate;

  @NonNull
  public final TextView tvCompactItemPartya;

  @NonNull
  public final TextView tvCompactItemPartyb;

  @NonNull
  public final TextView tvCompactItemTitle;

  @NonNull
  public final View viewCompactItemDiv;

  @Bindable
  protected DataCompact mData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already located in the inflated layout and keeps them as final fields;
   * _localFieldCount tells the base how many observable fields are watched.
   */
  protected ACompactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagCompactItemState, TextView tvCompactItemBrower, TextView tvCompactItemDate,
      TextView tvCompactItemPartya, TextView tvCompactItemPartyb, TextView tvCompactItemTitle,
      View viewCompactItemDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagCompactItemState = tagCompactItemState;
    this.tvCompactItemBrower = tvCompactItemBrower;
    this.tvCompactItemDate = tvCompactItemDate;
    this.tvCompactItemPartya = tvCompactItemPartya;
    this.tvCompactItemPartyb = tvCompactItemPartyb;
    this.tvCompactItemTitle = tvCompactItemTitle;
    this.viewCompactItemDiv = viewCompactItemDiv;
  }

  /**
   * Left to the subclass, which must record the change and request a rebind for the views to
   * update.
   */
  public abstract void setData(@Nullable DataCompact data);

  @Nullable
  public DataCompact getData() {
    return mData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ACompactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACompactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ACompactItemBinding>inflateInternal(inflater, R.layout.a_compact_item, root, attachToRoot, component);
  }

  @NonNull
  public static ACompactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACompactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ACompactItemBinding>inflateInternal(inflater, R.layout.a_compact_item, null, false, component);
  }

  public static ACompactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ACompactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from a_compact_item.
    return (ACompactItemBinding)bind(component, view, R.layout.a_compact_item);
  }
}
