/*
 * Binding base for the a_coin_charge_type_item layout: it exposes the container and two text
 * views, and holds the two bindable variables, a DataCoinType.CoinList item and a click listener.
 * The setters are abstract, so values reach the views only through the subclass that implements
 * them, while the getters simply return the stored fields. Every inflate overload ends in
 * inflateInternal with the same layout id, the shorter forms supplying the default binding
 * component, and bind casts the binding of an existing view, so that view must come from this
 * layout.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataCoinType;

public abstract class ACoinChargeTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrCoinChargeTypeItem;

  @NonNull
  public final TextView tvCoinChargeTypeItemMoney;

  @NonNull
  public final TextView tvCoinChargeTypeItemTitle;

  @Bindable
  protected DataCoinType.CoinList mData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already located in the inflated layout and keeps them as final fields;
   * _localFieldCount tells the base how many observable fields are watched.
   */
  protected ACoinChargeTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrCoinChargeTypeItem, TextView tvCoinChargeTypeItemMoney,
      TextView tvCoinChargeTypeItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrCoinChargeTypeItem = constrCoinChargeTypeItem;
    this.tvCoinChargeTypeItemMoney = tvCoinChargeTypeItemMoney;
    this.tvCoinChargeTypeItemTitle = tvCoinChargeTypeItemTitle;
  }

  /**
   * Implemented by the subclass, which also marks data dirty and requests a rebind; assigning
   * mData directly would skip that.
   */
  public abstract void setData(@Nullable DataCoinType.CoinList data);

  @Nullable
  public DataCoinType.CoinList getData() {
    return mData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ACoinChargeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACoinChargeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ACoinChargeTypeItemBinding>inflateInternal(inflater, R.layout.a_coin_charge_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ACoinChargeTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACoinChargeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ACoinChargeTypeItemBinding>inflateInternal(inflater, R.layout.a_coin_charge_type_item, null, false, component);
  }

  public static ACoinChargeTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ACoinChargeTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from a_coin_charge_type_item.
    return (ACoinChargeTypeItemBinding)bind(component, view, R.layout.a_coin_charge_type_item);
  }
}
