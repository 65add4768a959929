/*
 * Typed entry points for the dialog_realauth layout, whose binding holds no child views and no
 * variables, only the root. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or the inherited bind with R.layout.dialog_realauth, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binding for dialog_realauth, a layout that nothing inflates but the mapper: the root only, no variables.
 */
public abstract class DialogRealauthBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to fill.
   */
  protected DialogRealauthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRealauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRealauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, which may be null, only
    // supplies layout params.
    return ViewDataBinding.<DialogRealauthBinding>inflateInternal(inflater, R.layout.dialog_realauth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRealauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRealauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<DialogRealauthBinding>inflateInternal(inflater, R.layout.dialog_realauth, null, false, component);
  }

  public static DialogRealauthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRealauthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from dialog_realauth, since bind chooses the binding
    // class by that layout id.
    return (DialogRealauthBinding)bind(component, view, R.layout.dialog_realauth);
  }
}
