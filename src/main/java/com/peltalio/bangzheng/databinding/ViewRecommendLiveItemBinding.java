/*
 * Gives typed access to the card of one recommended live: six view fields and two bindable
 * variables, the live and a click listener. A caller gets an instance from an inflate method or
 * from bind, then sets the variables through the abstract setters.
 * ViewRecommendLiveItemBindingImpl turns each set into a scheduled refresh of the views, while the
 * getters just read the protected fields.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataRecommedLive;

/**
 * Binding for one recommended live; the live is kept as the card's tag for the click.
 */
public abstract class ViewRecommendLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecommendLiveItemMain;

  @NonNull
  public final ImageView imageRecommendLiveItemThumb;

  @NonNull
  public final TextView tvRecommendLiveItemAuthor;

  @NonNull
  public final TextView tvRecommendLiveItemStatus;

  @NonNull
  public final TextView tvRecommendLiveItemTitle;

  @NonNull
  public final TextView tvRecommendLiveItemView;

  /**
   * Change it only through setData: writing the field directly marks nothing dirty, so the views
   * are not refreshed.
   */
  @Bindable
  protected DataRecommedLive mData;

  /**
   * Put on the card when bound; like mData, it takes effect only when set through its setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores views that the subclass has already located; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ViewRecommendLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRecommendLiveItemMain,
      ImageView imageRecommendLiveItemThumb,
      TextView tvRecommendLiveItemAuthor,
      TextView tvRecommendLiveItemStatus,
      TextView tvRecommendLiveItemTitle,
      TextView tvRecommendLiveItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecommendLiveItemMain = cardRecommendLiveItemMain;
    this.imageRecommendLiveItemThumb = imageRecommendLiveItemThumb;
    this.tvRecommendLiveItemAuthor = tvRecommendLiveItemAuthor;
    this.tvRecommendLiveItemStatus = tvRecommendLiveItemStatus;
    this.tvRecommendLiveItemTitle = tvRecommendLiveItemTitle;
    this.tvRecommendLiveItemView = tvRecommendLiveItemView;
  }

  /**
   * Implementations store the live and schedule a rebind; null is allowed and clears the card's
   * texts and tag.
   */
  public abstract void setData(@Nullable DataRecommedLive data);

  @Nullable
  public DataRecommedLive getData() {
    return mData;
  }

  /**
   * Null removes the card's click listener on the next bind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ViewRecommendLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the card is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_recommend_live_item and returns the binding tied to its root view.
    return ViewDataBinding.<ViewRecommendLiveItemBinding>inflateInternal(inflater, R.layout.view_recommend_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not resolved against a container.
    return ViewDataBinding.<ViewRecommendLiveItemBinding>inflateInternal(inflater, R.layout.view_recommend_live_item, null, false, component);
  }

  @NonNull
  public static ViewRecommendLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_recommend_live_item layout, since the cast
    // assumes that layout maps to this binding type.
    return (ViewRecommendLiveItemBinding)bind(component, view, R.layout.view_recommend_live_item);
  }
}
