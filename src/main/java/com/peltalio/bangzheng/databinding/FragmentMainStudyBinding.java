/*
 * Declares the binding for fragment_main_study: public fields for nine of its views, plus two
 * bindable variables, a click listener and a logged-in user record. Callers set the variables
 * through the abstract setters, which the subclass implements by storing the value, marking it
 * dirty and requesting a rebind; the getters read the stored fields back. Instances come from the
 * inflate overloads, which build the layout through ViewDataBinding.inflateInternal, or from the
 * bind overloads for a view already inflated from it.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataLoginUser;

/**
 * Binding for the study tab: top bar with avatar, search and messages, the tabs and their pager.
 */
public abstract class FragmentMainStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMainStudyAvatar;

  @NonNull
  public final ImageView imageMainStudyMsg;

  @NonNull
  public final ImageView imageMainStudySearchIcon;

  @NonNull
  public final ViewPager pagerMainStudyContent;

  @NonNull
  public final RelativeLayout relativeMainStudyTop;

  @NonNull
  public final RelativeLayout relativeMainStudyUnread;

  @NonNull
  public final TabLayout tabStudy;

  @NonNull
  public final TextView tvMainStudySearchInput;

  @NonNull
  public final TextView tvMainStudyUnread;

  /**
   * Holds the listener last passed to setOnClickListener; the subclass gives it to the avatar, the
   * unread container and the search input text.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * User record whose avatar value drives the avatar image; null is allowed and leaves that value
   * null.
   */
  @Bindable
  protected DataLoginUser mData;

  /**
   * Views are passed in field-name order; FragmentMainStudyBindingImpl picks each from its mapped
   * slot.
   */
  protected FragmentMainStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMainStudyAvatar,
      ImageView imageMainStudyMsg,
      ImageView imageMainStudySearchIcon,
      ViewPager pagerMainStudyContent,
      RelativeLayout relativeMainStudyTop,
      RelativeLayout relativeMainStudyUnread,
      TabLayout tabStudy,
      TextView tvMainStudySearchInput,
      TextView tvMainStudyUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMainStudyAvatar = imageMainStudyAvatar;
    this.imageMainStudyMsg = imageMainStudyMsg;
    this.imageMainStudySearchIcon = imageMainStudySearchIcon;
    this.pagerMainStudyContent = pagerMainStudyContent;
    this.relativeMainStudyTop = relativeMainStudyTop;
    this.relativeMainStudyUnread = relativeMainStudyUnread;
    this.tabStudy = tabStudy;
    this.tvMainStudySearchInput = tvMainStudySearchInput;
    this.tvMainStudyUnread = tvMainStudyUnread;
  }

  /**
   * Implemented in the subclass; setting it also queues a rebind, so a later change reaches the
   * views without another call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented in the subclass; null makes the avatar receive a null value together with the
   * icon_avatar resource id.
   */
  public abstract void setData(@Nullable DataLoginUser data);

  @Nullable
  public DataLoginUser getData() {
    return mData;
  }

  @NonNull
  public static FragmentMainStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainStudyBinding>inflateInternal(inflater, R.layout.fragment_main_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainStudyBinding>inflateInternal(inflater, R.layout.fragment_main_study, null, false, component);
  }

  @NonNull
  public static FragmentMainStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_main_study.
    return (FragmentMainStudyBinding)bind(component, view, R.layout.fragment_main_study);
  }
}
