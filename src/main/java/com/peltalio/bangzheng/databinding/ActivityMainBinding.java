/*
 * Exposes the pager and the bottom navigation bar of activity_main as typed fields, with nothing
 * to bind into them. The static inflate overloads inflate the layout and return the concrete
 * binding, and bind wraps a view tree that is already inflated. After creation, callers do all the
 * work through the two fields.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.view.BottomNavigationBar;

/**
 * Binding for activity_main: the page pager above the bottom navigation bar; no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The custom navigation view is found by its id; nothing in this binding sets its state.
   */
  @NonNull
  public final BottomNavigationBar mainNavbar;

  @NonNull
  public final ViewPager mainViewpager;

  /**
   * The concrete class passes 0 for _localFieldCount, so no observable fields or nested bindings
   * are tracked.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBar mainNavbar,
      ViewPager mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNavbar = mainNavbar;
    this.mainViewpager = mainViewpager;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params; the component comes from
   * DataBindingUtil's default.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Returns a binding over an existing activity_main root instead of inflating a new tree.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
