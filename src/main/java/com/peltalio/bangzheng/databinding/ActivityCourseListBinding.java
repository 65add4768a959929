/*
 * Exposes the views of the course list layout and one bindable click listener. The views are a
 * recycler list and two included layouts held as bindings, viewCourseListEmpty and the top bar.
 * inflate builds R.layout.activity_course_list, and bind attaches to a tree that is already
 * inflated; both go through ViewDataBinding. Unlike the course description and detail bindings, it
 * declares no data variable, only the listener with its getter and abstract setter.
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

public abstract class ActivityCourseListBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerCourseList;

  /**
   * This included layout is held as a binding, so callers reach its views and variables through
   * this object.
   */
  @NonNull
  public final ViewEmptyFullBinding viewCourseListEmpty;

  @NonNull
  public final IncludeTopbarBinding viewTopbar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The list and both included bindings are stored as given. _localFieldCount sizes the base
   * class's table of observed local fields.
   */
  protected ActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerCourseList, ViewEmptyFullBinding viewCourseListEmpty,
      IncludeTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCourseList = recyclerCourseList;
    this.viewCourseListEmpty = viewCourseListEmpty;
    this.viewTopbar = viewTopbar;
  }

  /**
   * Implemented by the subclass; getOnClickListener returns the value that setter stored.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout params.
   */
  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view that was inflated from activity_course_list.
   */
  public static ActivityCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCourseListBinding)bind(component, view, R.layout.activity_course_list);
  }
}
