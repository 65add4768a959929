/*
 * Declares the live screen's views as typed fields, the included top bar as a nested binding, and
 * one bindable click listener. Static factories inflate activity_live or bind an existing view and
 * return the concrete subclass, which owns the dirty flags and applies the listener.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.chatroom.LiveMessageView;
import com.peltalio.bangzheng.view.CustomLiveLikeView;
import com.peltalio.bangzheng.view.LivePlayerView;

/**
 * Binding for activity_live: the top bar, the player, and the message panel (chat list, input, like button) below it.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInputMessage;

  @NonNull
  public final CustomLiveLikeView imageLiveLike;

  @NonNull
  public final LivePlayerView livePlayer;

  @NonNull
  public final RelativeLayout relativeLiveMsgpanel;

  @NonNull
  public final LiveMessageView roomMessageLayout;

  /**
   * This is a binding, not a View. The subclass registers it so top bar changes reach this
   * binding.
   */
  @NonNull
  public final IncludeTopbarBinding viewTopbar;

  /**
   * Forwarded to the top bar only (its back button).
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already mapped from the layout. _localFieldCount is how many observed slots the
   * base class tracks.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInputMessage, CustomLiveLikeView imageLiveLike, LivePlayerView livePlayer, RelativeLayout relativeLiveMsgpanel, LiveMessageView roomMessageLayout, IncludeTopbarBinding viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputMessage = editInputMessage;
    this.imageLiveLike = imageLiveLike;
    this.livePlayer = livePlayer;
    this.relativeLiveMsgpanel = relativeLiveMsgpanel;
    this.roomMessageLayout = roomMessageLayout;
    this.viewTopbar = viewTopbar;
  }

  /**
   * The subclass stores the value and marks the binding dirty, so views see it only after the next
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value set, even before a rebind has applied it.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given and attachToRoot is false, the parent only supplies layout params.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_live.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
