/*
 * Binding for the view_recommend_live layout: a LinearLayout and a TextView as fields, plus one
 * bindable click listener. The listener is set through the abstract setOnClickListener, which
 * ViewRecommendLiveBindingImpl implements by storing it and scheduling a rebind that attaches it
 * to the TextView. No expression is bound to the LinearLayout, so its contents stay up to the
 * caller.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binding for the recommended-live row of the recommend page; the fragment fills the row by hand.
 */
public abstract class ViewRecommendLiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearRecommendLive;

  @NonNull
  public final TextView tvRecommendLiveMore;

  /**
   * Written only by setOnClickListener; null detaches the TextView's listener on the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass supplies the LinearLayout from slot 2 and the TextView from slot 1 of its
   * mapping.
   */
  protected ViewRecommendLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearRecommendLive,
      TextView tvRecommendLiveMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearRecommendLive = linearRecommendLive;
    this.tvRecommendLiveMore = tvRecommendLiveMore;
  }

  /**
   * The listener reaches the TextView only when the scheduled pass runs; call
   * executePendingBindings if a click must work at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, even before the pass that applies it has run.
    return mOnClickListener;
  }

  @NonNull
  public static ViewRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot chooses whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendLiveBinding>inflateInternal(inflater, R.layout.view_recommend_live, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout parameters are not resolved, and the caller adds
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendLiveBinding>inflateInternal(inflater, R.layout.view_recommend_live, null, false, component);
  }

  @NonNull
  public static ViewRecommendLiveBinding bind(@NonNull View view) {
    // Wraps an existing view_recommend_live root; the listener must still be set on the returned
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRecommendLiveBinding)bind(component, view, R.layout.view_recommend_live);
  }
}
