/*
 * Gives typed access to the about screen: a menu container, app name and version text views, and
 * the binding of the included top bar. It also holds two bindable inputs, a click listener and a
 * DataAboutMenus. The abstract setters are left to a concrete binding that schedules rebinds, and
 * the getters return the stored fields. Every inflate and bind overload resolves through
 * R.layout.activity_about, and the short forms supply the default component.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataAboutMenus;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Container for the about menu entries; the concrete binding only finds it by id and binds no
   * expression to it.
   */
  @NonNull
  public final LinearLayout linearAboutMenus;

  /**
   * Shows the app title taken from the data's app info.
   */
  @NonNull
  public final TextView tvAboutAppname;

  @NonNull
  public final TextView tvAboutVersionName;

  /**
   * Binding of the included top bar; the click listener set on this screen is passed on to it.
   */
  @NonNull
  public final IncludeTopbarBinding viewTopbar;

  /**
   * Set through setOnClickListener so the change is flagged and pushed to the top bar on the next
   * rebind.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * May be null, in which case the app name view receives null.
   */
  @Bindable
  protected DataAboutMenus mData;

  /**
   * The concrete binding passes local field count 1, because it watches the top bar binding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearAboutMenus, TextView tvAboutAppname, TextView tvAboutVersionName,
      IncludeTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearAboutMenus = linearAboutMenus;
    this.tvAboutAppname = tvAboutAppname;
    this.tvAboutVersionName = tvAboutVersionName;
    this.viewTopbar = viewTopbar;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(@Nullable DataAboutMenus Data);

  @Nullable
  public DataAboutMenus getData() {
    return mData;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses between adding the view to root and only
    // taking root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding returns.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view before the cast.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
