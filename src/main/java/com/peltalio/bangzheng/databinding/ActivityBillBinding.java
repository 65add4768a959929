/*
 * Declares typed handles for the bill screen: sixteen views (two ConstraintLayouts, a FrameLayout,
 * an ImageView, two LinearLayouts, a RelativeLayout and nine TextViews) and two included header
 * bindings. The only bindable variable is a click listener. A subclass sets it, and
 * getOnClickListener reads it back. Static inflate and bind factories produce or attach the
 * binding for activity_bill. The overloads without a component argument use DataBindingUtil's
 * default component and delegate to the overloads that take one.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Unlike the actions and auth-fail bindings, this class has no data variable, and only the
 * listener is bindable.
 */
public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrBillMain;

  @NonNull
  public final ConstraintLayout constrBillRoot;

  @NonNull
  public final FrameLayout frameBillHeaderInput;

  @NonNull
  public final ImageView imageBillClose;

  @NonNull
  public final LinearLayout linearBillHeader;

  @NonNull
  public final LinearLayout linearBillType;

  @NonNull
  public final RelativeLayout relativeBillBar;

  @NonNull
  public final TextView tvBillConfirm;

  @NonNull
  public final TextView tvBillContentDetail;

  @NonNull
  public final TextView tvBillContentTitle;

  @NonNull
  public final TextView tvBillHeaderCompany;

  @NonNull
  public final TextView tvBillHeaderPrivate;

  @NonNull
  public final TextView tvBillHeaderTitle;

  @NonNull
  public final TextView tvBillTypeCommon;

  @NonNull
  public final TextView tvBillTypeNon;

  @NonNull
  public final TextView tvBillTypeTitle;

  /**
   * Both included header bindings are non-null final fields held at the same time, and each
   * exposes the views of its own included layout.
   */
  @NonNull
  public final ViewBillHeaderCompanyBinding viewBillHeaderCompany;

  @NonNull
  public final ViewBillHeaderPrivateBinding viewBillHeaderPrivate;

  /**
   * Stays null until the subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The eighteen view and binding arguments must arrive in exactly this order. Neighbouring
   * parameters share types (two ConstraintLayouts, two LinearLayouts, nine TextViews), so a
   * swapped pair would still compile and bind the wrong views.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrBillMain, ConstraintLayout constrBillRoot,
      FrameLayout frameBillHeaderInput, ImageView imageBillClose, LinearLayout linearBillHeader,
      LinearLayout linearBillType, RelativeLayout relativeBillBar, TextView tvBillConfirm,
      TextView tvBillContentDetail, TextView tvBillContentTitle, TextView tvBillHeaderCompany,
      TextView tvBillHeaderPrivate, TextView tvBillHeaderTitle, TextView tvBillTypeCommon,
      TextView tvBillTypeNon, TextView tvBillTypeTitle,
      ViewBillHeaderCompanyBinding viewBillHeaderCompany,
      ViewBillHeaderPrivateBinding viewBillHeaderPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrBillMain = constrBillMain;
    this.constrBillRoot = constrBillRoot;
    this.frameBillHeaderInput = frameBillHeaderInput;
    this.imageBillClose = imageBillClose;
    this.linearBillHeader = linearBillHeader;
    this.linearBillType = linearBillType;
    this.relativeBillBar = relativeBillBar;
    this.tvBillConfirm = tvBillConfirm;
    this.tvBillContentDetail = tvBillContentDetail;
    this.tvBillContentTitle = tvBillContentTitle;
    this.tvBillHeaderCompany = tvBillHeaderCompany;
    this.tvBillHeaderPrivate = tvBillHeaderPrivate;
    this.tvBillHeaderTitle = tvBillHeaderTitle;
    this.tvBillTypeCommon = tvBillTypeCommon;
    this.tvBillTypeNon = tvBillTypeNon;
    this.tvBillTypeTitle = tvBillTypeTitle;
    this.viewBillHeaderCompany = viewBillHeaderCompany;
    this.viewBillHeaderPrivate = viewBillHeaderPrivate;
  }

  /**
   * The subclass implementation decides which views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates activity_bill under root. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at this call or at the parentless one below, both with the
    // activity_bill layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_bill, using the default component.
   */
  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by activity_bill, and its result is cast to this type.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
