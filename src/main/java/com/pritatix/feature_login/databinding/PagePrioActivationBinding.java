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
 * buttons, and the loader and progress bar all required. An instance exists only when every one of
 * them was found under the root.
 */
public final class PagePrioActivationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final Button actionTextButton;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final OutlineTextField firstInputField;

  @NonNull
  public final AccountVerificationHeaderToolbar headerToolbar;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final OutlineTextField secondInputField;

  @NonNull
  public final OutlineTextField thirdInputField;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SimpleHeader topSimpleHeader;

  @NonNull
  public final TextView descText;

  @NonNull
  public final Button resendCodeTextButton;

  /**
   * Argument order matches the order of lookups in bind, which differs from the field order; both
   * lists must change together when a view is added.
   */
  public PagePrioActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull OutlineTextField firstInputField, @NonNull Button actionTextButton,
      @NonNull LinearLayout bodyLayout, @NonNull LinearLayout actionLayout,
      @NonNull AccountVerificationHeaderToolbar headerToolbar,
      @NonNull SimpleHeader topSimpleHeader, @NonNull ImageView iconImage,
      @NonNull FrameLayout loader, @NonNull OutlineTextField secondInputField,
      @NonNull ProgressBar progressBar, @NonNull OutlineTextField thirdInputField,
      @NonNull Button resendCodeTextButton, @NonNull TextView titleText,
      @NonNull TextView descText) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionTextButton = actionTextButton;
    this.bodyLayout = bodyLayout;
    this.firstInputField = firstInputField;
    this.headerToolbar = headerToolbar;
    this.iconImage = iconImage;
    this.loader = loader;
    this.progressBar = progressBar;
    this.secondInputField = secondInputField;
    this.thirdInputField = thirdInputField;
    this.titleText = titleText;
    this.topSimpleHeader = topSimpleHeader;
    this.descText = descText;
    this.resendCodeTextButton = resendCodeTextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePrioActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateAndAttach with no parent and no attaching.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PagePrioActivationBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches; attachment happens below so bind always receives the page root,
    // not the parent. A true attachToRoot with a null parent throws at addView.
    View root = inflater.inflate(BaseBindingFragment.pagePrioActivation, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePrioActivationBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    // Each lookup writes its id before searching, so on a break the id still names the view that
    // was not found.
    missingId: {
      id = LocalDataStore.firstInputField;
      OutlineTextField firstInputField = ViewBindings.findChildViewById(rootView, id);
      if (firstInputField == null) {
        break missingId;
      }

      id = LocalDataStore.actionTextButton;
      Button actionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (actionTextButton == null) {
        break missingId;
      }

      id = LocalDataStore.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = LocalDataStore.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = LocalDataStore.headerToolbar;
      AccountVerificationHeaderToolbar headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }

      id = LocalDataStore.topSimpleHeader;
      SimpleHeader topSimpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (topSimpleHeader == null) {
        break missingId;
      }

      id = LocalDataStore.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = LocalDataStore.loader;
      FrameLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = LocalDataStore.secondInputField;
      OutlineTextField secondInputField = ViewBindings.findChildViewById(rootView, id);
      if (secondInputField == null) {
        break missingId;
      }

      id = LocalDataStore.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = LocalDataStore.thirdInputField;
      OutlineTextField thirdInputField = ViewBindings.findChildViewById(rootView, id);
      if (thirdInputField == null) {
        break missingId;
      }

      id = LocalDataStore.resendCodeTextButton;
      Button resendCodeTextButton = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeTextButton == null) {
        break missingId;
      }

      // Title and description use ids distinct from those of other pages, while headerToolbar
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

      // The root must be a ConstraintLayout; another root type fails with a ClassCastException
      // after all lookups succeed.
      return new PagePrioActivationBinding((ConstraintLayout) rootView, firstInputField,
          actionTextButton, bodyLayout, actionLayout, headerToolbar, topSimpleHeader, iconImage,
          loader, secondInputField, progressBar, thirdInputField, resendCodeTextButton, titleText,
          descText);
    }
    // Reached only through a break, with id naming the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
