/*
 * Declares the bound views and two bindable variables, userCredits and a click listener, for the
 * activity_select_studycoin layout, and leaves the setters abstract for a concrete binding to
 * implement. The static inflate overloads inflate that layout and return its binding, while the
 * bind overloads attach to a view already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. Getters return the last value a setter stored, or null
 * before any set.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public abstract class ActivitySelectStudycoinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrSelectStudycoinMain;

  @NonNull
  public final ConstraintLayout constrSelectStudycoinRoot;

  @NonNull
  public final ImageView imageSelectStudycoinClose;

  @NonNull
  public final RadioButton rbSelectStudycoin1;

  @NonNull
  public final RadioButton rbSelectStudycoin2;

  @NonNull
  public final RelativeLayout relativeSelectStudycoinBar;

  @NonNull
  public final RadioGroup rgSelectStudycoin;

  @NonNull
  public final TextView tvSelectStuidycoinConfirm;

  /**
   * Backed by the user_credits variable; the concrete setter stores here and schedules a rebind.
   */
  @Bindable
  protected Integer mUserCredits;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes already located views in a fixed order; _localFieldCount is the number of observables
   * the subclass registers for change tracking.
   */
  protected ActivitySelectStudycoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrSelectStudycoinMain, ConstraintLayout constrSelectStudycoinRoot,
      ImageView imageSelectStudycoinClose, RadioButton rbSelectStudycoin1,
      RadioButton rbSelectStudycoin2, RelativeLayout relativeSelectStudycoinBar,
      RadioGroup rgSelectStudycoin, TextView tvSelectStuidycoinConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrSelectStudycoinMain = constrSelectStudycoinMain;
    this.constrSelectStudycoinRoot = constrSelectStudycoinRoot;
    this.imageSelectStudycoinClose = imageSelectStudycoinClose;
    this.rbSelectStudycoin1 = rbSelectStudycoin1;
    this.rbSelectStudycoin2 = rbSelectStudycoin2;
    this.relativeSelectStudycoinBar = relativeSelectStudycoinBar;
    this.rgSelectStudycoin = rgSelectStudycoin;
    this.tvSelectStuidycoinConfirm = tvSelectStuidycoinConfirm;
  }

  public abstract void setUserCredits(@Nullable Integer userCredits);

  @Nullable
  public Integer getUserCredits() {
    return mUserCredits;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySelectStudycoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot true adds the
    // inflated views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStudycoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectStudycoinBinding>inflateInternal(inflater, R.layout.activity_select_studycoin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectStudycoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStudycoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivitySelectStudycoinBinding>inflateInternal(inflater, R.layout.activity_select_studycoin, null, false, component);
  }

  @NonNull
  public static ActivitySelectStudycoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStudycoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view through the given component, tied to
    // this layout id.
    return (ActivitySelectStudycoinBinding)bind(component, view, R.layout.activity_select_studycoin);
  }
}
