/*
 * Binding for view_play_controller, a layout with no id-bearing views and no variables, so the
 * class holds nothing beyond the root that ViewDataBinding keeps. Its static factories inflate the
 * layout or attach to an existing root through the data binding library, which creates
 * ViewPlayControllerBindingImpl. Callers reach the content only through getRoot().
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
 * Binding for view_play_controller, a layout that nothing inflates but the mapper: the root only, no variables.
 */
public abstract class ViewPlayControllerBinding extends ViewDataBinding {
  /**
   * Passes straight to ViewDataBinding; there are no view fields to assign.
   */
  protected ViewPlayControllerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPlayControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload; attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlayControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPlayControllerBinding>inflateInternal(inflater, R.layout.view_play_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPlayControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlayControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPlayControllerBinding>inflateInternal(inflater, R.layout.view_play_controller, null, false, component);
  }

  public static ViewPlayControllerBinding bind(@NonNull View view) {
    // Wraps an existing view_play_controller root without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPlayControllerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPlayControllerBinding)bind(component, view, R.layout.view_play_controller);
  }
}
