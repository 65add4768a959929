/*
 * Declares the binding type for the a_studycoin_detail_item layout. It exposes the thumbnail and
 * the content, date-time and title text views, along with two bindable values: a click listener
 * and a DataStudyCoinDetail item. The static inflate and bind methods create an instance or attach
 * one through ViewDataBinding. AStudycoinDetailItemBindingImpl implements the abstract setters and
 * maps the item's fields onto the views.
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
import com.peltalio.bangzheng.data.DataStudyCoinDetail;

public abstract class AStudycoinDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStudycoinDetailItemThumb;

  @NonNull
  public final TextView tvStudycoinDetailItemContent;

  @NonNull
  public final TextView tvStudycoinDetailItemDatetime;

  @NonNull
  public final TextView tvStudycoinDetailItemTitle;

  /**
   * Backing field for getOnClickListener, written by the subclass setter; may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Backing field for getData. Its balance, value, icon and created_at fields drive every view in
   * the layout, and a null item shows empty text.
   */
  @Bindable
  protected DataStudyCoinDetail mData;

  /**
   * Takes the four located views in the order the subclass casts them from its binding array;
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected AStudycoinDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStudycoinDetailItemThumb, TextView tvStudycoinDetailItemContent,
      TextView tvStudycoinDetailItemDatetime, TextView tvStudycoinDetailItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStudycoinDetailItemThumb = imageStudycoinDetailItemThumb;
    this.tvStudycoinDetailItemContent = tvStudycoinDetailItemContent;
    this.tvStudycoinDetailItemDatetime = tvStudycoinDetailItemDatetime;
    this.tvStudycoinDetailItemTitle = tvStudycoinDetailItemTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(@Nullable DataStudyCoinDetail Data);

  @Nullable
  public DataStudyCoinDetail getData() {
    return mData;
  }

  /**
   * Inflates a_studycoin_detail_item with the default component. root supplies layout params and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static AStudycoinDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AStudycoinDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AStudycoinDetailItemBinding>inflateInternal(inflater, R.layout.a_studycoin_detail_item, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form, but with no parent and attachToRoot false.
   */
  @NonNull
  public static AStudycoinDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that accepts an explicit binding component in place of DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static AStudycoinDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AStudycoinDetailItemBinding>inflateInternal(inflater, R.layout.a_studycoin_detail_item, null, false, component);
  }

  public static AStudycoinDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from a_studycoin_detail_item; the binding ViewDataBinding
   * returns is cast to this type.
   */
  @Deprecated
  public static AStudycoinDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AStudycoinDetailItemBinding)bind(component, view, R.layout.a_studycoin_detail_item);
  }
}
