/*
 * Gives typed access to a camera screen layout. inflate builds the view tree and hands its root to
 * bind. bind finds the CameraX preview surface and two component-library image views by id and
 * passes them to the constructor. The resulting object only holds references, and getRoot returns
 * the root for the caller to display.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for LayoutResourceIds.pageMiroNixCameraKtp. It has a camera PreviewView and two
 * component-library ImageViews. The camera-selfie binding uses the same three ids.
 */
public final class PageMiroNixCameraKtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView bottomImageView;

  /**
   * Images come first and the preview last, matching the lookup order in bind. imageView and
   * bottomImageView share a type, so swapping them compiles but exchanges the views.
   */
  public PageMiroNixCameraKtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView bottomImageView,
      @NonNull PreviewView cameraPreview) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.imageView = imageView;
    this.bottomImageView = bottomImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMiroNixCameraKtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMiroNixCameraKtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.pageMiroNixCameraKtp, parent, false);
    // A true attachToParent needs a non-null parent. Attaching happens before bind, so a tree
    // missing a child stays in the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMiroNixCameraKtpBinding bind(@NonNull View rootView) {
    int id;
    // If only cameraPreviewId is absent, id already holds that value at the break, so the message
    // names the preview rather than the two images found before it.
    missingId: {
      id = ResourceIds.cameraImageViewId;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.cameraBottomImageViewId;
      ImageView bottomImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomImageView == null) {
        break missingId;
      }

      id = ResourceIds.cameraPreviewId;
      PreviewView cameraPreview = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      return new PageMiroNixCameraKtpBinding((ConstraintLayout) rootView, imageView,
          bottomImageView, cameraPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
