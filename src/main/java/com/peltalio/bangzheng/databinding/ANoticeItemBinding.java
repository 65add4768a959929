/*
 * Declares the typed binding for the a_notice_item layout. It exposes four views: the icon image,
 * its RelativeLayout container, the date and the title text. It also holds a DataNotice variable
 * and a click listener. Subclasses implement the setters, and the getters return whatever was last
 * stored. The inflate and bind factories all route through inflateInternal or bind with
 * R.layout.a_notice_item, using DataBindingUtil's default component unless one is given.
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
import com.peltalio.bangzheng.data.DataNotice;

/**
 * Binding for one row of the notice list (a_notice_item): type icon with an unread dot, type
 * title, date and message.
 */
public abstract class ANoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNoticeItemIcon;

  @NonNull
  public final RelativeLayout relativeNoticeItemIcon;

  @NonNull
  public final TextView tvNoticeItemDate;

  @NonNull
  public final TextView tvNoticeItemTitle;

  @Bindable
  protected DataNotice mData;

  /**
   * Stored for getOnClickListener only; no view of the row uses it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The argument order must match the subclass, which passes slots 1, 6, 4 and 3 for these four
   * views.
   */
  protected ANoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageNoticeItemIcon, RelativeLayout relativeNoticeItemIcon,
      TextView tvNoticeItemDate, TextView tvNoticeItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNoticeItemIcon = imageNoticeItemIcon;
    this.relativeNoticeItemIcon = relativeNoticeItemIcon;
    this.tvNoticeItemDate = tvNoticeItemDate;
    this.tvNoticeItemTitle = tvNoticeItemTitle;
  }

  public abstract void setData(@Nullable DataNotice data);

  @Nullable
  public DataNotice getData() {
    return mData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ANoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ANoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ANoticeItemBinding>inflateInternal(inflater, R.layout.a_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static ANoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ANoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ANoticeItemBinding>inflateInternal(inflater, R.layout.a_notice_item, null, false, component);
  }

  public static ANoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ANoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated a_notice_item layout.
    return (ANoticeItemBinding)bind(component, view, R.layout.a_notice_item);
  }
}
