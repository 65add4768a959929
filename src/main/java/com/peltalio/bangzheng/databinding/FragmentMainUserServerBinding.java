/*
 * Declares the binding type for R.layout.fragment_main_user_server. It holds four final text view
 * references and one bindable click listener. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those inflate the layout
 * through ViewDataBinding.inflateInternal, or wrap an existing view through bind. Subclasses
 * supply setOnClickListener and the work of pushing the listener onto the views.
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

/**
 * Binding for the "my services" row of the user tab; every entry gets the shared click listener.
 */
public abstract class FragmentMainUserServerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMainUserServerCoin;

  @NonNull
  public final TextView tvMainUserServerContract;

  @NonNull
  public final TextView tvMainUserServerCourse;

  @NonNull
  public final TextView tvMainUserServerOrder;

  /**
   * Null until a subclass setter stores a value. getOnClickListener returns whatever was stored
   * last.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are assigned once here and never change. _localFieldCount tells the base class how many
   * observable locals it tracks.
   */
  protected FragmentMainUserServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMainUserServerCoin,
      TextView tvMainUserServerContract,
      TextView tvMainUserServerCourse,
      TextView tvMainUserServerOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMainUserServerCoin = tvMainUserServerCoin;
    this.tvMainUserServerContract = tvMainUserServerContract;
    this.tvMainUserServerCourse = tvMainUserServerCourse;
    this.tvMainUserServerOrder = tvMainUserServerOrder;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentMainUserServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false the parent only supplies layout params
    // and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainUserServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentMainUserServerBinding>inflateInternal(inflater, R.layout.fragment_main_user_server, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainUserServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainUserServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentMainUserServerBinding>inflateInternal(inflater, R.layout.fragment_main_user_server, null, false, component);
  }

  @NonNull
  public static FragmentMainUserServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainUserServerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout id and casts it to this type.
    return (FragmentMainUserServerBinding)bind(component, view, R.layout.fragment_main_user_server);
  }
}
