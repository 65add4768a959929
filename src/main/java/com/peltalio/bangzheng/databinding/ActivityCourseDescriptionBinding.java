/*
 * Holds typed references to the views of the course description layout and two bindable variables,
 * a click listener and a DataChannelDetail, which the subclass turns into view updates. Callers
 * get an instance through inflate, which builds the layout from
 * R.layout.activity_course_description, or through bind, which attaches to a view tree that is
 * already inflated. Both paths go through ViewDataBinding, which returns the concrete binding for
 * that layout. The view fields are final and are set once in the constructor. The two variables
 * are read back through the getters, and the abstract setters change them and mark the binding
 * dirty in the subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.stone.persistent.library.PersistentCoordinatorLayout;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataChannelDetail;
import com.peltalio.bangzheng.view.MySwipeRefreshLayout;

public abstract class ActivityCourseDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarCourseDesc;

  @NonNull
  public final ConstraintLayout constrCourseDescBuy;

  @NonNull
  public final ConstraintLayout constrCourseDescNormal;

  @NonNull
  public final PersistentCoordinatorLayout coordCourseDesc;

  @NonNull
  public final ImageView imageCourseDescTop;

  @NonNull
  public final ImageView imageCourseFav;

  @NonNull
  public final MySwipeRefreshLayout refreshCourseDesc;

  @NonNull
  public final XTabLayout tabCourseDesc;

  @NonNull
  public final TextView tvCourseDescAction;

  @NonNull
  public final TextView tvCourseDescNormal;

  @NonNull
  public final TextView tvCourseDescPrice;

  /**
   * This is the binding of the included top bar layout, not a plain view, so its own variables and
   * pending bindings are driven through this object.
   */
  @NonNull
  public final IncludeTopbarBinding viewTopbar;

  @NonNull
  public final ViewPager viewpagerCourseDesc;

  /**
   * Returned by getOnClickListener; the subclass setter stores into it before it schedules a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected DataChannelDetail mData;

  /**
   * _localFieldCount sizes the base class's table of observed local fields. Each view argument is
   * stored unchanged in the final field with the matching name.
   */
  protected ActivityCourseDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarCourseDesc,
      ConstraintLayout constrCourseDescBuy, ConstraintLayout constrCourseDescNormal,
      PersistentCoordinatorLayout coordCourseDesc, ImageView imageCourseDescTop,
      ImageView imageCourseFav, MySwipeRefreshLayout refreshCourseDesc, XTabLayout tabCourseDesc,
      TextView tvCourseDescAction, TextView tvCourseDescNormal, TextView tvCourseDescPrice,
      IncludeTopbarBinding viewTopbar, ViewPager viewpagerCourseDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCourseDesc = appbarCourseDesc;
    this.constrCourseDescBuy = constrCourseDescBuy;
    this.constrCourseDescNormal = constrCourseDescNormal;
    this.coordCourseDesc = coordCourseDesc;
    this.imageCourseDescTop = imageCourseDescTop;
    this.imageCourseFav = imageCourseFav;
    this.refreshCourseDesc = refreshCourseDesc;
    this.tabCourseDesc = tabCourseDesc;
    this.tvCourseDescAction = tvCourseDescAction;
    this.tvCourseDescNormal = tvCourseDescNormal;
    this.tvCourseDescPrice = tvCourseDescPrice;
    this.viewTopbar = viewTopbar;
    this.viewpagerCourseDesc = viewpagerCourseDesc;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so views pick up
   * the change on the next binding pass, not at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(@Nullable DataChannelDetail data);

  @Nullable
  public DataChannelDetail getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. inflateInternal inflates this layout and returns the
   * binding attached to it.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDescriptionBinding>inflateInternal(inflater, R.layout.activity_course_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDescriptionBinding>inflateInternal(inflater, R.layout.activity_course_description, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view that was inflated from activity_course_description,
   * using the default component.
   */
  public static ActivityCourseDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCourseDescriptionBinding)bind(component, view, R.layout.activity_course_description);
  }
}
