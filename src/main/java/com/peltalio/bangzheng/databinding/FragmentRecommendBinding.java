/*
 * Declares the binding type for R.layout.fragment_recommend. It holds final references to the app
 * bar, card, background image, two LinearLayouts, the banner pager, the course RecyclerView, the
 * MySwipeRefreshLayout and a nested ViewRecommendLiveBinding for an included layout. A bindable
 * click listener is the only variable, and subclasses implement its setter. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). The others inflate this layout or bind
 * to an existing view of it.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.view.BannerViewNew;
import com.peltalio.bangzheng.view.MySwipeRefreshLayout;

/**
 * Binding for the recommend page: banner, menus, recommended lives, filter bar and the course list.
 */
public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The card holding the banner pager is found by id and gets no binding expression.
   */
  @NonNull
  public final CardView cartView;

  /**
   * The one plain view that receives the shared click listener in the binding subclass.
   */
  @NonNull
  public final ImageView imageRecommendCourseBg;

  @NonNull
  public final LinearLayout linearRecommendFilter;

  @NonNull
  public final LinearLayout linearRecommendMenu;

  @NonNull
  public final BannerViewNew loopViewPager;

  @NonNull
  public final RecyclerView recyclerRecommendCourse;

  /**
   * Refresh wrapper that serves as the layout's root view, slot 0 in the subclass.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshView;

  /**
   * Child binding for the included live layout. It receives the click listener and lifecycle owner
   * from this binding.
   */
  @NonNull
  public final ViewRecommendLiveBinding viewRecommendLive;

  /**
   * Starts null. The subclass setter fills it and getOnClickListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All references are fixed here. Callers read them as public final fields and never receive
   * replacements.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      CardView cartView,
      ImageView imageRecommendCourseBg,
      LinearLayout linearRecommendFilter,
      LinearLayout linearRecommendMenu,
      BannerViewNew loopViewPager,
      RecyclerView recyclerRecommendCourse,
      MySwipeRefreshLayout refreshView,
      ViewRecommendLiveBinding viewRecommendLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cartView = cartView;
    this.imageRecommendCourseBg = imageRecommendCourseBg;
    this.linearRecommendFilter = linearRecommendFilter;
    this.linearRecommendMenu = linearRecommendMenu;
    this.loopViewPager = loopViewPager;
    this.recyclerRecommendCourse = recyclerRecommendCourse;
    this.refreshView = refreshView;
    this.viewRecommendLive = viewRecommendLive;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the value last given to setOnClickListener, or null if the setter was never called.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params. The caller adds the returned
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach it anywhere, so the caller must place the view.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout id, cast to this type.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
