/*
 * Declares the binding type for the a_recommend_menu_item layout. It exposes the container,
 * thumbnail and title views found in that layout, along with two bindable values: a click listener
 * and a DataHome.MenuInfo item. The static inflate and bind methods create an instance or attach
 * one through ViewDataBinding. ARecommendMenuItemBindingImpl implements the abstract setters and
 * copies the values onto the views.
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

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataHome;

public abstract class ARecommendMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrRecommendMenuItem;

  @NonNull
  public final ImageView imageRecommendMenuItemThumb;

  @NonNull
  public final TextView tvRecommendMenuItemTitle;

  /**
   * Backing field for getOnClickListener, written by the subclass setter; null is allowed and
   * leaves the views without a listener after the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Backing field for getData, written by the subclass setter; a null item clears the title and
   * thumbnail on the next pass.
   */
  @Bindable
  protected DataHome.MenuInfo mData;

  /**
   * Receives views that have already been located in the inflated layout; _localFieldCount is
   * handed to ViewDataBinding as the number of observed fields.
   */
  protected ARecommendMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrRecommendMenuItem, ImageView imageRecommendMenuItemThumb,
      TextView tvRecommendMenuItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrRecommendMenuItem = constrRecommendMenuItem;
    this.imageRecommendMenuItemThumb = imageRecommendMenuItemThumb;
    this.tvRecommendMenuItemTitle = tvRecommendMenuItemTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(@Nullable DataHome.MenuInfo Data);

  @Nullable
  public DataHome.MenuInfo getData() {
    return mData;
  }

  /**
   * Inflates a_recommend_menu_item with DataBindingUtil's default component. root supplies layout
   * params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ARecommendMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ARecommendMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ARecommendMenuItemBinding>inflateInternal(inflater, R.layout.a_recommend_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ARecommendMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the returned root view has no parent layout params
   * until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ARecommendMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ARecommendMenuItemBinding>inflateInternal(inflater, R.layout.a_recommend_menu_item, null, false, component);
  }

  public static ARecommendMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from a_recommend_menu_item; ViewDataBinding.bind returns the
   * layout's binding, which is cast to this type.
   */
  @Deprecated
  public static ARecommendMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ARecommendMenuItemBinding)bind(component, view, R.layout.a_recommend_menu_item);
  }
}
