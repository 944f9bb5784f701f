/*
 * Turns the page_link_cc_wallet layout into typed references to its views. inflate and
 * inflateAndAttach inflate the layout and pass the root to bind. bind looks up eight required
 * descendants by id and hands them to the constructor. If any is absent, bind throws a
 * NullPointerException naming the first missing id, and no binding is created.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.roamingInformation.RoamingInformationItemRow;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import com.apps.MyXL.R;

/**
 * Holds the views of page_link_cc_wallet, all required, under the names LinkCCWalletPage reads.
 * The fields here are found only within this page's root.
 */
public final class PageLinkCcWalletBinding implements ViewBinding {
  /**
   * bind casts the received root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final SimpleHeader header;

  /**
   * A RoamingInformationItemRow filled from the informationRow id.
   */
  @NonNull
  public final RoamingInformationItemRow informationRow;

  /**
   * Filled from the divider id.
   */
  @NonNull
  public final View titikaViewDivider1pxLightgrey;

  /**
   * Filled from the titleText id.
   */
  @NonNull
  public final TextView titikaVoucherPageTitle;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * Filled from the scrollView id.
   */
  @NonNull
  public final NestedScrollView titikascrollviewOverlayContainer;

  /**
   * A LinearLayout, not a text view, filled from the termsConditionLink id.
   */
  @NonNull
  public final LinearLayout termsConditionLink;

  /**
   * Stores arguments by position with no checks; the fields share their parameters' names, so each
   * argument goes to the same-named field.
   */
  public PageLinkCcWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton,
      @NonNull SimpleHeader header,
      @NonNull RoamingInformationItemRow informationRow,
      @NonNull View titikaViewDivider1pxLightgrey, @NonNull TextView titikaVoucherPageTitle,
      @NonNull ProgressBar loadingView,
      @NonNull NestedScrollView titikascrollviewOverlayContainer,
      @NonNull LinearLayout termsConditionLink) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.header = header;
    this.informationRow = informationRow;
    this.titikaViewDivider1pxLightgrey = titikaViewDivider1pxLightgrey;
    this.titikaVoucherPageTitle = titikaVoucherPageTitle;
    this.loadingView = loadingView;
    this.titikascrollviewOverlayContainer = titikascrollviewOverlayContainer;
    this.termsConditionLink = termsConditionLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLinkCcWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither given parent layout params nor attached.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PageLinkCcWalletBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachment is left to the addView below.
    View root = inflater.inflate(R.layout.page_link_cc_wallet, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static PageLinkCcWalletBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirmButton;
      // Searches rootView's children and their descendants; null means no view there carries the
      // id.
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.informationRow;
      RoamingInformationItemRow informationRow = ViewBindings.findChildViewById(rootView, id);
      if (informationRow == null) {
        break missingId;
      }

      // The divider id fills titikaViewDivider1pxLightgrey, so the field name and the id differ.
      id = R.id.divider;
      View titikaViewDivider1pxLightgrey = ViewBindings.findChildViewById(rootView, id);
      if (titikaViewDivider1pxLightgrey == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titikaVoucherPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (titikaVoucherPageTitle == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView titikascrollviewOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (titikascrollviewOverlayContainer == null) {
        break missingId;
      }

      id = R.id.termsConditionLink;
      LinearLayout termsConditionLink = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionLink == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed; another root type throws
      // ClassCastException here.
      return new PageLinkCcWalletBinding((ConstraintLayout) rootView,
          confirmButton, header,
          informationRow, titikaViewDivider1pxLightgrey, titikaVoucherPageTitle,
          loadingView, titikascrollviewOverlayContainer, termsConditionLink);
    }
    // id still holds the lookup that failed; getResourceName gives its full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
