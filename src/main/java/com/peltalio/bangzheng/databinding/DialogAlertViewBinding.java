/*
 * Declares the two text views and the two variables of the alert dialog layout: a BaseResponseData
 * whose msg fills the message view, and the listener for the positive view. Static factories
 * inflate the layout or bind an existing view tree. Every inflate goes through inflateInternal and
 * every bind through the generic bind, both with R.layout.dialog_alert_view. Setting either
 * variable is abstract, so the concrete subclass does the dirty tracking and the rebind
 * scheduling.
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

/**
 * Binding for dialog_alert_view: shows data.msg and a confirm button.
 */
public abstract class DialogAlertViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView positive;

  /**
   * Read back by getData; the subclass setter writes it and sets its dirty bit.
   */
  @Bindable
  protected BaseResponseData mData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The concrete subclass passes 0 local fields, so neither variable is observed for changes
   * inside it.
   */
  protected DialogAlertViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView positive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.positive = positive;
  }

  /**
   * Implementations store the object and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable BaseResponseData Data);

  @Nullable
  public BaseResponseData getData() {
    return mData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; root may be null.
    return ViewDataBinding.<DialogAlertViewBinding>inflateInternal(inflater, R.layout.dialog_alert_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller adds the root view to a dialog or parent itself.
    return ViewDataBinding.<DialogAlertViewBinding>inflateInternal(inflater, R.layout.dialog_alert_view, null, false, component);
  }

  public static DialogAlertViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated dialog_alert_view layout.
    return (DialogAlertViewBinding)bind(component, view, R.layout.dialog_alert_view);
  }
}
