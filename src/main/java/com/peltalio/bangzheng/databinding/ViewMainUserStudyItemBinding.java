/*
 * Defines the binding for one study-record item: three views plus two bindable values, a
 * DataCourse and a click listener. Callers set both through the abstract setters, which
 * ViewMainUserStudyItemBindingImpl implements by storing the value, marking it dirty and
 * scheduling a rebind. The rebind then shows the course's thumb and title and puts the course and
 * the listener on the RelativeLayout. The getters only read back the stored fields, so they
 * reflect the last value set even before the rebind has run.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataCourse;

/**
 * Binding for one study record of the user tab; the course is kept as the item's tag for the click.
 */
public abstract class ViewMainUserStudyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMainUserStudyItemThumb;

  @NonNull
  public final RelativeLayout relativeMainUserStudyItem;

  @NonNull
  public final TextView tvMainUserStudyItemTitle;

  /**
   * Written only through setData. Null is allowed and feeds null to the thumb and title on the
   * next pass.
   */
  @Bindable
  protected DataCourse mData;

  /**
   * Written only through setOnClickListener. Null removes the listener from the RelativeLayout on
   * the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ViewMainUserStudyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMainUserStudyItemThumb,
      RelativeLayout relativeMainUserStudyItem,
      TextView tvMainUserStudyItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMainUserStudyItemThumb = imageMainUserStudyItemThumb;
    this.relativeMainUserStudyItem = relativeMainUserStudyItem;
    this.tvMainUserStudyItemTitle = tvMainUserStudyItemTitle;
  }

  /**
   * Implementations store the course and schedule a rebind rather than touching the views at once;
   * call executePendingBindings when the views must be current immediately.
   */
  public abstract void setData(@Nullable DataCourse data);

  @Nullable
  public DataCourse getData() {
    return mData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ViewMainUserStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates view_main_user_study_item with the default component. Passing a parent with
    // attachToRoot false gives the item the parent's layout parameters without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainUserStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMainUserStudyItemBinding>inflateInternal(inflater, R.layout.view_main_user_study_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainUserStudyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any ViewGroup,
    // and the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainUserStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMainUserStudyItemBinding>inflateInternal(inflater, R.layout.view_main_user_study_item, null, false, component);
  }

  @NonNull
  public static ViewMainUserStudyItemBinding bind(@NonNull View view) {
    // Reuses an inflated item root instead of creating views; the course and listener still have
    // to be set on the returned binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainUserStudyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMainUserStudyItemBinding)bind(component, view, R.layout.view_main_user_study_item);
  }
}
