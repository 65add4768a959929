/*
 * Holds typed references to the five views of the a_course_detail_item layout, plus the two
 * bindable inputs that fill them: a DataVideoCourse and a click listener. The static inflate and
 * bind methods create an instance either by inflating the layout resource or by wrapping an
 * existing view, both through ViewDataBinding. The shorter overloads forward to the deprecated
 * ones, supplying DataBindingUtil's default component. The setters are abstract, so a subclass
 * decides how a new value reaches the views, while the getters return the stored fields directly.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataVideoCourse;

public abstract class ACourseDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrCourseDetailItem;

  @NonNull
  public final TextView tvCourseDetailItemDate;

  @NonNull
  public final TextView tvCourseDetailItemIndex;

  @NonNull
  public final TextView tvCourseDetailItemTeacher;

  @NonNull
  public final TextView tvCourseDetailItemTitle;

  /**
   * Last value given to setData; the subclass stores it before scheduling a rebind, so getData
   * returns the new item even while the views still show the old one.
   */
  @Bindable
  protected DataVideoCourse mData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass resolves the views before calling this; _localFieldCount is how many observable
   * fields the base class watches for change callbacks.
   */
  protected ACourseDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrCourseDetailItem, TextView tvCourseDetailItemDate,
      TextView tvCourseDetailItemIndex, TextView tvCourseDetailItemTeacher,
      TextView tvCourseDetailItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrCourseDetailItem = constrCourseDetailItem;
    this.tvCourseDetailItemDate = tvCourseDetailItemDate;
    this.tvCourseDetailItemIndex = tvCourseDetailItemIndex;
    this.tvCourseDetailItemTeacher = tvCourseDetailItemTeacher;
    this.tvCourseDetailItemTitle = tvCourseDetailItemTitle;
  }

  public abstract void setData(@Nullable DataVideoCourse data);

  @Nullable
  public DataVideoCourse getData() {
    return mData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ACourseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it, following LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACourseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<ACourseDetailItemBinding>inflateInternal(inflater, R.layout.a_course_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ACourseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACourseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false creates a detached view with no parent layout parameters.
    return ViewDataBinding.<ACourseDetailItemBinding>inflateInternal(inflater, R.layout.a_course_detail_item, null, false, component);
  }

  public static ACourseDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ACourseDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for a view built from this layout id; the cast
    // relies on the view actually coming from a_course_detail_item.
    return (ACourseDetailItemBinding)bind(component, view, R.layout.a_course_detail_item);
  }
}
