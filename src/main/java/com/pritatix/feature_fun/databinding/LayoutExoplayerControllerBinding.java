/*
 * Base type for the layout_exoplayer_controller binding: it holds final references to the twelve
 * player-control views of that layout and offers static inflate and bind factories that delegate
 * to ViewDataBinding with that layout id. The concrete instance is
 * LayoutExoplayerControllerBindingImpl, which the module mapper builds after verifying the root's
 * tag. That mapper supports only single-root binding for this layout.
 */
package com.pritatix.feature_fun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import res.LayoutRes;

public abstract class LayoutExoplayerControllerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout centerControls;

  @NonNull
  public final ConstraintLayout controls;

  @NonNull
  public final ConstraintLayout exoAdvancedControlsContainer;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final ImageButton rewindButton;

  @NonNull
  public final DefaultTimeBar simpleExoplayerControllerTimebar;

  @NonNull
  public final ImageButton skipButton;

  @NonNull
  public final ImageButton toggleFullscreen;

  @NonNull
  public final TextView txtTime;

  /**
   * Each field keeps the reference it is given. _localFieldCount is forwarded to ViewDataBinding
   * and is 0 from the implementation, which observes no variables.
   */
  public LayoutExoplayerControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomBar, ConstraintLayout centerControls,
      ConstraintLayout controls, ConstraintLayout exoAdvancedControlsContainer,
      ImageButton exoPlayPause, ImageButton nextButton, ImageButton previousButton,
      ImageButton rewindButton, DefaultTimeBar simpleExoplayerControllerTimebar,
      ImageButton skipButton, ImageButton toggleFullscreen, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.centerControls = centerControls;
    this.controls = controls;
    this.exoAdvancedControlsContainer = exoAdvancedControlsContainer;
    this.exoPlayPause = exoPlayPause;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.rewindButton = rewindButton;
    this.simpleExoplayerControllerTimebar = simpleExoplayerControllerTimebar;
    this.skipButton = skipButton;
    this.toggleFullscreen = toggleFullscreen;
    this.txtTime = txtTime;
  }

  @NonNull
  public static LayoutExoplayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component so callers can inflate with only a
    // LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExoplayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the returned root is detached and must be added to
    // a container by the caller.
    return ViewDataBinding.<LayoutExoplayerControllerBinding>inflateInternal(inflater, LayoutRes.layout_exoplayer_controller, null, false, component);
  }

  @NonNull
  public static LayoutExoplayerControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExoplayerControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper requires the view's tag to be "layout/layout_exoplayer_controller_0" before this
    // cast runs. A different tag makes it throw IllegalArgumentException, and a null tag makes it
    // throw RuntimeException.
    return (LayoutExoplayerControllerBinding)ViewDataBinding.bind(component, view, LayoutRes.layout_exoplayer_controller);
  }
}
