/*
 * Exposes the five views of the include_title_bar layout as final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.include_title_bar.
 * The concrete subclass built there fills the fields through the protected constructor.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binding for include_title_bar (back, close, title, share); nothing binds it, so it has no variables.
 */
public abstract class IncludeTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Subclasses must pass the views in exactly this order; back, close and share are all
   * ImageViews, so swapping two of them still compiles but wires each field to the wrong view.
   */
  protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ImageView close,
      ImageView share,
      TextView title,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.share = share;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // layout attributes on its root element are not turned into layout params.
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, null, false, component);
  }

  @NonNull
  public static IncludeTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an include_title_bar layout.
    return (IncludeTitleBarBinding)bind(component, view, R.layout.include_title_bar);
  }
}
