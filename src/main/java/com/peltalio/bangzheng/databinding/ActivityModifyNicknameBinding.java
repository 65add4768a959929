/*
 * Exposes the views of activity_modify_nickname as typed fields and holds one bindable click
 * listener, shared by the save text and the top bar. Instances come from an inflate overload or
 * from bind over a root that is already inflated. The subclass implements setOnClickListener,
 * storing the value in mOnClickListener and applying it on the next rebind, while
 * getOnClickListener reads it back.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binding for activity_modify_nickname: the nickname input and the save button.
 */
public abstract class ActivityModifyNicknameBinding extends ViewDataBinding {
  /**
   * The input is found by its id only; callers read and write its text, since no binding
   * expression touches it.
   */
  @NonNull
  public final EditText editModifyNickname;

  @NonNull
  public final TextView tvModifyNicknameSave;

  /**
   * Nested top bar binding; it receives the same listener as the save text.
   */
  @NonNull
  public final IncludeTopbarBinding viewTopbar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The concrete class passes 1 for _localFieldCount, for the observed top bar.
   */
  protected ActivityModifyNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editModifyNickname, TextView tvModifyNicknameSave, IncludeTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editModifyNickname = editModifyNickname;
    this.tvModifyNicknameSave = tvModifyNicknameSave;
    this.viewTopbar = viewTopbar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only lends
   * layout params.
   */
  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyNicknameBinding>inflateInternal(inflater, R.layout.activity_modify_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyNicknameBinding>inflateInternal(inflater, R.layout.activity_modify_nickname, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_modify_nickname, using the default component.
   */
  public static ActivityModifyNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyNicknameBinding)bind(component, view, R.layout.activity_modify_nickname);
  }
}
