package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binding for a_live_item; nothing binds it, so it has no variables.
 */
public abstract class ALiveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLiveItemAppointment;

  @NonNull
  public final TextView tvLiveItemDatetime;

  @NonNull
  public final TextView tvLiveItemIndex;

  @NonNull
  public final TextView tvLiveItemTitle;

  protected ALiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLiveItemAppointment,
      TextView tvLiveItemDatetime,
      TextView tvLiveItemIndex,
      TextView tvLiveItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLiveItemAppointment = tvLiveItemAppointment;
    this.tvLiveItemDatetime = tvLiveItemDatetime;
    this.tvLiveItemIndex = tvLiveItemIndex;
    this.tvLiveItemTitle = tvLiveItemTitle;
  }

  @NonNull
  public static ALiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ALiveItemBinding>inflateInternal(inflater, R.layout.a_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static ALiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ALiveItemBinding>inflateInternal(inflater, R.layout.a_live_item, null, false, component);
  }

  @NonNull
  public static ALiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ALiveItemBinding)bind(component, view, R.layout.a_live_item);
  }
}
