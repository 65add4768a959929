/*
 * Declares the typed handle for the header section of the main user screen. It holds final
 * references to two constraint groups, four icons, a data row and five text views, plus bindable
 * slots for the logged-in user and one click listener. The main user binding forwards its own user
 * and listener into these setters, and the implementation turns them into avatar, nickname and
 * click wiring. Static inflate and bind methods return instances tied to
 * fragment_main_user_header.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataLoginUser;

public abstract class FragmentMainUserHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrMainUserInfo;

  @NonNull
  public final ConstraintLayout constrMainUserMenu;

  /**
   * Besides the avatar image, its tag is set to the current user on each binding pass that
   * involves data.
   */
  @NonNull
  public final ImageView imageMainUserAvatar;

  @NonNull
  public final ImageView imageNotice;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final LinearLayout linearMainUserData;

  /**
   * Found by id only, like the coin and fav views; no bound value or listener is applied to it.
   */
  @NonNull
  public final TextView tvMainUserAttention;

  @NonNull
  public final TextView tvMainUserCoin;

  @NonNull
  public final TextView tvMainUserFav;

  /**
   * Shows the user's nickname, or a fixed text when no user is set.
   */
  @NonNull
  public final TextView tvMainUserNickname;

  @NonNull
  public final TextView tvMainUserServicer;

  /**
   * Null is allowed and selects the no-user avatar and text in the implementation.
   */
  @Bindable
  protected DataLoginUser mData;

  /**
   * Applied to the four icons, the nickname text and the servicer text.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters arrive in alphabetical field order; the implementation supplies each from its
   * mapped array by slot number.
   */
  protected FragmentMainUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrMainUserInfo, ConstraintLayout constrMainUserMenu,
      ImageView imageMainUserAvatar, ImageView imageNotice, ImageView imageScan,
      ImageView imageSetting, LinearLayout linearMainUserData, TextView tvMainUserAttention,
      TextView tvMainUserCoin, TextView tvMainUserFav, TextView tvMainUserNickname,
      TextView tvMainUserServicer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrMainUserInfo = constrMainUserInfo;
    this.constrMainUserMenu = constrMainUserMenu;
    this.imageMainUserAvatar = imageMainUserAvatar;
    this.imageNotice = imageNotice;
    this.imageScan = imageScan;
    this.imageSetting = imageSetting;
    this.linearMainUserData = linearMainUserData;
    this.tvMainUserAttention = tvMainUserAttention;
    this.tvMainUserCoin = tvMainUserCoin;
    this.tvMainUserFav = tvMainUserFav;
    this.tvMainUserNickname = tvMainUserNickname;
    this.tvMainUserServicer = tvMainUserServicer;
  }

  public abstract void setData(@Nullable DataLoginUser data);

  @Nullable
  public DataLoginUser getData() {
    return mData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentMainUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated header is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMainUserHeaderBinding>inflateInternal(inflater, R.layout.fragment_main_user_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainUserHeaderBinding>inflateInternal(inflater, R.layout.fragment_main_user_header, null, false, component);
  }

  @NonNull
  public static FragmentMainUserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated header view, such as one brought in through an include, instead of
    // inflating a new one.
    return (FragmentMainUserHeaderBinding)bind(component, view, R.layout.fragment_main_user_header);
  }
}
