/*
 * Declares the binding type for the a_studyrecord_list_item layout. It exposes the thumbnail, the
 * RelativeLayout container and the date-time, remaining-time and title text views. Its two
 * bindable values are a click listener and a DataCourse item. The static inflate and bind methods
 * create an instance or attach one through ViewDataBinding, and AStudyrecordListItemBindingImpl
 * implements the abstract setters that push those values onto the views.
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

public abstract class AStudyrecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStudyrecordListItemThumb;

  /**
   * The row's container; the subclass stores the bound item in its tag and attaches the click
   * listener to it.
   */
  @NonNull
  public final RelativeLayout relativeStudyrecordListItem;

  @NonNull
  public final TextView tvStudyrecordListItemDatetime;

  @NonNull
  public final TextView tvStudyrecordListItemRemaintime;

  @NonNull
  public final TextView tvStudyrecordListItemTitle;

  /**
   * Backing field for getOnClickListener, written by the subclass setter; null removes the
   * container's listener on the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Backing field for getData; its title, thumb, mark and description fields fill the views, and
   * null clears them.
   */
  @Bindable
  protected DataCourse mData;

  /**
   * Takes the five located views in the order the subclass casts them from its binding array;
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected AStudyrecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStudyrecordListItemThumb, RelativeLayout relativeStudyrecordListItem,
      TextView tvStudyrecordListItemDatetime, TextView tvStudyrecordListItemRemaintime,
      TextView tvStudyrecordListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStudyrecordListItemThumb = imageStudyrecordListItemThumb;
    this.relativeStudyrecordListItem = relativeStudyrecordListItem;
    this.tvStudyrecordListItemDatetime = tvStudyrecordListItemDatetime;
    this.tvStudyrecordListItemRemaintime = tvStudyrecordListItemRemaintime;
    this.tvStudyrecordListItemTitle = tvStudyrecordListItemTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(@Nullable DataCourse Data);

  @Nullable
  public DataCourse getData() {
    return mData;
  }

  /**
   * Inflates a_studyrecord_list_item with the default component. root supplies layout params and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static AStudyrecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AStudyrecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AStudyrecordListItemBinding>inflateInternal(inflater, R.layout.a_studyrecord_list_item, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form, but with no parent and attachToRoot false.
   */
  @NonNull
  public static AStudyrecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that accepts an explicit binding component in place of DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static AStudyrecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AStudyrecordListItemBinding>inflateInternal(inflater, R.layout.a_studyrecord_list_item, null, false, component);
  }

  public static AStudyrecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from a_studyrecord_list_item; the binding ViewDataBinding
   * returns is cast to this type.
   */
  @Deprecated
  public static AStudyrecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AStudyrecordListItemBinding)bind(component, view, R.layout.a_studyrecord_list_item);
  }
}
