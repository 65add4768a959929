/*
 * Binds a single TextView, which is both the root and the only view of the
 * a_fliter_subitem_text_item layout, to a DataHome.Filters.FilterItem and a click listener. The
 * static inflate and bind methods create the binding either from the layout resource or from an
 * existing view, with the plain overloads supplying DataBindingUtil's default component. The
 * setters are abstract so a subclass can schedule the view update, while the getters return the
 * stored fields.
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
import com.peltalio.bangzheng.data.DataHome;

public abstract class AFliterSubitemTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilterSubitem;

  /**
   * The item this row shows; the subclass assigns it before requesting a rebind, so getData
   * returns it at once.
   */
  @Bindable
  protected DataHome.Filters.FilterItem mData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The text view is resolved by the subclass; _localFieldCount is the number of observable fields
   * the base class watches.
   */
  protected AFliterSubitemTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFilterSubitem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterSubitem = tvFilterSubitem;
  }

  public abstract void setData(@Nullable DataHome.Filters.FilterItem data);

  @Nullable
  public DataHome.Filters.FilterItem getData() {
    return mData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static AFliterSubitemTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFliterSubitemTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding for its root.
    return ViewDataBinding.<AFliterSubitemTextItemBinding>inflateInternal(inflater, R.layout.a_fliter_subitem_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static AFliterSubitemTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFliterSubitemTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view without parent layout parameters.
    return ViewDataBinding.<AFliterSubitemTextItemBinding>inflateInternal(inflater, R.layout.a_fliter_subitem_text_item, null, false, component);
  }

  public static AFliterSubitemTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AFliterSubitemTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from this layout; the cast depends on the view having been
    // inflated from a_fliter_subitem_text_item.
    return (AFliterSubitemTextItemBinding)bind(component, view, R.layout.a_fliter_subitem_text_item);
  }
}
