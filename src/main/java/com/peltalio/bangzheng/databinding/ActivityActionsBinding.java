/*
 * Holds typed references to the views of the actions layout, plus two bindable variables: a click
 * listener and a DataActionsParams value. It also offers static factories that either inflate that
 * layout or attach to a view tree that is already inflated. A concrete subclass implements the two
 * setters, and the getters here only return the last stored value. Each factory overload without a
 * component argument fills in DataBindingUtil's default component and then calls the overload that
 * takes one.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.peltalio.bangzheng.data.DataActionsParams;

public abstract class ActivityActionsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding instance stays
   * tied to the view tree it was built from.
   */
  @NonNull
  public final ConstraintLayout constrActionsMain;

  @NonNull
  public final ConstraintLayout constrActionsRoot;

  @NonNull
  public final ImageView imageActionsClose;

  @NonNull
  public final LinearLayout linearActionsMain;

  @NonNull
  public final RelativeLayout relativeActionsTopbar;

  @NonNull
  public final TextView tvActionsBottombar;

  @NonNull
  public final TextView tvActionsTitle;

  /**
   * Stays null until the subclass setter stores a listener, and getOnClickListener returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected DataActionsParams mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already cast and must match the parameter order, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  protected ActivityActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrActionsMain, ConstraintLayout constrActionsRoot,
      ImageView imageActionsClose, LinearLayout linearActionsMain,
      RelativeLayout relativeActionsTopbar, TextView tvActionsBottombar,
      TextView tvActionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrActionsMain = constrActionsMain;
    this.constrActionsRoot = constrActionsRoot;
    this.imageActionsClose = imageActionsClose;
    this.linearActionsMain = linearActionsMain;
    this.relativeActionsTopbar = relativeActionsTopbar;
    this.tvActionsBottombar = tvActionsBottombar;
    this.tvActionsTitle = tvActionsTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(@Nullable DataActionsParams data);

  @Nullable
  public DataActionsParams getData() {
    return mData;
  }

  /**
   * Inflates activity_actions under root. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned binding's root view itself.
   */
  @NonNull
  public static ActivityActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated standalone and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_actions, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_actions layout, because the lookup is
   * keyed by that layout id.
   */
  public static ActivityActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActionsBinding)bind(component, view, R.layout.activity_actions);
  }
}
