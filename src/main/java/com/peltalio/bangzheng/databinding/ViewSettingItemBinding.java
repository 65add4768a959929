/*
 * Gives typed access to the four views of one settings row (title, content text, icon and arrow)
 * and declares no bindable variables, so nothing in it updates views on its own. Instances come
 * from the inflate methods, which inflate R.layout.view_setting_item, or from bind on an existing
 * root of that layout.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binding for view_setting_item, one row of SettingItemView; the view sets its texts and icon by hand.
 */
public abstract class ViewSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSettingItemArrow;

  @NonNull
  public final ImageView imageSettingItemIcon;

  @NonNull
  public final TextView tvSettingItemContent;

  @NonNull
  public final TextView tvSettingItemTitle;

  /**
   * The views arrive already located by the subclass; they are final and are never replaced.
   */
  protected ViewSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSettingItemArrow, ImageView imageSettingItemIcon, TextView tvSettingItemContent, TextView tvSettingItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSettingItemArrow = imageSettingItemArrow;
    this.imageSettingItemIcon = imageSettingItemIcon;
    this.tvSettingItemContent = tvSettingItemContent;
    this.tvSettingItemTitle = tvSettingItemTitle;
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; attachToRoot true adds the row to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingItemBinding>inflateInternal(inflater, R.layout.view_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root layout parameters are not applied until it is
    // added to a container.
    return ViewDataBinding.<ViewSettingItemBinding>inflateInternal(inflater, R.layout.view_setting_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_setting_item layout.
   */
  public static ViewSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSettingItemBinding)bind(component, view, R.layout.view_setting_item);
  }
}
