/*
 * Exposes the login layout's inputs, containers and texts as typed fields, plus the included top
 * bar as a nested binding. One bindable click listener is spread by the subclass over five text
 * views and the top bar. Static factories inflate activity_login or bind an existing view and
 * return the concrete subclass.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binding for activity_login: phone and SMS code inputs, the code timer, the privacy check and the login buttons.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkLoginPrivacy;

  @NonNull
  public final EditText editLoginCode;

  @NonNull
  public final EditText editLoginPhone;

  @NonNull
  public final LinearLayout linearLoginCode;

  @NonNull
  public final LinearLayout linearLoginPhone;

  @NonNull
  public final TextView timingLoginCode;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvLoginLogo;

  @NonNull
  public final TextView tvLoginPrivacy;

  @NonNull
  public final TextView tvLoginTologin;

  @NonNull
  public final TextView tvLoginTonumber;

  /**
   * This is a binding, not a View. It receives the same listener as the text views.
   */
  @NonNull
  public final IncludeTopbarBinding viewTopbar;

  /**
   * One listener serves every clickable view, so a handler must tell them apart by the View it
   * receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments come from fixed slots of the mapped array in the subclass. Reordering one side alone
   * would swap views of the same type without any cast failing.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkLoginPrivacy, EditText editLoginCode, EditText editLoginPhone, LinearLayout linearLoginCode, LinearLayout linearLoginPhone, TextView timingLoginCode, TextView tvLoginAgreement, TextView tvLoginLogo, TextView tvLoginPrivacy, TextView tvLoginTologin, TextView tvLoginTonumber, IncludeTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLoginPrivacy = checkLoginPrivacy;
    this.editLoginCode = editLoginCode;
    this.editLoginPhone = editLoginPhone;
    this.linearLoginCode = linearLoginCode;
    this.linearLoginPhone = linearLoginPhone;
    this.timingLoginCode = timingLoginCode;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginLogo = tvLoginLogo;
    this.tvLoginPrivacy = tvLoginPrivacy;
    this.tvLoginTologin = tvLoginTologin;
    this.tvLoginTonumber = tvLoginTonumber;
    this.viewTopbar = viewTopbar;
  }

  /**
   * The subclass stores the value and sets the dirty bit. Views see it after the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value set, even before it is applied.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the result is left unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
