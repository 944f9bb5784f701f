/*
 * Binds the SIM card scan page's views, including a CameraX PreviewView, to typed fields. The
 * layout id comes from BaseBindingFragment.pageScanSimCard and the view ids from LocalDataStore.
 * inflate and inflateAndAttach inflate the layout and pass its root to bind. bind looks up eight
 * required views in order and either builds the binding or throws a NullPointerException naming
 * the first missing id.
 */
package com.pritatix.feature_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.BaseBindingFragment;
import resources.LocalDataStore;

public final class PageScanSimCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatImageView bottomIconImage;

  @NonNull
  public final AppCompatImageView middleIconImage;

  @NonNull
  public final AppCompatImageView topIconImage;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameter names follow the view ids while the fields use other names. buttonTextButton is
   * stored as actionButton, and imageTopImage, imageMiddleImage and imageBottomImage are stored as
   * topIconImage, middleIconImage and bottomIconImage. The three images share a type, as do
   * titleText and descText, so their order here and in bind must stay aligned.
   */
  public PageScanSimCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button buttonTextButton,
      @NonNull AppCompatImageView imageTopImage, @NonNull AppCompatImageView imageMiddleImage,
      @NonNull AppCompatImageView imageBottomImage, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView descText, @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.actionButton = buttonTextButton;
    this.descText = descText;
    this.bottomIconImage = imageBottomImage;
    this.middleIconImage = imageMiddleImage;
    this.topIconImage = imageTopImage;
    this.previewView = previewView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageScanSimCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PageScanSimCardBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflated without attaching so that the layout root comes back; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(BaseBindingFragment.pageScanSimCard, parent, false);
    // parent must be non-null whenever attachToRoot is true, since addView is called on it
    // directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageScanSimCardBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order with id set first, so a break reports only the first absent
    // view. With imageMiddleImage missing, bottomLayout, buttonTextButton and imageTopImage are
    // found, id stays LocalDataStore.imageMiddleImage, and the rest are skipped.
    missingId: {
      id = LocalDataStore.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = LocalDataStore.buttonTextButton;
      Button buttonTextButton = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextButton == null) {
        break missingId;
      }

      id = LocalDataStore.imageTopImage;
      AppCompatImageView imageTopImage = ViewBindings.findChildViewById(rootView, id);
      if (imageTopImage == null) {
        break missingId;
      }

      id = LocalDataStore.imageMiddleImage;
      AppCompatImageView imageMiddleImage = ViewBindings.findChildViewById(rootView, id);
      if (imageMiddleImage == null) {
        break missingId;
      }

      id = LocalDataStore.imageBottomImage;
      AppCompatImageView imageBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomImage == null) {
        break missingId;
      }

      // Title and description are looked up by scanTitleText and scanDescText, ids that differ
      // from the field names titleText and descText.
      id = LocalDataStore.scanTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = LocalDataStore.scanDescText;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = LocalDataStore.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // Only reached when all eight views exist. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new PageScanSimCardBinding((ConstraintLayout) rootView, bottomLayout, buttonTextButton,
          imageTopImage, imageMiddleImage, imageBottomImage, titleText, descText, previewView);
    }
    // Converts the failing id to its full resource name for the exception message. An id unknown
    // to the resources makes getResourceName throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
