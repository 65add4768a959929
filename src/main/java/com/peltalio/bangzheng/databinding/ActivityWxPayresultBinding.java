/*
 * Declares the typed handle for the activity_wx_payresult layout: public references to the result
 * icon, the confirm and content text views, and the included top bar binding. Its single bindable
 * variable is a click listener, written by the abstract setter and read back by the getter. The
 * static inflate and bind factories fix the activity_wx_payresult resource and leave building the
 * concrete subclass to ViewDataBinding.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public abstract class ActivityWxPayresultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePayResultIcon;

  @NonNull
  public final TextView tvPayResultConfirm;

  @NonNull
  public final TextView tvPayResultContent;

  /**
   * Binding of the included top bar layout, so its own variables are set through this field.
   */
  @NonNull
  public final IncludeTopbarBinding viewTopbar;

  /**
   * Last listener stored by the subclass setter; it may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views located by the subclass; no lookup happens here.
   */
  protected ActivityWxPayresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePayResultIcon, TextView tvPayResultConfirm, TextView tvPayResultContent,
      IncludeTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePayResultIcon = imagePayResultIcon;
    this.tvPayResultConfirm = tvPayResultConfirm;
    this.tvPayResultContent = tvPayResultContent;
    this.viewTopbar = viewTopbar;
  }

  /**
   * Declared here so callers can set the listener without knowing the concrete class.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot decides whether the new root view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityWxPayresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking a component are deprecated; the others pass DataBindingUtil's default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityWxPayresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxPayresultBinding>inflateInternal(inflater, R.layout.activity_wx_payresult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxPayresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxPayresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxPayresultBinding>inflateInternal(inflater, R.layout.activity_wx_payresult, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wx_payresult instead of inflating a new one.
   */
  public static ActivityWxPayresultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxPayresultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWxPayresultBinding)bind(component, view, R.layout.activity_wx_payresult);
  }
}
