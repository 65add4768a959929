/*
 * Gives typed access to the views of the a_sub_course_item layout and holds two bindable inputs: a
 * click listener and a DataChannelCourse item. The setters are abstract, and a subclass must make
 * them store the value and schedule a rebind; the getters here only return the stored fields. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking overload. That overload hands ViewDataBinding the layout id, which decides what
 * binding object is built for the inflated or existing view.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataChannelCourse;

public abstract class ASubCourseItemBinding extends ViewDataBinding {
  /**
   * Container of the item; the concrete binding puts the click listener and the current data item
   * (as its tag) on this view.
   */
  @NonNull
  public final ConstraintLayout constrSubcourseItem;

  @NonNull
  public final TextView tvSubcourseItemDatetime;

  @NonNull
  public final TextView tvSubcourseItemIndex;

  @NonNull
  public final TextView tvSubcourseItemStatus;

  @NonNull
  public final TextView tvSubcourseItemTeacher;

  @NonNull
  public final TextView tvSubcourseItemTitle;

  /**
   * Change it only through setOnClickListener; assigning the field directly sets no dirty bit, so
   * the views would not be rebound.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * May be null. The concrete binding then passes null to every text setter, and the container's
   * tag becomes null.
   */
  @Bindable
  protected DataChannelCourse mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the sub-course
   * implementation passes 0.
   */
  protected ASubCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrSubcourseItem, TextView tvSubcourseItemDatetime,
      TextView tvSubcourseItemIndex, TextView tvSubcourseItemStatus, TextView tvSubcourseItemTeacher,
      TextView tvSubcourseItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrSubcourseItem = constrSubcourseItem;
    this.tvSubcourseItemDatetime = tvSubcourseItemDatetime;
    this.tvSubcourseItemIndex = tvSubcourseItemIndex;
    this.tvSubcourseItemStatus = tvSubcourseItemStatus;
    this.tvSubcourseItemTeacher = tvSubcourseItemTeacher;
    this.tvSubcourseItemTitle = tvSubcourseItemTitle;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(@Nullable DataChannelCourse Data);

  @Nullable
  public DataChannelCourse getData() {
    return mData;
  }

  @NonNull
  public static ASubCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root is only used to build
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASubCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the inflated view.
    return ViewDataBinding.<ASubCourseItemBinding>inflateInternal(inflater, R.layout.a_sub_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static ASubCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASubCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return ViewDataBinding.<ASubCourseItemBinding>inflateInternal(inflater, R.layout.a_sub_course_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ASubCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASubCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view before the cast.
    return (ASubCourseItemBinding)bind(component, view, R.layout.a_sub_course_item);
  }
}
