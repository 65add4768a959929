/*
 * Exposes the eight id-bearing views of view_live_player as final, non-null fields: a SurfaceView,
 * a RelativeLayout, three ImageViews and three TextViews. It also provides static inflate and bind
 * factories for that layout. Every factory delegates to the data binding library, which builds a
 * ViewLivePlayerBindingImpl. Because the binding declares no variables, its only use is direct
 * view access, and callers set text, images and listeners on the fields themselves.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binding for view_live_player, the surface and controls that LivePlayerView wires by hand; it has no variables.
 */
public abstract class ViewLivePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLivePlayerLandscape;

  @NonNull
  public final ImageView imageLivePlayerLock;

  @NonNull
  public final ImageView imageLivePlayerReport;

  @NonNull
  public final SurfaceView liveSurface;

  @NonNull
  public final RelativeLayout relativeLiveCover;

  @NonNull
  public final TextView tvLivePlayerStatus;

  @NonNull
  public final TextView tvLivePlayerTitle;

  @NonNull
  public final TextView tvLivePlayerWatch;

  /**
   * Parameters come in alphabetical order of field name. ViewLivePlayerBindingImpl passes the
   * matching mapping slot for each, so the two lists must change together.
   */
  protected ViewLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLivePlayerLandscape, ImageView imageLivePlayerLock, ImageView imageLivePlayerReport, SurfaceView liveSurface, RelativeLayout relativeLiveCover, TextView tvLivePlayerStatus, TextView tvLivePlayerTitle, TextView tvLivePlayerWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLivePlayerLandscape = imageLivePlayerLandscape;
    this.imageLivePlayerLock = imageLivePlayerLock;
    this.imageLivePlayerReport = imageLivePlayerReport;
    this.liveSurface = liveSurface;
    this.relativeLiveCover = relativeLiveCover;
    this.tvLivePlayerStatus = tvLivePlayerStatus;
    this.tvLivePlayerTitle = tvLivePlayerTitle;
    this.tvLivePlayerWatch = tvLivePlayerWatch;
  }

  @NonNull
  public static ViewLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this call equal to the four-argument overload. With
    // attachToRoot true the inflated root is added to root, and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLivePlayerBinding>inflateInternal(inflater, R.layout.view_live_player, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // ViewGroup, and the caller adds binding.getRoot() where it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLivePlayerBinding>inflateInternal(inflater, R.layout.view_live_player, null, false, component);
  }

  public static ViewLivePlayerBinding bind(@NonNull View view) {
    // Binds an existing view that must be the root of a view_live_player hierarchy; no new views
    // are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLivePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id passed here.
    return (ViewLivePlayerBinding)bind(component, view, R.layout.view_live_player);
  }
}
