/*
 * Holds typed references to the views of the real-name authentication layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * subclass constructor looks up the views and hands them in, and this class stores them in final
 * fields. The click listener is the only bindable variable. It is read through the getter and
 * written only through the abstract setter. The one- and three-argument inflate overloads supply
 * the default binding component and forward to the deprecated variants, which call inflateInternal
 * with this layout id.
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
 * Binding for activity_realauth_info: real name and ID number inputs and the confirm button.
 */
public abstract class ActivityRealauthInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editRealauthInfoIdno;

  @NonNull
  public final EditText editRealauthInfoName;

  @NonNull
  public final TextView tvRealauthInfoConfirm;

  @NonNull
  public final IncludeTopbarBinding viewTopbar;

  /**
   * The subclass setter writes this field and getOnClickListener reads it back. It stays null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed-field slots to reserve. The views
   * arrive already found, so the constructor only stores them.
   */
  protected ActivityRealauthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editRealauthInfoIdno, EditText editRealauthInfoName, TextView tvRealauthInfoConfirm, IncludeTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRealauthInfoIdno = editRealauthInfoIdno;
    this.editRealauthInfoName = editRealauthInfoName;
    this.tvRealauthInfoConfirm = tvRealauthInfoConfirm;
    this.viewTopbar = viewTopbar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRealauthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealauthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealauthInfoBinding>inflateInternal(inflater, R.layout.activity_realauth_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealauthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealauthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that has no parent, so the caller must
    // add the root view to a container or set it as content.
    return ViewDataBinding.<ActivityRealauthInfoBinding>inflateInternal(inflater, R.layout.activity_realauth_info, null, false, component);
  }

  public static ActivityRealauthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealauthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever the base bind produces, cast to this type, for a view expected to be the
    // root of this layout.
    return (ActivityRealauthInfoBinding)bind(component, view, R.layout.activity_realauth_info);
  }
}
