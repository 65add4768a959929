/*
 * Declares the typed handle for the activity_teacher_list layout: a public reference to the
 * teacher card list, plus bindings for two included layouts, the top bar and the empty-state view.
 * It carries two bindable variables, a DataTeacher and a click listener, set through abstract
 * setters and read back by plain getters. The static inflate and bind factories fix the
 * activity_teacher_list resource and let ViewDataBinding build the concrete subclass.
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
import com.peltalio.bangzheng.data.DataTeacher;

public abstract class ActivityTeacherListBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerTeacherCard;

  /**
   * Included layouts are exposed as their own bindings, so callers reach their views and variables
   * through these fields.
   */
  @NonNull
  public final ViewEmptyFullBinding viewSubcourseEmpty;

  @NonNull
  public final IncludeTopbarBinding viewTopbar;

  /**
   * Holds whatever setData last stored; it may be null.
   */
  @Bindable
  protected DataTeacher mData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the references found by the subclass; _localFieldCount is the number of observed
   * child fields.
   */
  protected ActivityTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerTeacherCard, ViewEmptyFullBinding viewSubcourseEmpty,
      IncludeTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTeacherCard = recyclerTeacherCard;
    this.viewSubcourseEmpty = viewSubcourseEmpty;
    this.viewTopbar = viewTopbar;
  }

  /**
   * Declared here so callers can set it without knowing the concrete class.
   */
  public abstract void setData(@Nullable DataTeacher data);

  @Nullable
  public DataTeacher getData() {
    return mData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherListBinding>inflateInternal(inflater, R.layout.activity_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityTeacherListBinding>inflateInternal(inflater, R.layout.activity_teacher_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_teacher_list rather than inflating one.
   */
  public static ActivityTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_teacher_list.
    return (ActivityTeacherListBinding)bind(component, view, R.layout.activity_teacher_list);
  }
}
