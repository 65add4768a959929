/*
 * Exposes the RecyclerView of pop_recommend_filter_menu and offers static factories that inflate
 * R.layout.pop_recommend_filter_menu or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind, which build the concrete subclass that fills the field.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltalio.bangzheng.R;

/**
 * Binding for pop_recommend_filter_menu: the list of one filter's items; no variables.
 */
public abstract class PopRecommendFilterMenuBinding extends ViewDataBinding {
  /**
   * This binding sets no adapter on the list.
   */
  @NonNull
  public final RecyclerView recycleSubitemText;

  protected PopRecommendFilterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleSubitemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleSubitemText = recycleSubitemText;
  }

  @NonNull
  public static PopRecommendFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecommendFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PopRecommendFilterMenuBinding>inflateInternal(inflater, R.layout.pop_recommend_filter_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopRecommendFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecommendFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<PopRecommendFilterMenuBinding>inflateInternal(inflater, R.layout.pop_recommend_filter_menu, null, false, component);
  }

  @NonNull
  public static PopRecommendFilterMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecommendFilterMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a pop_recommend_filter_menu layout.
    return (PopRecommendFilterMenuBinding)bind(component, view, R.layout.pop_recommend_filter_menu);
  }
}
