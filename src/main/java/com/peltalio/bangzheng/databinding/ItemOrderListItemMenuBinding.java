/*
 * Offers static factories that inflate R.layout.item_order_list_item_menu or wrap a view already
 * inflated from it, returning a binding with no view fields of its own. The root is reached
 * through getRoot(). Every path ends in ViewDataBinding.inflateInternal or bind, where the
 * concrete subclass is built.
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
 * Binding for item_order_list_item_menu, a layout that nothing inflates but the mapper: the root only, no variables.
 */
public abstract class ItemOrderListItemMenuBinding extends ViewDataBinding {
  /**
   * Only passes through to ViewDataBinding; the layout adds no fields.
   */
  protected ItemOrderListItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemOrderListItemMenuBinding>inflateInternal(inflater, R.layout.item_order_list_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and the layout params in
    // its XML are not applied.
    return ViewDataBinding.<ItemOrderListItemMenuBinding>inflateInternal(inflater, R.layout.item_order_list_item_menu, null, false, component);
  }

  public static ItemOrderListItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_order_list_item_menu layout.
    return (ItemOrderListItemMenuBinding)bind(component, view, R.layout.item_order_list_item_menu);
  }
}
