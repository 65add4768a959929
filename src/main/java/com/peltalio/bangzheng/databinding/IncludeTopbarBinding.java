/*
 * Exposes the back image, menu text and title text of the include_topbar layout, plus one bindable
 * click listener that the concrete subclass applies to its views. Static factories inflate
 * R.layout.include_topbar or wrap a view already inflated from it, and the subclass fills the
 * fields through the protected constructor. Setting the listener goes through the abstract setter,
 * which the subclass uses to mark the binding dirty and schedule a pass.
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

/**
 * Binding for include_topbar: back button, title and an optional menu text.
 */
public abstract class IncludeTopbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTopbarBack;

  @NonNull
  public final TextView tvTopbarMenu;

  @NonNull
  public final TextView tvTopbarTitle;

  /**
   * The subclass's setter writes this and marks it dirty; assigning the field directly would skip
   * both the dirty bit and the rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Order matters: menu and title are both TextViews, so passing them swapped would still compile
   * and wire the fields to the wrong views.
   */
  protected IncludeTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTopbarBack, TextView tvTopbarMenu, TextView tvTopbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTopbarBack = imageTopbarBack;
    this.tvTopbarMenu = tvTopbarMenu;
    this.tvTopbarTitle = tvTopbarTitle;
  }

  /**
   * Accepts null; the back image and menu text then get a null click listener at the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored value, which can differ from what the views carry until the scheduled
    // pass has run.
    return mOnClickListener;
  }

  @NonNull
  public static IncludeTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTopbarBinding>inflateInternal(inflater, R.layout.include_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<IncludeTopbarBinding>inflateInternal(inflater, R.layout.include_topbar, null, false, component);
  }

  public static IncludeTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an include_topbar layout.
    return (IncludeTopbarBinding)bind(component, view, R.layout.include_topbar);
  }
}
