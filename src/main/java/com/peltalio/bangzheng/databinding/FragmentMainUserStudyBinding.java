/*
 * Declares the binding type for R.layout.fragment_main_user_study. It holds a list container, a
 * "more" text view and two bindable values, a click listener and a DataStudyRecord. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the overloads that take
 * one. Those inflate the layout or bind to an existing view of it. Subclasses implement both
 * setters.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataStudyRecord;

/**
 * Binding for the study-record row of the user tab; MainUserFragment fills the list by hand.
 */
public abstract class FragmentMainUserStudyBinding extends ViewDataBinding {
  /**
   * Container whose rows are added by code outside this binding, since no binding expression
   * targets it.
   */
  @NonNull
  public final LinearLayout linearMainUserStudyList;

  @NonNull
  public final TextView tvMainUserStudyMore;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Null until setData is called. getData hands back exactly the last value stored.
   */
  @Bindable
  protected DataStudyRecord mData;

  /**
   * Both views are fixed at construction. The binding never replaces them.
   */
  protected FragmentMainUserStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearMainUserStudyList,
      TextView tvMainUserStudyMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearMainUserStudyList = linearMainUserStudyList;
    this.tvMainUserStudyMore = tvMainUserStudyMore;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Only stored; the layout does not read it.
   */
  public abstract void setData(@Nullable DataStudyRecord data);

  @Nullable
  public DataStudyRecord getData() {
    return mData;
  }

  @NonNull
  public static FragmentMainUserStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only supplies layout params, and the caller adds the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainUserStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainUserStudyBinding>inflateInternal(inflater, R.layout.fragment_main_user_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainUserStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainUserStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching. The caller places the returned root itself.
    return ViewDataBinding.<FragmentMainUserStudyBinding>inflateInternal(inflater, R.layout.fragment_main_user_study, null, false, component);
  }

  @NonNull
  public static FragmentMainUserStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainUserStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout id and casts it to this
    // type.
    return (FragmentMainUserStudyBinding)bind(component, view, R.layout.fragment_main_user_study);
  }
}
