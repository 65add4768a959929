/*
 * Abstract binding for activity_feedback: it exposes two EditText inputs, a submit TextView and
 * the included top bar's binding. A single View.OnClickListener is the bindable value. The
 * subclass implements its setter, and the getter returns the protected field. The inflate and bind
 * overloads resolve to R.layout.activity_feedback and fall back to the default binding component
 * when none is given.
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
 * Binding for activity_feedback: the feedback text and mobile inputs and the submit button.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editFeedbackContent;

  @NonNull
  public final EditText editFeedbackMobile;

  @NonNull
  public final TextView tvFeedbackSubmit;

  @NonNull
  public final IncludeTopbarBinding viewTopbar;

  /**
   * Null until set; the subclass setter writes it, and executeBindings there reads it when
   * applying the listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All view and include references are final and come from the subclass's mapped slots.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editFeedbackContent, EditText editFeedbackMobile, TextView tvFeedbackSubmit, IncludeTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFeedbackContent = editFeedbackContent;
    this.editFeedbackMobile = editFeedbackMobile;
    this.tvFeedbackSubmit = tvFeedbackSubmit;
    this.viewTopbar = viewTopbar;
  }

  /**
   * In ActivityFeedbackBindingImpl the same listener is later given to both the submit TextView
   * and the top bar.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to the given parent or only takes its
    // layout parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached root with no container layout parameters is produced; the caller must place it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
