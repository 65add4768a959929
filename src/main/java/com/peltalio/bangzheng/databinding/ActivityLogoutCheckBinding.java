/*
 * Exposes the views of the activity_logout_check layout as typed fields and holds one bindable
 * click listener. Callers get an instance from an inflate overload, which inflates the layout and
 * builds the concrete binding, or from bind on a root view that is already inflated. The concrete
 * subclass implements setOnClickListener. It stores the value in mOnClickListener and pushes it
 * onto the clickable views on the next rebind. getOnClickListener only reads that field back.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binding for activity_logout_check: phone and SMS code inputs, the code timer and the confirm button.
 */
public abstract class ActivityLogoutCheckBinding extends ViewDataBinding {
  /**
   * Filled from a view found by its id; no binding expression writes to it, so its text is left to
   * callers.
   */
  @NonNull
  public final EditText editLogoutCheckCode;

  @NonNull
  public final EditText editLogoutCheckPhone;

  @NonNull
  public final TextView timingLogoutCheckCode;

  @NonNull
  public final TextView tvLogoutCheckGoto;

  /**
   * Nested binding for the included top bar layout; it receives the same click listener as the
   * timer and confirm views.
   */
  @NonNull
  public final IncludeTopbarBinding viewTopbar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed slots the base class tracks; the concrete class
   * passes 1, for the top bar.
   */
  protected ActivityLogoutCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editLogoutCheckCode, EditText editLogoutCheckPhone, TextView timingLogoutCheckCode, TextView tvLogoutCheckGoto, IncludeTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLogoutCheckCode = editLogoutCheckCode;
    this.editLogoutCheckPhone = editLogoutCheckPhone;
    this.timingLogoutCheckCode = timingLogoutCheckCode;
    this.tvLogoutCheckGoto = tvLogoutCheckGoto;
    this.viewTopbar = viewTopbar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component held by DataBindingUtil; when attachToRoot is false, root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityLogoutCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutCheckBinding>inflateInternal(inflater, R.layout.activity_logout_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutCheckBinding>inflateInternal(inflater, R.layout.activity_logout_check, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_logout_check instead of inflating a new one.
   */
  public static ActivityLogoutCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoutCheckBinding)bind(component, view, R.layout.activity_logout_check);
  }
}
