/*
 * Abstract binding for activity_course_channel: it holds the XRecyclerView list plus the bindings
 * of two included layouts, a full-screen empty view and a top bar. The one bindable value is a
 * click listener. Subclasses implement its setter, and the getter reads the protected field. The
 * static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.activity_course_channel. They use the default binding component when none is passed.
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
 * Binding for the activity_course_channel layout: a list, a full-screen empty view and the top bar, with one
 * listener variable.
 */
public abstract class ActivityCourseChannelBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerCourseChannel;

  @NonNull
  public final ViewEmptyFullBinding viewCourseChannelEmpty;

  @NonNull
  public final IncludeTopbarBinding viewTopbar;

  /**
   * Written by the subclass setter and read by getOnClickListener; it stays null until a listener
   * is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The list and included-binding references are final and fixed here; the subclass passes them in
   * from its mapped view slots.
   */
  protected ActivityCourseChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerCourseChannel, ViewEmptyFullBinding viewCourseChannelEmpty,
      IncludeTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCourseChannel = recyclerCourseChannel;
    this.viewCourseChannelEmpty = viewCourseChannelEmpty;
    this.viewTopbar = viewTopbar;
  }

  /**
   * In ActivityCourseChannelBindingImpl this stores the listener and schedules a rebind; the top
   * bar only receives it in the next executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCourseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; attachToRoot decides whether the root is added to it
    // at once.
    return ViewDataBinding.<ActivityCourseChannelBinding>inflateInternal(inflater, R.layout.activity_course_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached and without container layout parameters.
    return ViewDataBinding.<ActivityCourseChannelBinding>inflateInternal(inflater, R.layout.activity_course_channel, null, false, component);
  }

  public static ActivityCourseChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_course_channel.
    return (ActivityCourseChannelBinding)bind(component, view, R.layout.activity_course_channel);
  }
}
