/*
 * Binding for the dialog_version_info layout: seven view fields plus two bindable variables, a
 * DataCheckVersion with the version details and a click listener. The getters read the protected
 * fields directly, while the setters are abstract so the concrete class can flag each change and
 * schedule a rebind that copies the values into the views. Inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.dialog_version_info, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.peltalio.bangzheng.data.DataCheckVersion;

/**
 * Binding for dialog_version_info: the update title, version, notes and the later/update buttons.
 */
public abstract class DialogVersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageVersionInfoDialogBg;

  @NonNull
  public final TextView tvVersionInfoDialogContent;

  @NonNull
  public final TextView tvVersionInfoDialogContentTitle;

  @NonNull
  public final TextView tvVersionInfoDialogDesc;

  @NonNull
  public final TextView tvVersionInfoDialogLater;

  @NonNull
  public final TextView tvVersionInfoDialogTitle;

  @NonNull
  public final TextView tvVersionInfoDialogUpdate;

  /**
   * Written through setData in the concrete class; null is allowed, and the views then show empty
   * version texts and fixed fallback labels.
   */
  @Bindable
  protected DataCheckVersion mData;

  /**
   * One listener serves both the later and the update buttons, so it must tell them apart by the
   * clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The seven views arrive already resolved from the mapped tree; this constructor only stores
   * them.
   */
  protected DialogVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageVersionInfoDialogBg, TextView tvVersionInfoDialogContent, TextView tvVersionInfoDialogContentTitle, TextView tvVersionInfoDialogDesc, TextView tvVersionInfoDialogLater, TextView tvVersionInfoDialogTitle, TextView tvVersionInfoDialogUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVersionInfoDialogBg = imageVersionInfoDialogBg;
    this.tvVersionInfoDialogContent = tvVersionInfoDialogContent;
    this.tvVersionInfoDialogContentTitle = tvVersionInfoDialogContentTitle;
    this.tvVersionInfoDialogDesc = tvVersionInfoDialogDesc;
    this.tvVersionInfoDialogLater = tvVersionInfoDialogLater;
    this.tvVersionInfoDialogTitle = tvVersionInfoDialogTitle;
    this.tvVersionInfoDialogUpdate = tvVersionInfoDialogUpdate;
  }

  /**
   * Implementations store the value in mData and request a rebind; the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setData(@Nullable DataCheckVersion Data);

  @Nullable
  public DataCheckVersion getData() {
    // Returns the last value set, or null before any setData call.
    return mData;
  }

  /**
   * Passing null clears the click handler on both buttons at the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null if none was given.
    return mOnClickListener;
  }

  @NonNull
  public static DialogVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root, possibly null, only for layout
    // params.
    return ViewDataBinding.<DialogVersionInfoBinding>inflateInternal(inflater, R.layout.dialog_version_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogVersionInfoBinding>inflateInternal(inflater, R.layout.dialog_version_info, null, false, component);
  }

  public static DialogVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_version_info, since bind picks the
    // binding class by that layout id.
    return (DialogVersionInfoBinding)bind(component, view, R.layout.dialog_version_info);
  }
}
