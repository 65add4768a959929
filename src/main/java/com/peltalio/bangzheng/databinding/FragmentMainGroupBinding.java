/*
 * Typed factory for the fragment_main_group binding. The inflate overloads differ only in whether
 * a parent and attach flag are given and whether the caller supplies a component; all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_main_group. The bind overloads return the
 * binding for a view that already exists, cast to this type.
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
 * Binding for fragment_main_group, a page with nothing on it yet: the root only, no variables.
 */
public abstract class FragmentMainGroupBinding extends ViewDataBinding {
  /**
   * Subclasses pass their observed-field count; FragmentMainGroupBindingImpl passes 0, having
   * none.
   */
  protected FragmentMainGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMainGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, while the returned binding
    // still refers to the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainGroupBinding>inflateInternal(inflater, R.layout.fragment_main_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainGroupBinding>inflateInternal(inflater, R.layout.fragment_main_group, null, false, component);
  }

  public static FragmentMainGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime can pick the matching binding class; the cast holds only
    // for a view from fragment_main_group.
    return (FragmentMainGroupBinding)bind(component, view, R.layout.fragment_main_group);
  }
}
