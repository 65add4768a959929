/*
 * Declares the views and bindable variables for the activity_servicer layout: a card, an avatar
 * image, two text views, an included top bar with its own binding, a DataServerInfo and a click
 * listener. The setters are abstract, so a concrete binding decides how those values reach the
 * views, and the getters return whatever was last stored. Static inflate overloads inflate
 * activity_servicer and return this binding, and bind overloads attach one to an existing view,
 * using DataBindingUtil's default component when none is passed.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataServerInfo;

public abstract class ActivityServicerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardServicerQrcode;

  @NonNull
  public final ImageView imageServicerAvatar;

  @NonNull
  public final TextView tvServicerName;

  @NonNull
  public final TextView tvServicerPhone;

  /**
   * The included top bar has its own binding object, so its views are reached through viewTopbar
   * rather than as fields here.
   */
  @NonNull
  public final IncludeTopbarBinding viewTopbar;

  @Bindable
  protected DataServerInfo mData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already located and are stored as final fields; the order must match what the
   * concrete subclass passes.
   */
  protected ActivityServicerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardServicerQrcode, ImageView imageServicerAvatar, TextView tvServicerName,
      TextView tvServicerPhone, IncludeTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardServicerQrcode = cardServicerQrcode;
    this.imageServicerAvatar = imageServicerAvatar;
    this.tvServicerName = tvServicerName;
    this.tvServicerPhone = tvServicerPhone;
    this.viewTopbar = viewTopbar;
  }

  public abstract void setData(@Nullable DataServerInfo data);

  @Nullable
  public DataServerInfo getData() {
    return mData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityServicerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_servicer; with attachToRoot true the new views are added to root.
    return ViewDataBinding.<ActivityServicerBinding>inflateInternal(inflater, R.layout.activity_servicer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return ViewDataBinding.<ActivityServicerBinding>inflateInternal(inflater, R.layout.activity_servicer, null, false, component);
  }

  @NonNull
  public static ActivityServicerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view through the given component, tied to
    // this layout id.
    return (ActivityServicerBinding)bind(component, view, R.layout.activity_servicer);
  }
}
