/*
 * Declares the typed handle for the activity_teacher_home layout. It holds public final references
 * to the avatar, back and background images, the info block, the teacher list, the header, four
 * text views and the included empty-state binding. It also declares two bindable variables:
 * teacher detail data and a click listener. The static inflate and bind factories fix the layout
 * resource and let ViewDataBinding build the concrete subclass. Callers then set the variables
 * through the abstract setters, and the getters only read back the stored fields.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataTeacherDetail;

public abstract class ActivityTeacherHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTeacherHomeAvatar;

  @NonNull
  public final ImageView imageTeacherHomeBack;

  @NonNull
  public final ImageView imageTeacherHomeBg;

  @NonNull
  public final LinearLayout linearTeacherHomeInfo;

  @NonNull
  public final XRecyclerView recyclerTeacherHomeList;

  @NonNull
  public final RelativeLayout relativeTeacherHomeTop;

  @NonNull
  public final TextView tvTeacherHomeDesc;

  @NonNull
  public final TextView tvTeacherHomeNickname;

  @NonNull
  public final TextView tvTeacherHomeTag1;

  @NonNull
  public final TextView tvTeacherHomeTag2;

  /**
   * This is the binding of the included empty-state layout, not a plain View, so its variables and
   * pending work are reached through this object.
   */
  @NonNull
  public final ViewEmptyFullBinding viewSubcourseEmpty;

  /**
   * Holds the teacher detail last stored by setData in the subclass, and is read during each
   * binding pass; it may be null.
   */
  @Bindable
  protected DataTeacherDetail mData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments are located by the subclass from its mapped view array, and this
   * constructor only stores them. _localFieldCount tells the base class how many observed child
   * fields it tracks.
   */
  protected ActivityTeacherHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTeacherHomeAvatar, ImageView imageTeacherHomeBack,
      ImageView imageTeacherHomeBg, LinearLayout linearTeacherHomeInfo,
      XRecyclerView recyclerTeacherHomeList, RelativeLayout relativeTeacherHomeTop,
      TextView tvTeacherHomeDesc, TextView tvTeacherHomeNickname, TextView tvTeacherHomeTag1,
      TextView tvTeacherHomeTag2, ViewEmptyFullBinding viewSubcourseEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTeacherHomeAvatar = imageTeacherHomeAvatar;
    this.imageTeacherHomeBack = imageTeacherHomeBack;
    this.imageTeacherHomeBg = imageTeacherHomeBg;
    this.linearTeacherHomeInfo = linearTeacherHomeInfo;
    this.recyclerTeacherHomeList = recyclerTeacherHomeList;
    this.relativeTeacherHomeTop = relativeTeacherHomeTop;
    this.tvTeacherHomeDesc = tvTeacherHomeDesc;
    this.tvTeacherHomeNickname = tvTeacherHomeNickname;
    this.tvTeacherHomeTag1 = tvTeacherHomeTag1;
    this.tvTeacherHomeTag2 = tvTeacherHomeTag2;
    this.viewSubcourseEmpty = viewSubcourseEmpty;
  }

  /**
   * Declared here so callers can set the data without knowing the concrete class; getData returns
   * what the subclass stored in mData.
   */
  public abstract void setData(@Nullable DataTeacherDetail data);

  @Nullable
  public DataTeacherDetail getData() {
    return mData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the new root view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherHomeBinding>inflateInternal(inflater, R.layout.activity_teacher_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityTeacherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherHomeBinding>inflateInternal(inflater, R.layout.activity_teacher_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_teacher_home instead of inflating a new
   * one.
   */
  public static ActivityTeacherHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout really is activity_teacher_home.
    return (ActivityTeacherHomeBinding)bind(component, view, R.layout.activity_teacher_home);
  }
}
