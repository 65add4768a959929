/*
 * Declares the views of fragment_main_live that callers can reach through the binding, and the
 * ways to get an instance. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The layout has no variables, so every field here is a view handed in once by the subclass
 * constructor and never reassigned.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.view.BannerViewNew;
import com.peltalio.bangzheng.view.MySwipeRefreshLayout;

/**
 * Binding for fragment_main_live: banner, live type tabs and the pager of live lists; no variables.
 */
public abstract class FragmentMainLiveBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarMainLive;

  @NonNull
  public final BannerViewNew bannerMainLive;

  @NonNull
  public final CardView cardMainLive;

  @NonNull
  public final CoordinatorLayout coordMainLive;

  @NonNull
  public final LinearLayout linearMainLiveFilter;

  /**
   * Also the layout's root view: the subclass fills this field from slot 0 of the mapped views.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshMainLive;

  @NonNull
  public final LinearLayout viewMainLiveEmpty;

  @NonNull
  public final ViewPager viewpagerMainLive;

  /**
   * Parameters run in field-name order, not view-tree order. FragmentMainLiveBindingImpl picks
   * each from its mapped slot, so a change to this list needs the same change in its call.
   */
  protected FragmentMainLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarMainLive,
      BannerViewNew bannerMainLive,
      CardView cardMainLive,
      CoordinatorLayout coordMainLive,
      LinearLayout linearMainLiveFilter,
      MySwipeRefreshLayout refreshMainLive,
      LinearLayout viewMainLiveEmpty,
      ViewPager viewpagerMainLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarMainLive = appbarMainLive;
    this.bannerMainLive = bannerMainLive;
    this.cardMainLive = cardMainLive;
    this.coordMainLive = coordMainLive;
    this.linearMainLiveFilter = linearMainLiveFilter;
    this.refreshMainLive = refreshMainLive;
    this.viewMainLiveEmpty = viewMainLiveEmpty;
    this.viewpagerMainLive = viewpagerMainLive;
  }

  @NonNull
  public static FragmentMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.fragment_main_live so inflateInternal builds this layout and its binding
    // together.
    return ViewDataBinding.<FragmentMainLiveBinding>inflateInternal(inflater, R.layout.fragment_main_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false: the root comes back detached, for the caller to add.
    return ViewDataBinding.<FragmentMainLiveBinding>inflateInternal(inflater, R.layout.fragment_main_live, null, false, component);
  }

  @NonNull
  public static FragmentMainLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_main_live.
    return (FragmentMainLiveBinding)bind(component, view, R.layout.fragment_main_live);
  }
}
