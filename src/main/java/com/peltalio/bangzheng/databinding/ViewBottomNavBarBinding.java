/*
 * Gives typed access to the three LinearLayout tabs of view_bottom_nav_bar and to the static calls
 * that create a binding for it. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the sibling overload that takes one. Those overloads
 * end in ViewDataBinding.inflateInternal or bind with this layout id. The class is abstract:
 * ViewBottomNavBarBindingImpl locates the views and fills the final fields through the protected
 * constructor.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binding for view_bottom_nav_bar: the three tabs that BottomNavigationBar wires itself; no variables.
 */
public abstract class ViewBottomNavBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearNavLive;

  @NonNull
  public final LinearLayout linearNavStudy;

  @NonNull
  public final LinearLayout linearNavUser;

  /**
   * Stores the views exactly as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ViewBottomNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearNavLive,
      LinearLayout linearNavStudy,
      LinearLayout linearNavUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearNavLive = linearNavLive;
    this.linearNavStudy = linearNavStudy;
    this.linearNavUser = linearNavUser;
  }

  @NonNull
  public static ViewBottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; either way the binding for it is
    // returned.
    return ViewDataBinding.<ViewBottomNavBarBinding>inflateInternal(inflater, R.layout.view_bottom_nav_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the view stays detached for the caller to place.
    return ViewDataBinding.<ViewBottomNavBarBinding>inflateInternal(inflater, R.layout.view_bottom_nav_bar, null, false, component);
  }

  @NonNull
  public static ViewBottomNavBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomNavBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, chooses the binding class the cast expects.
    return (ViewBottomNavBarBinding)bind(component, view, R.layout.view_bottom_nav_bar);
  }
}
