/*
 * Gives typed access to the two id-bearing views of the view_live_like layout, an ImageView and a
 * RelativeLayout, and offers static factories that either inflate that layout or attach to an
 * already inflated root. Every factory ends in the data binding library, which builds a
 * ViewLiveLikeBindingImpl. The binding declares no variables, so callers use it only to reach the
 * views.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binding for view_live_like: the like button and the area the hearts fly up in; it has no variables.
 */
public abstract class ViewLiveLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final RelativeLayout relativeFly;

  /**
   * Only the concrete subclass calls this, passing the views it found by id. Both fields are
   * final, so a binding keeps the same view objects for its whole life.
   */
  protected ViewLiveLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView likeIcon, RelativeLayout relativeFly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeIcon = likeIcon;
    this.relativeFly = relativeFly;
  }

  @NonNull
  public static ViewLiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the deprecated overload given DataBindingUtil.getDefaultComponent(). With
    // attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library creates, which is why the result can
    // be typed as ViewLiveLikeBinding.
    return ViewDataBinding.<ViewLiveLikeBinding>inflateInternal(inflater, R.layout.view_live_like, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so its root layout parameters are not resolved
    // against any ViewGroup, and the caller must add binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLiveLikeBinding>inflateInternal(inflater, R.layout.view_live_like, null, false, component);
  }

  public static ViewLiveLikeBinding bind(@NonNull View view) {
    // Wraps a view that already holds the view_live_like hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLiveLikeBinding)bind(component, view, R.layout.view_live_like);
  }
}
