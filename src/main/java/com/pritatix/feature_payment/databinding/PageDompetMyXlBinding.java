/*
 * Binds the pageDompetMyXl layout: inflate expands AppLayoutIds.pageDompetMyXl, and bind then
 * finds thirteen children under the ConstraintLayout root. Three DompetPaymentGroup and two
 * DompetPaymentWidget are among them. Both ResourceIds and AppLayoutIds come from the resources
 * package rather than paymentresources, which the neighbouring bindings in this package import. A
 * binding is built only when every lookup succeeds, so its fields are all set from one tree and
 * never change.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.atom.informationView.InformationView;
import com.pritatix.component.organism.dompetCard.DompetPaymentGroup;
import com.pritatix.component.organism.dompetCard.DompetPaymentWidget;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.AppLayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageDompetMyXlBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from ResourceIds.dompetFirstGroup, so despite its field name this is the first of the
   * three payment groups.
   */
  public final DompetPaymentGroup ccContainerView;

  public final DompetPaymentWidget firstWidget;

  public final DompetPaymentGroup secondGroup;

  public final SimpleHeader header;

  public final TextView titleText;

  /**
   * Bound to the dompetContentLayout id; the field name and the id name differ.
   */
  public final LinearLayout informationLayoutView;

  public final InformationView informationView;

  public final ConstraintLayout footerLayout;

  public final DompetPaymentGroup thirdGroup;

  public final PopUpInformationCard informationCard;

  public final DompetPaymentWidget secondWidget;

  public final ProgressBar progressBar;

  public final TextView bodyText;

  /**
   * Three DompetPaymentGroup and two DompetPaymentWidget parameters sit side by side, so the order
   * must stay matched with the call in bind, or groups swap silently.
   */
  public PageDompetMyXlBinding(ConstraintLayout rootView,
      DompetPaymentGroup ccContainerView, DompetPaymentWidget firstWidget,
      DompetPaymentGroup secondGroup, SimpleHeader header,
      TextView titleText, LinearLayout informationLayoutView,
      InformationView informationView, ConstraintLayout footerLayout,
      DompetPaymentGroup thirdGroup, PopUpInformationCard informationCard,
      DompetPaymentWidget secondWidget, ProgressBar progressBar,
      TextView bodyText) {
    this.rootView = rootView;
    this.ccContainerView = ccContainerView;
    this.firstWidget = firstWidget;
    this.secondGroup = secondGroup;
    this.header = header;
    this.titleText = titleText;
    this.informationLayoutView = informationLayoutView;
    this.informationView = informationView;
    this.footerLayout = footerLayout;
    this.thirdGroup = thirdGroup;
    this.informationCard = informationCard;
    this.secondWidget = secondWidget;
    this.progressBar = progressBar;
    this.bodyText = bodyText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent; the caller attaches getRoot() itself.
   */
  public static PageDompetMyXlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added with
   * parent.addView after inflation.
   */
  public static PageDompetMyXlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false keeps the returned view as
    // the layout's root for bind.
    View root = inflater.inflate(AppLayoutIds.pageDompetMyXl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree that holds all thirteen ids from the resources package's ResourceIds;
   * lookups run in field order and stop at the first null.
   */
  public static PageDompetMyXlBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // The return inside the block is the success path; code after it runs only after a break.
    missingId: {
      id = ResourceIds.dompetFirstGroup;
      DompetPaymentGroup ccContainerView = ViewBindings.findChildViewById(rootView, id);
      if (ccContainerView == null) {
        break missingId;
      }

      id = ResourceIds.dompetFirstWidget;
      DompetPaymentWidget firstWidget = ViewBindings.findChildViewById(rootView, id);
      if (firstWidget == null) {
        break missingId;
      }

      id = ResourceIds.dompetSecondGroup;
      DompetPaymentGroup secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = ResourceIds.dompetHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.dompetTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.dompetContentLayout;
      LinearLayout informationLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (informationLayoutView == null) {
        break missingId;
      }

      id = ResourceIds.dompetInformationView;
      InformationView informationView = ViewBindings.findChildViewById(rootView, id);
      if (informationView == null) {
        break missingId;
      }

      id = ResourceIds.dompetFooterLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.dompetThirdGroup;
      DompetPaymentGroup thirdGroup = ViewBindings.findChildViewById(rootView, id);
      if (thirdGroup == null) {
        break missingId;
      }

      id = ResourceIds.dompetInformationCard;
      PopUpInformationCard informationCard = ViewBindings.findChildViewById(rootView, id);
      if (informationCard == null) {
        break missingId;
      }

      id = ResourceIds.dompetSecondWidget;
      DompetPaymentWidget secondWidget = ViewBindings.findChildViewById(rootView, id);
      if (secondWidget == null) {
        break missingId;
      }

      id = ResourceIds.dompetProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.dompetBodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // Every lookup succeeded; the ConstraintLayout cast comes last, so a root of another type
      // raises ClassCastException here.
      return new PageDompetMyXlBinding((ConstraintLayout) rootView, ccContainerView, firstWidget,
          secondGroup, header, titleText, informationLayoutView, informationView, footerLayout, thirdGroup,
          informationCard, secondWidget, progressBar, bodyText);
    }
    // Example: if the first group, first widget and second group are found but dompetHeader is
    // not, id is left at dompetHeader, nine lookups are skipped, and the exception message carries
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
