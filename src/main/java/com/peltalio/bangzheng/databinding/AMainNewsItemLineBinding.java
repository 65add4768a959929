/*
 * Declares the typed binding for a_main_news_item_line. It exposes the content TextView and two
 * bindable variables, a GroupData item and a click listener. Setting either variable is left to a
 * subclass; the getters return the stored value, which is null until set. The inflate and bind
 * factories all end in inflateInternal or bind with R.layout.a_main_news_item_line, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.GroupData;

/**
 * Binding for a_main_news_item_line, one news-flash row: data.content is its text; the group header is drawn by StickHeaderDecoration.
 */
public abstract class AMainNewsItemLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMainNewsItemLineContent;

  @Bindable
  protected GroupData mData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected AMainNewsItemLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMainNewsItemLineContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMainNewsItemLineContent = tvMainNewsItemLineContent;
  }

  public abstract void setData(@Nullable GroupData Data);

  @Nullable
  public GroupData getData() {
    return mData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static AMainNewsItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMainNewsItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only provides layout params.
    return ViewDataBinding.<AMainNewsItemLineBinding>inflateInternal(inflater, R.layout.a_main_news_item_line, root, attachToRoot, component);
  }

  @NonNull
  public static AMainNewsItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMainNewsItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AMainNewsItemLineBinding>inflateInternal(inflater, R.layout.a_main_news_item_line, null, false, component);
  }

  public static AMainNewsItemLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMainNewsItemLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated a_main_news_item_line layout.
    return (AMainNewsItemLineBinding)bind(component, view, R.layout.a_main_news_item_line);
  }
}
