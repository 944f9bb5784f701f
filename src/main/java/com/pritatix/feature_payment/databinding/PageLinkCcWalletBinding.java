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

import res.AppLayoutIds;
import res.ResourceIds;

/**
 * Holds the views of page_link_cc_wallet, all required. Its ids action_button, divider,
 * title_text, progress_bar and scroll_view are shared with other layouts. The fields here are
 * found only within this page's root.
 */
public final class PageLinkCcWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonloadingTextloadingLineDefault;

  @NonNull
  public final SimpleHeader simpleheaderComponent;

  @NonNull
  public final RoamingInformationItemRow titikaRoamingInformationItemDefault;

  @NonNull
  public final View titikaViewDivider1pxLightgrey;

  @NonNull
  public final TextView titikaVoucherPageTitle;

  @NonNull
  public final ProgressBar titikaprogressindicatorAwalProgressBar;

  @NonNull
  public final NestedScrollView titikascrollviewOverlayContainer;

  @NonNull
  public final LinearLayout tvInfoContainer;

  public PageLinkCcWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonloadingTextloadingLineDefault,
      @NonNull SimpleHeader simpleheaderComponent,
      @NonNull RoamingInformationItemRow titikaRoamingInformationItemDefault,
      @NonNull View titikaViewDivider1pxLightgrey, @NonNull TextView titikaVoucherPageTitle,
      @NonNull ProgressBar titikaprogressindicatorAwalProgressBar,
      @NonNull NestedScrollView titikascrollviewOverlayContainer,
      @NonNull LinearLayout tvInfoContainer) {
    this.rootView = rootView;
    this.buttonloadingTextloadingLineDefault = buttonloadingTextloadingLineDefault;
    this.simpleheaderComponent = simpleheaderComponent;
    this.titikaRoamingInformationItemDefault = titikaRoamingInformationItemDefault;
    this.titikaViewDivider1pxLightgrey = titikaViewDivider1pxLightgrey;
    this.titikaVoucherPageTitle = titikaVoucherPageTitle;
    this.titikaprogressindicatorAwalProgressBar = titikaprogressindicatorAwalProgressBar;
    this.titikascrollviewOverlayContainer = titikascrollviewOverlayContainer;
    this.tvInfoContainer = tvInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static PageLinkCcWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PageLinkCcWalletBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so attaching happens only through the addView below.
    View root = inflater.inflate(AppLayoutIds.page_link_cc_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves eight required views in order and reports the first one not found.
   */
  @NonNull
  public static PageLinkCcWalletBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves id at the missing view so the code after the block can report it.
    missingId: {
      id = ResourceIds.action_button;
      Button buttonloadingTextloadingLineDefault = ViewBindings.findChildViewById(rootView, id);
      if (buttonloadingTextloadingLineDefault == null) {
        break missingId;
      }

      id = ResourceIds.simple_header;
      SimpleHeader simpleheaderComponent = ViewBindings.findChildViewById(rootView, id);
      if (simpleheaderComponent == null) {
        break missingId;
      }

      // The field is a RoamingInformationItemRow. A view with this id of another type would fail
      // at the assignment with ClassCastException, not with the missing-view error.
      id = ResourceIds.roaming_info_row;
      RoamingInformationItemRow titikaRoamingInformationItemDefault = ViewBindings.findChildViewById(rootView, id);
      if (titikaRoamingInformationItemDefault == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View titikaViewDivider1pxLightgrey = ViewBindings.findChildViewById(rootView, id);
      if (titikaViewDivider1pxLightgrey == null) {
        break missingId;
      }

      id = ResourceIds.title_text;
      TextView titikaVoucherPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (titikaVoucherPageTitle == null) {
        break missingId;
      }

      id = ResourceIds.progress_bar;
      ProgressBar titikaprogressindicatorAwalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (titikaprogressindicatorAwalProgressBar == null) {
        break missingId;
      }

      id = ResourceIds.scroll_view;
      NestedScrollView titikascrollviewOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (titikascrollviewOverlayContainer == null) {
        break missingId;
      }

      id = ResourceIds.info_container;
      LinearLayout tvInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PageLinkCcWalletBinding((ConstraintLayout) rootView,
          buttonloadingTextloadingLineDefault, simpleheaderComponent,
          titikaRoamingInformationItemDefault, titikaViewDivider1pxLightgrey, titikaVoucherPageTitle,
          titikaprogressindicatorAwalProgressBar, titikascrollviewOverlayContainer, tvInfoContainer);
    }
    // Builds the error message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
