/*
 * Holds the single ImageView of view_empty_full and the static inflate and bind calls that create
 * its binding. Overloads without a component forward DataBindingUtil.getDefaultComponent(), and
 * every path resolves the binding class by this layout id. The abstract class leaves view lookup
 * to its subclass.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binding for view_empty_full, the full-size empty view of the list screens; it has no variables.
 */
public abstract class ViewEmptyFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEmptyBg;

  /**
   * Stores the image passed from the subclass's slot 1; nothing else is kept.
   */
  protected ViewEmptyFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEmptyBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEmptyBg = imageEmptyBg;
  }

  @NonNull
  public static ViewEmptyFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's root is the inflated view whether or not it was attached.
    return ViewDataBinding.<ViewEmptyFullBinding>inflateInternal(inflater, R.layout.view_empty_full, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached view.
    return ViewDataBinding.<ViewEmptyFullBinding>inflateInternal(inflater, R.layout.view_empty_full, null, false, component);
  }

  @NonNull
  public static ViewEmptyFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id.
    return (ViewEmptyFullBinding)bind(component, view, R.layout.view_empty_full);
  }
}
