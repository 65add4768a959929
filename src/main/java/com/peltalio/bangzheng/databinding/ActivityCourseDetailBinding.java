/*
 * Exposes the views of the course detail layout and two bindable variables, a click listener and a
 * DataCourseDetail. The views are a video player view, a horizontal scroller, a list of
 * attachments, a text view and the included top bar binding. inflate builds the layout from
 * R.layout.activity_course_detail, and bind attaches to a view tree that is already inflated. Both
 * paths go through ViewDataBinding, which returns the concrete binding for that layout. The view
 * fields are final and set once in the constructor, and the variables are read through getters and
 * written through abstract setters.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataCourseDetail;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearCourseDetailMore;

  @NonNull
  public final XRecyclerView recyclerCourseAttach;

  @NonNull
  public final HorizontalScrollView scrollCourseDetail;

  @NonNull
  public final AliyunVodPlayerView surfaceCourseDetail;

  @NonNull
  public final TextView tvCourseDetailAttach;

  /**
   * This is the included top bar as a binding object; the subclass sets the click listener on it.
   */
  @NonNull
  public final IncludeTopbarBinding viewTopbar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected DataCourseDetail mData;

  /**
   * _localFieldCount sizes the base class's table of observed local fields. Each view argument is
   * stored unchanged in its final field.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearCourseDetailMore, XRecyclerView recyclerCourseAttach,
      HorizontalScrollView scrollCourseDetail, AliyunVodPlayerView surfaceCourseDetail,
      TextView tvCourseDetailAttach, IncludeTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearCourseDetailMore = linearCourseDetailMore;
    this.recyclerCourseAttach = recyclerCourseAttach;
    this.scrollCourseDetail = scrollCourseDetail;
    this.surfaceCourseDetail = surfaceCourseDetail;
    this.tvCourseDetailAttach = tvCourseDetailAttach;
    this.viewTopbar = viewTopbar;
  }

  /**
   * Implemented by the subclass; getOnClickListener returns whatever that setter stored.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(@Nullable DataCourseDetail data);

  @Nullable
  public DataCourseDetail getData() {
    return mData;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params for the
   * inflated root.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates activity_course_detail through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout params.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view that was inflated from activity_course_detail.
   */
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
