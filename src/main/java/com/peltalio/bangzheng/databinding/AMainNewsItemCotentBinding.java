/*
 * Declares the typed binding for the a_main_news_item_cotent layout. It holds the card and title
 * views and keeps two bindable variables, a title string and a click listener. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters return the
 * last stored value. Each factory ends in inflateInternal or bind with
 * R.layout.a_main_news_item_cotent, and passes DataBindingUtil's default component when none is
 * given.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binding for a_main_news_item_cotent, one article row: data is the title text.
 */
public abstract class AMainNewsItemCotentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMainNewsItemContent;

  @NonNull
  public final TextView tvMainNewsItemContentTitle;

  @Bindable
  protected String mData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are final, so a subclass must locate them before calling this constructor.
   */
  protected AMainNewsItemCotentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMainNewsItemContent, TextView tvMainNewsItemContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMainNewsItemContent = cardMainNewsItemContent;
    this.tvMainNewsItemContentTitle = tvMainNewsItemContentTitle;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static AMainNewsItemCotentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMainNewsItemCotentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AMainNewsItemCotentBinding>inflateInternal(inflater, R.layout.a_main_news_item_cotent, root, attachToRoot, component);
  }

  @NonNull
  public static AMainNewsItemCotentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMainNewsItemCotentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the XML root are not applied to the inflated
    // view.
    return ViewDataBinding.<AMainNewsItemCotentBinding>inflateInternal(inflater, R.layout.a_main_news_item_cotent, null, false, component);
  }

  public static AMainNewsItemCotentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMainNewsItemCotentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated a_main_news_item_cotent layout.
    return (AMainNewsItemCotentBinding)bind(component, view, R.layout.a_main_news_item_cotent);
  }
}
