/*
 * Gives typed access to the report screen's views: the room and teacher texts, the reason and
 * phone inputs, the submit text and the included top bar. Static inflate and bind factories turn
 * the layout or an existing root view into this binding. The overloads without a component pass
 * the default component on to the deprecated ones, which call inflateInternal or bind with this
 * layout id. The click listener is the only bindable variable. Subclasses write it through the
 * abstract setter, and the getter returns it.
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
 * Binding for activity_report: the reported room and teacher, the reason and phone inputs and the submit button.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReportName;

  /**
   * Declared as an EditText despite the tv prefix. Both the phone and the reason fields are
   * editable inputs.
   */
  @NonNull
  public final EditText tvReportPhone;

  @NonNull
  public final EditText tvReportReason;

  @NonNull
  public final TextView tvReportSubmit;

  @NonNull
  public final TextView tvReportTeacher;

  @NonNull
  public final IncludeTopbarBinding viewTopbar;

  /**
   * Holds the last listener passed to the subclass setter, or null before any call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in alphabetical name order, not layout order. The subclass casts each from its
   * own slot before calling this.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReportName, EditText tvReportPhone, EditText tvReportReason, TextView tvReportSubmit, TextView tvReportTeacher, IncludeTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReportName = tvReportName;
    this.tvReportPhone = tvReportPhone;
    this.tvReportReason = tvReportReason;
    this.tvReportSubmit = tvReportSubmit;
    this.tvReportTeacher = tvReportTeacher;
    this.viewTopbar = viewTopbar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached and gets no parent layout params, so the caller
    // places the returned root view itself.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding registered for this layout.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
