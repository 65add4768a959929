/*
 * Declares the view handles for the auth-fail screen, a message text view and an included top-bar
 * binding, together with bindable click-listener and BaseResponseData variables. Their setters are
 * left to a subclass. Static inflate and bind factories create or attach the binding for the
 * activity_auth_fail layout, and the overloads without a component supply DataBindingUtil's
 * default component.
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
import com.peltalio.bangzheng.data.bean.BaseResponseData;

public abstract class ActivityAuthFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthFailMsg;

  /**
   * This field is a nested binding for the included top bar rather than a plain view, so callers
   * reach the bar's own views and variables through it.
   */
  @NonNull
  public final IncludeTopbarBinding viewTopbar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected BaseResponseData mData;

  /**
   * tvAuthFailMsg and viewTopbar are stored once here and never reassigned.
   */
  protected ActivityAuthFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthFailMsg, IncludeTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthFailMsg = tvAuthFailMsg;
    this.viewTopbar = viewTopbar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(@Nullable BaseResponseData data);

  /**
   * Returns whatever the subclass setter last stored, or null before any call.
   */
  @Nullable
  public BaseResponseData getData() {
    return mData;
  }

  @NonNull
  public static ActivityAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id and differ only in parent and attach
    // flag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the root view is left to the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_fail, null, false, component);
  }

  public static ActivityAuthFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_auth_fail layout, because the lookup is keyed
    // by that layout id.
    return (ActivityAuthFailBinding)bind(component, view, R.layout.activity_auth_fail);
  }
}
