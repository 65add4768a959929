/*
 * Typed access to the a_live_course_item layout: four public views plus two variables, the
 * DataLiveCourse item and a click listener. Subclasses supply the setters. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. Each
 * uses DataBindingUtil's default component unless a component is passed in.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataLiveCourse;

/**
 * Binding for one live room row of the live tab; the study button keeps the row's data as its tag.
 */
public abstract class ALiveCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLiveCourseItemView;

  @NonNull
  public final TextView tvLiveCourseItemAuthor;

  @NonNull
  public final TextView tvLiveCourseItemStudy;

  @NonNull
  public final TextView tvLiveCourseItemTitle;

  /**
   * Changed only through setData, which also marks the binding for a rebind; getData returns the
   * last value set.
   */
  @Bindable
  protected DataLiveCourse mData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already found in the layout, in the order card, author, study, title; this
   * constructor only stores them.
   */
  protected ALiveCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLiveCourseItemView,
      TextView tvLiveCourseItemAuthor,
      TextView tvLiveCourseItemStudy,
      TextView tvLiveCourseItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLiveCourseItemView = cardLiveCourseItemView;
    this.tvLiveCourseItemAuthor = tvLiveCourseItemAuthor;
    this.tvLiveCourseItemStudy = tvLiveCourseItemStudy;
    this.tvLiveCourseItemTitle = tvLiveCourseItemTitle;
  }

  public abstract void setData(@Nullable DataLiveCourse data);

  @Nullable
  public DataLiveCourse getData() {
    return mData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ALiveCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALiveCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ALiveCourseItemBinding>inflateInternal(inflater, R.layout.a_live_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static ALiveCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALiveCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ALiveCourseItemBinding>inflateInternal(inflater, R.layout.a_live_course_item, null, false, component);
  }

  @NonNull
  public static ALiveCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALiveCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated a_live_course_item layout for the cast to hold.
    return (ALiveCourseItemBinding)bind(component, view, R.layout.a_live_course_item);
  }
}
