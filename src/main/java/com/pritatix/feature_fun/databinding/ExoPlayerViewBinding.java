/*
 * Base type for the exo_player_view layout's binding: it holds final references to twelve of the
 * layout's views and offers static factories that hand inflation and binding to ViewDataBinding
 * with that layout id. The concrete object comes from the module's mapper, which builds
 * ExoPlayerViewBindingImpl once the root tag checks out.
 */
package com.pritatix.feature_fun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;

import res.LayoutRes;

public abstract class ExoPlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final FrameLayout exoLoadingContainer;

  @NonNull
  public final ImageView exoPlayerBackgroundThumbnail;

  @NonNull
  public final ProgressBar exoProgress;

  @Nullable
  public final AspectRatioFrameLayout exoVideoLayoutRoot;

  @NonNull
  public final View exoVideoSurfaceShutter;

  @NonNull
  public final TextView exoViewdCount;

  @NonNull
  public final TextView explayerTitle;

  @NonNull
  public final FrameLayout fullscreenPlayerContainer;

  @NonNull
  public final LinearLayout layoutControlsRoot;

  @NonNull
  public final View surfaceOverlay;

  @NonNull
  public final SubtitleView texlayer;

  /**
   * Fields are assigned exactly as passed. _localFieldCount goes to ViewDataBinding, and the
   * implementation passes 0 for it.
   */
  public ExoPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exoDuration, FrameLayout exoLoadingContainer, ImageView exoPlayerBackgroundThumbnail,
      ProgressBar exoProgress, AspectRatioFrameLayout exoVideoLayoutRoot,
      View exoVideoSurfaceShutter, TextView exoViewdCount, TextView explayerTitle,
      FrameLayout fullscreenPlayerContainer, LinearLayout layoutControlsRoot, View surfaceOverlay,
      SubtitleView texlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoDuration = exoDuration;
    this.exoLoadingContainer = exoLoadingContainer;
    this.exoPlayerBackgroundThumbnail = exoPlayerBackgroundThumbnail;
    this.exoProgress = exoProgress;
    this.exoVideoLayoutRoot = exoVideoLayoutRoot;
    this.exoVideoSurfaceShutter = exoVideoSurfaceShutter;
    this.exoViewdCount = exoViewdCount;
    this.explayerTitle = explayerTitle;
    this.fullscreenPlayerContainer = fullscreenPlayerContainer;
    this.layoutControlsRoot = layoutControlsRoot;
    this.surfaceOverlay = surfaceOverlay;
    this.texlayer = texlayer;
  }

  @NonNull
  public static ExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component, so callers need not provide one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself. The type argument fixes the result type.
    return ViewDataBinding.<ExoPlayerViewBinding>inflateInternal(inflater, LayoutRes.exo_player_view, null, false, component);
  }

  @NonNull
  public static ExoPlayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExoPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binder for exo_player_view, and the cast assumes it
    // returns this type. A view without the expected tag fails in the mapper with an exception.
    return (ExoPlayerViewBinding)ViewDataBinding.bind(component, view, LayoutRes.exo_player_view);
  }
}
