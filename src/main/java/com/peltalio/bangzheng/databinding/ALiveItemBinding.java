/*
 * Typed binding for the a_live_item layout, which declares no variables or named views, so it
 * holds only the root. Its static inflate and bind methods pass this layout's id to
 * ViewDataBinding. They fall back to DataBindingUtil's default component when none is given.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binding for a_live_item, a layout that nothing inflates but the mapper: the root only, no variables.
 */
public abstract class ALiveItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches, which is 0 for this
   * layout.
   */
  protected ALiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ALiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root straight away.
    return ViewDataBinding.<ALiveItemBinding>inflateInternal(inflater, R.layout.a_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static ALiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ALiveItemBinding>inflateInternal(inflater, R.layout.a_live_item, null, false, component);
  }

  /**
   * view must be the root of an inflated a_live_item layout for the cast to hold.
   */
  public static ALiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ALiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ALiveItemBinding)bind(component, view, R.layout.a_live_item);
  }
}
