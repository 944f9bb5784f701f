/*
 * Binds the selfie camera layout to typed fields. The inflate overloads create the tree from
 * LayoutResourceIds.pageMiroNixCameraSelfiKtp and delegate to bind. bind looks up the two
 * component-library image views and then the CameraX PreviewView, and stores them through the
 * constructor. Callers get the root from getRoot.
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
 * Binding for LayoutResourceIds.pageMiroNixCameraSelfiKtp. It resolves the same three ids
 * as the camera-KTP binding, so both layouts must define all of them.
 */
public final class PageMiroNixCameraSelfiKtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView bottomImageView;

  public PageMiroNixCameraSelfiKtpBinding(@NonNull ConstraintLayout rootView,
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
  public static PageMiroNixCameraSelfiKtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMiroNixCameraSelfiKtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams for the root. The false flag leaves the attach
    // decision to the check below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.pageMiroNixCameraSelfiKtp, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMiroNixCameraSelfiKtpBinding bind(@NonNull View rootView) {
    int id;
    // bind works on any root that holds these three ids, so a root from the KTP camera layout
    // would also pass. Only the layout inflated above ties this class to the selfie screen.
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

      // The root cast runs after all three lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view message.
      return new PageMiroNixCameraSelfiKtpBinding((ConstraintLayout) rootView,
          imageView, bottomImageView, cameraPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
