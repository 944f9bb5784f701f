/*
 * Binds the prio activation page's views to typed fields. It takes the layout id from
 * BaseBindingFragment.pagePrioActivation and every view id from int constants on LocalDataStore
 * rather than from R. inflate delegates to inflateAndAttach, which inflates without attaching,
 * adds the root to the parent only on request, and then calls bind. bind checks fourteen views in
 * a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.pritatix.feature_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.accountVerificationHeader.AccountVerificationHeaderToolbar;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.BaseBindingFragment;
import resources.LocalDataStore;

/**
 * Holds the views of the prio activation page, with the three input fields, action and resend
 * buttons, and the overlayFrame and progress bar all required. An instance exists only when every one of
 * them was found under the root.
 */
public final class PagePrioActivationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clSerialNumber;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout clPhoneNumber;

  @NonNull
  public final OutlineTextField tvMsisdn;

  @NonNull
  public final AccountVerificationHeaderToolbar accountVerificationHeader;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final OutlineTextField serialNumber;

  @NonNull
  public final OutlineTextField applicationNumber;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView descText;

  @NonNull
  public final Button btnCheckSerialNumberStatus;

  /**
   * Constructor order follows bind's call, not the field order. tvMsisdn, serialNumber and
   * applicationNumber are all OutlineTextField, btnSubmit and btnCheckSerialNumberStatus are both
   * Button, and titleText and descText are both TextView, so swapping any pair compiles and binds
   * the wrong view.
   */
  public PagePrioActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull OutlineTextField tvMsisdn, @NonNull Button btnSubmit,
      @NonNull LinearLayout clPhoneNumber, @NonNull LinearLayout clSerialNumber,
      @NonNull AccountVerificationHeaderToolbar accountVerificationHeader,
      @NonNull SimpleHeader header, @NonNull ImageView iconImage,
      @NonNull FrameLayout overlayFrame, @NonNull OutlineTextField serialNumber,
      @NonNull ProgressBar progressBar, @NonNull OutlineTextField applicationNumber,
      @NonNull Button btnCheckSerialNumberStatus, @NonNull TextView titleText,
      @NonNull TextView descText) {
    this.rootView = rootView;
    this.clSerialNumber = clSerialNumber;
    this.btnSubmit = btnSubmit;
    this.clPhoneNumber = clPhoneNumber;
    this.tvMsisdn = tvMsisdn;
    this.accountVerificationHeader = accountVerificationHeader;
    this.iconImage = iconImage;
    this.overlayFrame = overlayFrame;
    this.progressBar = progressBar;
    this.serialNumber = serialNumber;
    this.applicationNumber = applicationNumber;
    this.titleText = titleText;
    this.header = header;
    this.descText = descText;
    this.btnCheckSerialNumberStatus = btnCheckSerialNumberStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePrioActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the root receives no layout params from a parent.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PagePrioActivationBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is false here so the returned view is the layout root itself, with parent only
    // supplying layout params.
    View root = inflater.inflate(BaseBindingFragment.pagePrioActivation, parent, false);
    // When attaching, parent must be non-null. A null parent with attachToRoot true makes addView
    // throw a NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePrioActivationBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that on a break it names the first missing view. If
    // overlayFrame is absent, the seven lookups before it succeed, id is left as
    // LocalDataStore.overlayFrame, and progressBar onward are never searched.
    missingId: {
      // Every id in this method is an int constant read from LocalDataStore, and each must be an
      // id present in the inflated layout for binding to succeed.
      id = LocalDataStore.tvMsisdn;
      OutlineTextField tvMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvMsisdn == null) {
        break missingId;
      }

      id = LocalDataStore.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = LocalDataStore.clPhoneNumber;
      LinearLayout clPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneNumber == null) {
        break missingId;
      }

      id = LocalDataStore.clSerialNumber;
      LinearLayout clSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (clSerialNumber == null) {
        break missingId;
      }

      id = LocalDataStore.accountVerificationHeader;
      AccountVerificationHeaderToolbar accountVerificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationHeader == null) {
        break missingId;
      }

      id = LocalDataStore.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = LocalDataStore.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = LocalDataStore.overlayFrame;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = LocalDataStore.serialNumber;
      OutlineTextField serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = LocalDataStore.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = LocalDataStore.applicationNumber;
      OutlineTextField applicationNumber = ViewBindings.findChildViewById(rootView, id);
      if (applicationNumber == null) {
        break missingId;
      }

      id = LocalDataStore.btnCheckSerialNumberStatus;
      Button btnCheckSerialNumberStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckSerialNumberStatus == null) {
        break missingId;
      }

      // Title and description use ids distinct from those of other pages, while accountVerificationHeader
      // shares its id name with the login method page.
      id = LocalDataStore.activationTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = LocalDataStore.activationDescText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups found their views. The root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new PagePrioActivationBinding((ConstraintLayout) rootView, tvMsisdn,
          btnSubmit, clPhoneNumber, clSerialNumber, accountVerificationHeader, header, iconImage,
          overlayFrame, serialNumber, progressBar, applicationNumber, btnCheckSerialNumberStatus, titleText,
          descText);
    }
    // The resource name of the missing id is built into the message. If the constant is not a
    // known resource id, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
