/*
 * Typed entry points for the fragment_classess layout; the binding holds only the root view, with
 * no child fields and no variables. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_classess, and those
 * without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_classess, a page with nothing on it yet: the root only, no variables.
 */
public abstract class FragmentClassessBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding unchanged, since there are no views to keep.
   */
  protected FragmentClassessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentClassessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets root, which may be null, supply only
    // layout params.
    return ViewDataBinding.<FragmentClassessBinding>inflateInternal(inflater, R.layout.fragment_classess, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place getRoot() into a hierarchy.
    return ViewDataBinding.<FragmentClassessBinding>inflateInternal(inflater, R.layout.fragment_classess, null, false, component);
  }

  public static FragmentClassessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_classess, because bind selects the
    // binding class by that layout id.
    return (FragmentClassessBinding)bind(component, view, R.layout.fragment_classess);
  }
}
