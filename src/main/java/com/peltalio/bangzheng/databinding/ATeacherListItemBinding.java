/*
 * Gives typed access to the views of the a_teacher_list_item layout: a card, an avatar image and
 * four text views. It also holds two bindable inputs, a click listener and a DataTeacher item. The
 * abstract setters are left to a concrete binding, which must store the value and schedule a
 * rebind; the getters return the stored fields. Every inflate and bind overload ends in a
 * ViewDataBinding call that carries R.layout.a_teacher_list_item, and the short forms add the
 * default component.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataTeacher;

public abstract class ATeacherListItemBinding extends ViewDataBinding {
  /**
   * Clickable card around the item; the concrete binding puts the listener and the current teacher
   * (as its tag) on it.
   */
  @NonNull
  public final CardView cardTeacherItem;

  /**
   * Filled from the teacher's avatar string through the app's circle-image binding adapter.
   */
  @NonNull
  public final ImageView imageTeacherItemAvatar;

  @NonNull
  public final TextView tvTeacherItemDesc;

  @NonNull
  public final TextView tvTeacherItemNickname;

  /**
   * This tag view and the next one stand for the first two entries of the teacher's tag list; each
   * is shown only when that entry exists.
   */
  @NonNull
  public final TextView tvTeacherItemTag1;

  @NonNull
  public final TextView tvTeacherItemTag2;

  /**
   * Change it only through setOnClickListener, because that is where the dirty bit is set and the
   * rebind is requested.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * May be null; the implementation then binds null texts and hides both tag views.
   */
  @Bindable
  protected DataTeacher mData;

  /**
   * The concrete binding passes local field count 0, since it watches no observable fields.
   */
  protected ATeacherListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTeacherItem, ImageView imageTeacherItemAvatar, TextView tvTeacherItemDesc,
      TextView tvTeacherItemNickname, TextView tvTeacherItemTag1, TextView tvTeacherItemTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTeacherItem = cardTeacherItem;
    this.imageTeacherItemAvatar = imageTeacherItemAvatar;
    this.tvTeacherItemDesc = tvTeacherItemDesc;
    this.tvTeacherItemNickname = tvTeacherItemNickname;
    this.tvTeacherItemTag1 = tvTeacherItemTag1;
    this.tvTeacherItemTag2 = tvTeacherItemTag2;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(@Nullable DataTeacher Data);

  @Nullable
  public DataTeacher getData() {
    return mData;
  }

  @NonNull
  public static ATeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root or
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding registered for that layout id.
    return ViewDataBinding.<ATeacherListItemBinding>inflateInternal(inflater, R.layout.a_teacher_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ATeacherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no layout params from a container.
    return ViewDataBinding.<ATeacherListItemBinding>inflateInternal(inflater, R.layout.a_teacher_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ATeacherListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATeacherListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view before the cast.
    return (ATeacherListItemBinding)bind(component, view, R.layout.a_teacher_list_item);
  }
}
