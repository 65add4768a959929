/*
 * Declares the typed fields for the subcourse list layout: an XRecyclerView plus two included
 * bindings, the full-screen empty view and the top bar. It also holds the one listener variable.
 * Inflate overloads go through inflateInternal and bind overloads through the generic bind, both
 * with R.layout.activity_subcourse_list. Overloads without a component argument use
 * DataBindingUtil's default component. Dirty tracking for the listener lives in the concrete
 * subclass.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.peltalio.bangzheng.R;

/**
 * Binding for the activity_subcourse_list layout: a list, a full-screen empty view and the top bar, with one
 * listener variable.
 */
public abstract class ActivitySubcourseListBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerSubcourse;

  @NonNull
  public final ViewEmptyFullBinding viewSubcourseEmpty;

  @NonNull
  public final IncludeTopbarBinding viewTopbar;

  /**
   * Written only by the subclass setter; it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The concrete subclass passes 2 as _localFieldCount, one for each included binding.
   */
  protected ActivitySubcourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerSubcourse, ViewEmptyFullBinding viewSubcourseEmpty,
      IncludeTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSubcourse = recyclerSubcourse;
    this.viewSubcourseEmpty = viewSubcourseEmpty;
    this.viewTopbar = viewTopbar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySubcourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubcourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is stored with the binding so nested bindings can use it.
    return ViewDataBinding.<ActivitySubcourseListBinding>inflateInternal(inflater, R.layout.activity_subcourse_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubcourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubcourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<ActivitySubcourseListBinding>inflateInternal(inflater, R.layout.activity_subcourse_list, null, false, component);
  }

  public static ActivitySubcourseListBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubcourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_subcourse_list layout for the cast to
    // hold.
    return (ActivitySubcourseListBinding)bind(component, view, R.layout.activity_subcourse_list);
  }
}
