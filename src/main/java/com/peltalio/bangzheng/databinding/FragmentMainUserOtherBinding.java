/*
 * Declares the typed handle for the "other" section of the main user screen: three text views and
 * one bindable click listener. The main user binding fills that listener with the one it shares
 * across all sections. Static inflate and bind methods tie instances to fragment_main_user_other,
 * and setOnClickListener is left to an implementation.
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

public abstract class FragmentMainUserOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMainUserOtherAgreement;

  @NonNull
  public final TextView tvMainUserOtherFeekback;

  @NonNull
  public final TextView tvMainUserOtherIm;

  /**
   * Receives the same listener object as the header, study and server sections through the
   * parent's 0xa0 branch.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentMainUserOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMainUserOtherAgreement, TextView tvMainUserOtherFeekback,
      TextView tvMainUserOtherIm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMainUserOtherAgreement = tvMainUserOtherAgreement;
    this.tvMainUserOtherFeekback = tvMainUserOtherFeekback;
    this.tvMainUserOtherIm = tvMainUserOtherIm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener even before it has been applied to the views.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentMainUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the actual inflation; the three-argument overload reaches it with the default
    // component.
    return ViewDataBinding.<FragmentMainUserOtherBinding>inflateInternal(inflater, R.layout.fragment_main_user_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainUserOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view is returned unattached.
    return ViewDataBinding.<FragmentMainUserOtherBinding>inflateInternal(inflater, R.layout.fragment_main_user_other, null, false, component);
  }

  @NonNull
  public static FragmentMainUserOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainUserOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_main_user_other layout.
    return (FragmentMainUserOtherBinding)bind(component, view, R.layout.fragment_main_user_other);
  }
}
