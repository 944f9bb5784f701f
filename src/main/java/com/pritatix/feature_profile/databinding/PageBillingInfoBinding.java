/*
 * Typed holder for the views of the billing info page layout. inflate() builds the layout from
 * LayoutIds.pageBillingInfo and passes its root to bind(). bind() looks up every required child by
 * ID and either returns a binding that holds all of them or throws, naming the first ID it could
 * not find. Callers may also call bind() directly on a root they inflated themselves, but that
 * root must be a ConstraintLayout.
 */
package com.pritatix.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import profileids.LayoutIds;
import profileids.ViewIds;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.billingDeliveryMethodCard.BillingDeliveryMethodCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

/**
 * All fields are final and set once, and when the binding is built through bind() none of them is
 * null.
 */
public final class PageBillingInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final OutlineTextField addressView;

  public final LinearLayout layoutSection1;

  public final LinearLayout layoutSection2;

  public final TextView titleText1;

  public final BillingDeliveryMethodCard deliveryMethodCard;

  public final OutlineTextField unitView;

  /**
   * Declared as a plain View and filled from the view with ID billingDivider, so only View methods
   * are reachable without a cast.
   */
  public final View delvieryInputField3;

  public final OutlineTextField emailView;

  public final TextView titleText2;

  public final OutlineTextField cityView;

  public final ProgressBar progressBar;

  public final OutlineTextField provinceView;

  public final Button submitButton;

  public final SimpleHeader header;

  public final OutlineTextField postalCodeView;

  /**
   * Stores the given views as they are, with no null or type checks; bind() is the path that
   * checks that each view exists before calling this.
   */
  public PageBillingInfoBinding(final ConstraintLayout rootView,
      final OutlineTextField addressView,
      final LinearLayout layoutSection1,
      final LinearLayout layoutSection2, final TextView titleText1,
      final BillingDeliveryMethodCard deliveryMethodCard,
      final OutlineTextField unitView, final View delvieryInputField3,
      final OutlineTextField emailView,
      final TextView titleText2,
      final OutlineTextField cityView,
      final ProgressBar progressBar,
      final OutlineTextField provinceView,
      final Button submitButton, final SimpleHeader header,
      final OutlineTextField postalCodeView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.layoutSection1 = layoutSection1;
    this.layoutSection2 = layoutSection2;
    this.titleText1 = titleText1;
    this.deliveryMethodCard = deliveryMethodCard;
    this.unitView = unitView;
    this.delvieryInputField3 = delvieryInputField3;
    this.emailView = emailView;
    this.titleText2 = titleText2;
    this.cityView = cityView;
    this.progressBar = progressBar;
    this.provinceView = provinceView;
    this.submitButton = submitButton;
    this.header = header;
    this.postalCodeView = postalCodeView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, root attributes that need a parent to become LayoutParams, such as
   * layout_width, are not applied.
   */
  public static PageBillingInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageBillingInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent build the root's LayoutParams.
    // The root is added only when attachToParent is true, and a null parent in that case throws
    // NullPointerException at addView.
    final View root = inflater.inflate(LayoutIds.pageBillingInfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 15 child IDs in a fixed order and stops at the first lookup that returns null, so that
   * ID is the one reported even if later ones are also missing. Each result is cast to its
   * declared type on assignment, so a view of the wrong class under a known ID throws
   * ClassCastException instead.
   */
  public static PageBillingInfoBinding bind(View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      // Fields are matched to IDs by position, for example addressView takes the view with
      // ID billingInputField1, and provinceView takes addressView.
      id = ViewIds.billingInputField1;
      OutlineTextField addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = ViewIds.billingLayoutSection1;
      LinearLayout layoutSection1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSection1 == null) {
        break missingId;
      }

      id = ViewIds.billingLayoutSection2;
      LinearLayout layoutSection2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSection2 == null) {
        break missingId;
      }

      id = ViewIds.billingTitleText1;
      TextView titleText1 = ViewBindings.findChildViewById(rootView, id);
      if (titleText1 == null) {
        break missingId;
      }

      id = ViewIds.billingDeliveryMethodCard;
      BillingDeliveryMethodCard deliveryMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodCard == null) {
        break missingId;
      }

      id = ViewIds.billingInputField2;
      OutlineTextField unitView = ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      id = ViewIds.billingDivider;
      View delvieryInputField3 = ViewBindings.findChildViewById(rootView, id);
      if (delvieryInputField3 == null) {
        break missingId;
      }

      id = ViewIds.emailInputField;
      OutlineTextField emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = ViewIds.billingTitleText2;
      TextView titleText2 = ViewBindings.findChildViewById(rootView, id);
      if (titleText2 == null) {
        break missingId;
      }

      id = ViewIds.billingInputField4;
      OutlineTextField cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.billingInputField5;
      OutlineTextField provinceView = ViewBindings.findChildViewById(rootView, id);
      if (provinceView == null) {
        break missingId;
      }

      id = ViewIds.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.billingInputField6;
      OutlineTextField postalCodeView = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeView == null) {
        break missingId;
      }

      // The root is cast only after all 15 children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new PageBillingInfoBinding((ConstraintLayout) rootView, addressView,
          layoutSection1, layoutSection2, titleText1,
          deliveryMethodCard, unitView, delvieryInputField3, emailView,
          titleText2, cityView, progressBar, provinceView, submitButton,
          header, postalCodeView);
    }
    // Each break directly follows its own id assignment, so id still holds the ID that failed. For
    // example, if addressView through delvieryInputField3 are found but emailView is not, id is
    // emailInputField and its full resource name goes into the message. getResourceName throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is reported as NullPointerException, so a caller that wants to recover from a
    // layout lacking these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
