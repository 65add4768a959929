/*
 * Holds typed references to the seven views of the a_course_item card: the card itself, a
 * thumbnail image, a body container and four text views. It also keeps the bindable DataCourse and
 * click listener that drive those views. The static inflate and bind methods create an instance
 * either from the a_course_item layout resource or from an existing view through ViewDataBinding.
 * The plain overloads forward to the deprecated ones, passing DataBindingUtil's default component.
 * The setters are abstract so a subclass can schedule the view updates, while the getters return
 * the stored fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataCourse;

public abstract class ACourseItemBinding extends ViewDataBinding {
  /**
   * Filled with the card found by its id; it has no expression of its own.
   */
  @NonNull
  public final CardView cardCourseItemView;

  @NonNull
  public final ImageView imageCourseItemThumb;

  @NonNull
  public final RelativeLayout relativeCourseItemBody;

  @NonNull
  public final TextView tvCourseItemAuthor;

  @NonNull
  public final TextView tvCourseItemBuy;

  @NonNull
  public final TextView tvCourseItemPrice;

  @NonNull
  public final TextView tvCourseItemTitle;

  /**
   * Set by the subclass's setData before the rebind runs, so getData reflects the newest item
   * straight away.
   */
  @Bindable
  protected DataCourse mData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields to watch.
   */
  protected ACourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCourseItemView, ImageView imageCourseItemThumb,
      RelativeLayout relativeCourseItemBody, TextView tvCourseItemAuthor,
      TextView tvCourseItemBuy, TextView tvCourseItemPrice, TextView tvCourseItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCourseItemView = cardCourseItemView;
    this.imageCourseItemThumb = imageCourseItemThumb;
    this.relativeCourseItemBody = relativeCourseItemBody;
    this.tvCourseItemAuthor = tvCourseItemAuthor;
    this.tvCourseItemBuy = tvCourseItemBuy;
    this.tvCourseItemPrice = tvCourseItemPrice;
    this.tvCourseItemTitle = tvCourseItemTitle;
  }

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
  public static ACourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the card is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates a_course_item and returns the binding tied to the new root view.
    return ViewDataBinding.<ACourseItemBinding>inflateInternal(inflater, R.layout.a_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static ACourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached card without parent layout parameters.
    return ViewDataBinding.<ACourseItemBinding>inflateInternal(inflater, R.layout.a_course_item, null, false, component);
  }

  public static ACourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ACourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from a_course_item; the cast assumes the
    // view came from that layout.
    return (ACourseItemBinding)bind(component, view, R.layout.a_course_item);
  }
}
