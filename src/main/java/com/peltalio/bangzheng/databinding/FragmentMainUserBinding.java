/*
 * Declares the typed handle for the main user screen layout. The layout is a root LinearLayout
 * holding four included sections, each exposed as its own nested binding, plus three bindable
 * variables: a study record, a click listener and the logged-in user. Callers get an instance
 * through inflate or bind, then push values through the abstract setters. The implementation of
 * those setters marks the change and schedules a rebind that hands the values to the nested
 * sections.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataLoginUser;
import com.peltalio.bangzheng.data.DataStudyRecord;

public abstract class FragmentMainUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearMainUserRoot;

  @NonNull
  public final FragmentMainUserHeaderBinding viewMainUserHeader;

  @NonNull
  public final FragmentMainUserOtherBinding viewMainUserOther;

  @NonNull
  public final FragmentMainUserServerBinding viewMainUserServer;

  @NonNull
  public final FragmentMainUserStudyBinding viewMainUserStudy;

  /**
   * Written only by the implementation's setter; on the next binding pass it is forwarded to the
   * study section alone.
   */
  @Bindable
  protected DataStudyRecord mRecordData;

  /**
   * One listener object shared by all four sections, so its handler receives clicks from every
   * section and must tell them apart by the view it gets.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected DataLoginUser mData;

  /**
   * _localFieldCount is the number of observed slots the base class reserves; the implementation
   * passes 4, one per included section.
   */
  protected FragmentMainUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearMainUserRoot, FragmentMainUserHeaderBinding viewMainUserHeader,
      FragmentMainUserOtherBinding viewMainUserOther, FragmentMainUserServerBinding viewMainUserServer,
      FragmentMainUserStudyBinding viewMainUserStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearMainUserRoot = linearMainUserRoot;
    this.viewMainUserHeader = viewMainUserHeader;
    this.viewMainUserOther = viewMainUserOther;
    this.viewMainUserServer = viewMainUserServer;
    this.viewMainUserStudy = viewMainUserStudy;
  }

  public abstract void setRecordData(@Nullable DataStudyRecord recordData);

  /**
   * Returns the last value given to setRecordData even before the views are rebound, because the
   * field is written before the rebind is requested; the other two getters behave the same way.
   */
  @Nullable
  public DataStudyRecord getRecordData() {
    return mRecordData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(@Nullable DataLoginUser data);

  @Nullable
  public DataLoginUser getData() {
    return mData;
  }

  @NonNull
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainUserBinding>inflateInternal(inflater, R.layout.fragment_main_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent and no
    // layout params taken from one.
    return ViewDataBinding.<FragmentMainUserBinding>inflateInternal(inflater, R.layout.fragment_main_user, null, false, component);
  }

  @NonNull
  public static FragmentMainUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class locates the binding for the given view using this layout id, so the view is
    // expected to be the root of fragment_main_user.
    return (FragmentMainUserBinding)bind(component, view, R.layout.fragment_main_user);
  }
}
