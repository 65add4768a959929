/*
 * Declares the typed view fields and two bindable variables, a DataChannelDetail and a click
 * listener, for view_course_desc_header, plus the factory methods that inflate or bind it. The
 * setters are abstract, so assigning a variable goes through the concrete subclass, which records
 * a dirty bit and schedules a rebind. The getters return the last assigned value and are null
 * until a setter runs. Every inflate and bind overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that has one.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataChannelDetail;

/**
 * Binding for the header of the course series page (view_course_desc_header): title, price,
 * lesson count, description and the teacher row whose avatar carries the detail as its tag.
 */
public abstract class ViewCourseDescHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrCourseDescHeaderBase;

  @NonNull
  public final ImageView imageCourseDescHeaderAvatar;

  @NonNull
  public final TextView tvCourseDescHeaderNum;

  @NonNull
  public final TextView tvCourseDescHeaderPrice;

  @NonNull
  public final TextView tvCourseDescHeaderTag1;

  @NonNull
  public final TextView tvCourseDescHeaderTag2;

  @NonNull
  public final TextView tvCourseDescHeaderTeacher;

  @NonNull
  public final TextView tvCourseDescHeaderTitle;

  /**
   * Last DataChannelDetail passed to setData; null until then, and read afresh on every rebind
   * that covers the data.
   */
  @Bindable
  protected DataChannelDetail mData;

  /**
   * Last listener passed to setOnClickListener; in the shown subclass only the avatar image
   * receives it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow this class's field order; the subclass picks each view from its own
   * mapBindings slot.
   */
  protected ViewCourseDescHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrCourseDescHeaderBase, ImageView imageCourseDescHeaderAvatar,
      TextView tvCourseDescHeaderNum, TextView tvCourseDescHeaderPrice,
      TextView tvCourseDescHeaderTag1, TextView tvCourseDescHeaderTag2,
      TextView tvCourseDescHeaderTeacher, TextView tvCourseDescHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrCourseDescHeaderBase = constrCourseDescHeaderBase;
    this.imageCourseDescHeaderAvatar = imageCourseDescHeaderAvatar;
    this.tvCourseDescHeaderNum = tvCourseDescHeaderNum;
    this.tvCourseDescHeaderPrice = tvCourseDescHeaderPrice;
    this.tvCourseDescHeaderTag1 = tvCourseDescHeaderTag1;
    this.tvCourseDescHeaderTag2 = tvCourseDescHeaderTag2;
    this.tvCourseDescHeaderTeacher = tvCourseDescHeaderTeacher;
    this.tvCourseDescHeaderTitle = tvCourseDescHeaderTitle;
  }

  /**
   * The shown implementation stores the value, marks it dirty and requests a rebind, so the views
   * change on the pending pass rather than inside this call.
   */
  public abstract void setData(@Nullable DataChannelDetail data);

  @Nullable
  public DataChannelDetail getData() {
    return mData;
  }

  /**
   * Same pattern as setData, but under its own dirty bit, so only the listener is reapplied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ViewCourseDescHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseDescHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCourseDescHeaderBinding>inflateInternal(inflater, R.layout.view_course_desc_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCourseDescHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseDescHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false leave the header detached for the caller to add.
    return ViewDataBinding.<ViewCourseDescHeaderBinding>inflateInternal(inflater, R.layout.view_course_desc_header, null, false, component);
  }

  public static ViewCourseDescHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCourseDescHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it to this type.
    return (ViewCourseDescHeaderBinding)bind(component, view, R.layout.view_course_desc_header);
  }
}
