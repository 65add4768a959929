/*
 * Binding for view_recommend_filter_item, with a single TextView field and no variables. The
 * static inflate and bind factories route through the data binding library, which builds
 * ViewRecommendFilterItemBindingImpl. Callers set the TextView's content directly, since no
 * expression in the binding touches it.
 */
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
 * Binding for view_recommend_filter_item, inflated by RecommendLiveFilterItemView; no variables.
 */
public abstract class ViewRecommendFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecommendLiveFilterItemTxt;

  /**
   * The TextView comes from slot 1 of the subclass's mapping; the final field keeps that view for
   * the binding's life.
   */
  protected ViewRecommendFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecommendLiveFilterItemTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecommendLiveFilterItemTxt = tvRecommendLiveFilterItemTxt;
  }

  @NonNull
  public static ViewRecommendFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. With attachToRoot true the inflated LinearLayout is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendFilterItemBinding>inflateInternal(inflater, R.layout.view_recommend_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout parameters are not resolved, and the caller must add
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendFilterItemBinding>inflateInternal(inflater, R.layout.view_recommend_filter_item, null, false, component);
  }

  @NonNull
  public static ViewRecommendFilterItemBinding bind(@NonNull View view) {
    // Attaches to an existing filter-item root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class from the layout id given here.
    return (ViewRecommendFilterItemBinding)bind(component, view, R.layout.view_recommend_filter_item);
  }
}
