/*
 * Exposes the camera, photo and cancel TextViews of view_dialog_take_avatar and the factory
 * methods that create its binding. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with this
 * layout id. bind attaches a binding to a view that is already inflated. There are no bindable
 * variables, so the three fields are the whole surface.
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
 * Binding for view_dialog_take_avatar; TakeAvatarDialogView inflates the layout plainly and finds the rows by id.
 */
public abstract class ViewDialogTakeAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogTakeavatarCamera;

  @NonNull
  public final TextView tvDialogTakeavatarCancel;

  @NonNull
  public final TextView tvDialogTakeavatarPhoto;

  /**
   * Each field is final and set once here from views the subclass mapped.
   */
  protected ViewDialogTakeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogTakeavatarCamera, TextView tvDialogTakeavatarCancel, TextView tvDialogTakeavatarPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogTakeavatarCamera = tvDialogTakeavatarCamera;
    this.tvDialogTakeavatarCancel = tvDialogTakeavatarCancel;
    this.tvDialogTakeavatarPhoto = tvDialogTakeavatarPhoto;
  }

  @NonNull
  public static ViewDialogTakeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogTakeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root at once; the binding is returned either
    // way.
    return ViewDataBinding.<ViewDialogTakeAvatarBinding>inflateInternal(inflater, R.layout.view_dialog_take_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogTakeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogTakeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the view unattached, so layout params from the XML root are not
    // applied.
    return ViewDataBinding.<ViewDialogTakeAvatarBinding>inflateInternal(inflater, R.layout.view_dialog_take_avatar, null, false, component);
  }

  public static ViewDialogTakeAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogTakeAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what bind finds for this layout id.
    return (ViewDialogTakeAvatarBinding)bind(component, view, R.layout.view_dialog_take_avatar);
  }
}
