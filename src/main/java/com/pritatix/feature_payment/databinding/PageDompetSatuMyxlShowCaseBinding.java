/*
 * Wraps an inflated screen layout and holds direct references to 24 named child views, so callers
 * reach them as typed fields instead of looking them up by id. Both inflate methods inflate the
 * layout resource, attach it to a parent only if asked, and pass the root to bind. bind looks up
 * every required child by resource id in a fixed order, casts each one to its expected widget
 * type, and builds the binding only when all are present. If any lookup comes back null, bind
 * throws and names the first missing id, so no partly filled binding is ever returned.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.dompetCard.DompetPaymentGroup;
import com.pritatix.component.organism.quickMenu.QuickMenuItem;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.AppLayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable after construction: every field is final and is set once from the views
 * bind found, so a binding stays tied to one inflated view tree.
 */
public final class PageDompetSatuMyxlShowCaseBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ConstraintLayout; getRoot returns it, so a layout
   * whose root is another type fails at that cast.
   */
  public final ConstraintLayout rootView;

  public final Button actionButton;

  public final QuickMenuItem quickMenuItem;

  public final TextView firstSectionText;

  /**
   * Holds the view found under ResourceIds.firstSectionContainer; the field name and the lookup id
   * differ, so search by the id when tracing it to the layout.
   */
  public final LinearLayout infoLayout;

  public final DompetPaymentGroup paymentGroup;

  public final QuickMenuItem secondQuickMenuItem;

  public final LinearLayout secondSectionContainer;

  public final DompetPaymentGroup secondPaymentGroup;

  public final ConstraintLayout headerLayout;

  public final SimpleHeader header;

  public final TextView titleText;

  /**
   * Holds the view found under ResourceIds.contentLayout.
   */
  public final ConstraintLayout cardLayout;

  public final TextView messageText;

  /**
   * Holds the view found under ResourceIds.secondHeaderLayout.
   */
  public final ConstraintLayout footerLayout;

  public final SimpleHeader secondHeader;

  public final LinearLayout showCaseContainer;

  /**
   * Holds the view found under ResourceIds.showCaseLayout.
   */
  public final ConstraintLayout bottomLayout;

  /**
   * These six image fields use the component library's ImageView type, unlike showCaseIcon below,
   * which is the platform ImageView; each cast in bind must match the widget the layout declares.
   */
  public final ImageView firstShowCaseImage;

  public final ImageView secondShowCaseImage;

  public final ImageView thirdShowCaseImage;

  public final ImageView fourthShowCaseImage;

  public final ImageView fifthShowCaseImage;

  public final ImageView sixthShowCaseImage;

  public final android.widget.ImageView showCaseIcon;

  /**
   * Stores each argument unchecked and in parameter order; bind is the path that guarantees none
   * of them is null, so direct callers must supply the views in the same order themselves.
   */
  public PageDompetSatuMyxlShowCaseBinding(ConstraintLayout rootView, Button actionButton,
      QuickMenuItem firstQuickMenuItem, TextView firstSectionText,
      LinearLayout firstSectionContainer, DompetPaymentGroup firstPaymentGroup,
      QuickMenuItem secondQuickMenuItem, LinearLayout secondSectionContainer,
      DompetPaymentGroup secondPaymentGroup, ConstraintLayout headerLayout, SimpleHeader header,
      TextView titleText, ConstraintLayout contentLayout, TextView messageText,
      ConstraintLayout secondHeaderLayout, SimpleHeader secondHeader,
      LinearLayout showCaseContainer, ConstraintLayout showCaseLayout,
      ImageView firstShowCaseImage, ImageView secondShowCaseImage, ImageView thirdShowCaseImage,
      ImageView fourthShowCaseImage, ImageView fifthShowCaseImage, ImageView sixthShowCaseImage,
      android.widget.ImageView showCaseIcon) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.quickMenuItem = firstQuickMenuItem;
    this.firstSectionText = firstSectionText;
    this.infoLayout = firstSectionContainer;
    this.paymentGroup = firstPaymentGroup;
    this.secondQuickMenuItem = secondQuickMenuItem;
    this.secondSectionContainer = secondSectionContainer;
    this.secondPaymentGroup = secondPaymentGroup;
    this.headerLayout = headerLayout;
    this.header = header;
    this.titleText = titleText;
    this.cardLayout = contentLayout;
    this.messageText = messageText;
    this.footerLayout = secondHeaderLayout;
    this.secondHeader = secondHeader;
    this.showCaseContainer = showCaseContainer;
    this.bottomLayout = showCaseLayout;
    this.firstShowCaseImage = firstShowCaseImage;
    this.secondShowCaseImage = secondShowCaseImage;
    this.thirdShowCaseImage = thirdShowCaseImage;
    this.fourthShowCaseImage = fourthShowCaseImage;
    this.fifthShowCaseImage = fifthShowCaseImage;
    this.sixthShowCaseImage = sixthShowCaseImage;
    this.showCaseIcon = showCaseIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static PageDompetSatuMyxlShowCaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageDompetSatuMyxlShowCaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(AppLayoutIds.pageDompetSatuMyxlShowCase, parent, false);
    // When attachToRoot is true, parent must be non-null, since the view is added to it directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but expects the root of this layout: the children are searched by id beneath
   * it, and it is cast to ConstraintLayout only after all 24 lookups succeed.
   */
  public static PageDompetSatuMyxlShowCaseBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // error path with id still holding the id that failed.
    missingId: {
      id = ResourceIds.actionButton;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // returns null when nothing has the id; a view that exists but has another type throws
      // ClassCastException here instead of reaching the null check.
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.firstQuickMenuItem;
      QuickMenuItem firstQuickMenuItem = (QuickMenuItem) ViewBindings.findChildViewById(rootView, id);
      if (firstQuickMenuItem == null) {
        break missingId;
      }

      id = ResourceIds.firstSectionText;
      TextView firstSectionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstSectionText == null) {
        break missingId;
      }

      id = ResourceIds.firstSectionContainer;
      LinearLayout firstSectionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstSectionContainer == null) {
        break missingId;
      }

      id = ResourceIds.firstPaymentGroup;
      DompetPaymentGroup firstPaymentGroup = (DompetPaymentGroup) ViewBindings.findChildViewById(rootView, id);
      if (firstPaymentGroup == null) {
        break missingId;
      }

      id = ResourceIds.secondQuickMenuItem;
      QuickMenuItem secondQuickMenuItem = (QuickMenuItem) ViewBindings.findChildViewById(rootView, id);
      if (secondQuickMenuItem == null) {
        break missingId;
      }

      id = ResourceIds.secondSectionContainer;
      LinearLayout secondSectionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondSectionContainer == null) {
        break missingId;
      }

      id = ResourceIds.secondPaymentGroup;
      DompetPaymentGroup secondPaymentGroup = (DompetPaymentGroup) ViewBindings.findChildViewById(rootView, id);
      if (secondPaymentGroup == null) {
        break missingId;
      }

      id = ResourceIds.headerLayout;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ResourceIds.secondHeaderLayout;
      ConstraintLayout secondHeaderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondHeaderLayout == null) {
        break missingId;
      }

      id = ResourceIds.secondHeader;
      SimpleHeader secondHeader = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (secondHeader == null) {
        break missingId;
      }

      id = ResourceIds.showCaseContainer;
      LinearLayout showCaseContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showCaseContainer == null) {
        break missingId;
      }

      id = ResourceIds.showCaseLayout;
      ConstraintLayout showCaseLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (showCaseLayout == null) {
        break missingId;
      }

      id = ResourceIds.firstShowCaseImage;
      ImageView firstShowCaseImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstShowCaseImage == null) {
        break missingId;
      }

      id = ResourceIds.secondShowCaseImage;
      ImageView secondShowCaseImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondShowCaseImage == null) {
        break missingId;
      }

      id = ResourceIds.thirdShowCaseImage;
      ImageView thirdShowCaseImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdShowCaseImage == null) {
        break missingId;
      }

      id = ResourceIds.fourthShowCaseImage;
      ImageView fourthShowCaseImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fourthShowCaseImage == null) {
        break missingId;
      }

      id = ResourceIds.fifthShowCaseImage;
      ImageView fifthShowCaseImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fifthShowCaseImage == null) {
        break missingId;
      }

      id = ResourceIds.sixthShowCaseImage;
      ImageView sixthShowCaseImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sixthShowCaseImage == null) {
        break missingId;
      }

      id = ResourceIds.showCaseIcon;
      android.widget.ImageView showCaseIcon = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (showCaseIcon == null) {
        break missingId;
      }

      // Reached only when all 24 lookups were non-null; a root view that is not a ConstraintLayout
      // throws ClassCastException here.
      return new PageDompetSatuMyxlShowCaseBinding((ConstraintLayout) rootView, actionButton,
          firstQuickMenuItem, firstSectionText, firstSectionContainer, firstPaymentGroup,
          secondQuickMenuItem, secondSectionContainer, secondPaymentGroup, headerLayout, header,
          titleText, contentLayout, messageText, secondHeaderLayout, secondHeader,
          showCaseContainer, showCaseLayout, firstShowCaseImage, secondShowCaseImage,
          thirdShowCaseImage, fourthShowCaseImage, fifthShowCaseImage, sixthShowCaseImage,
          showCaseIcon);
    }
    // For example, if the layout lacks ResourceIds.header, the nine lookups before it succeed, the
    // break leaves id at that value, and getResourceName turns it into the full resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order; views after it are never checked, so
    // fixing one can reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
