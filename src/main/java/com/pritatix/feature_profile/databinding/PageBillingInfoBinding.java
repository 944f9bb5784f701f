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
 * Field names do not always match the view IDs they are bound to; the bind method is the only
 * record of which ID fills which field.
 */
public final class PageBillingInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final OutlineTextField billingInputField5;

  public final LinearLayout billingLayoutSection1;

  public final LinearLayout billingLayoutSection2;

  public final TextView billingTitleText1;

  public final BillingDeliveryMethodCard deliveryMethodCard;

  public final OutlineTextField delvieryInputField2;

  public final View delvieryInputField3;

  public final OutlineTextField delvieryInputField4;

  public final TextView billingTitleText2;

  public final OutlineTextField profileInputField1;

  public final ProgressBar progressBar;

  public final OutlineTextField profileInputField2;

  public final Button submitButton;

  public final SimpleHeader deliveryHeader;

  public final OutlineTextField billingInputField6;

  public PageBillingInfoBinding(final ConstraintLayout rootView,
      final OutlineTextField billingInputField5,
      final LinearLayout billingLayoutSection1,
      final LinearLayout billingLayoutSection2, final TextView billingTitleText1,
      final BillingDeliveryMethodCard deliveryMethodCard,
      final OutlineTextField delvieryInputField2, final View delvieryInputField3,
      final OutlineTextField delvieryInputField4,
      final TextView billingTitleText2,
      final OutlineTextField profileInputField1,
      final ProgressBar progressBar,
      final OutlineTextField profileInputField2,
      final Button submitButton, final SimpleHeader deliveryHeader,
      final OutlineTextField billingInputField6) {
    this.rootView = rootView;
    this.billingInputField5 = billingInputField5;
    this.billingLayoutSection1 = billingLayoutSection1;
    this.billingLayoutSection2 = billingLayoutSection2;
    this.billingTitleText1 = billingTitleText1;
    this.deliveryMethodCard = deliveryMethodCard;
    this.delvieryInputField2 = delvieryInputField2;
    this.delvieryInputField3 = delvieryInputField3;
    this.delvieryInputField4 = delvieryInputField4;
    this.billingTitleText2 = billingTitleText2;
    this.profileInputField1 = profileInputField1;
    this.progressBar = progressBar;
    this.profileInputField2 = profileInputField2;
    this.submitButton = submitButton;
    this.deliveryHeader = deliveryHeader;
    this.billingInputField6 = billingInputField6;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageBillingInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageBillingInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and only added by hand afterwards, so the root
    // returned is the inflated layout itself and not the parent.
    final View root = inflater.inflate(LayoutIds.pageBillingInfo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageBillingInfoBinding bind(View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      // Fields are matched to IDs by position, for example billingInputField5 takes the view with
      // ID billingInputField1, and profileInputField2 takes billingInputField5.
      id = ViewIds.billingInputField1;
      OutlineTextField billingInputField5 = ViewBindings.findChildViewById(rootView, id);
      if (billingInputField5 == null) {
        break missingId;
      }

      id = ViewIds.billingLayoutSection1;
      LinearLayout billingLayoutSection1 = ViewBindings.findChildViewById(rootView, id);
      if (billingLayoutSection1 == null) {
        break missingId;
      }

      id = ViewIds.billingLayoutSection2;
      LinearLayout billingLayoutSection2 = ViewBindings.findChildViewById(rootView, id);
      if (billingLayoutSection2 == null) {
        break missingId;
      }

      id = ViewIds.billingTitleText1;
      TextView billingTitleText1 = ViewBindings.findChildViewById(rootView, id);
      if (billingTitleText1 == null) {
        break missingId;
      }

      id = ViewIds.billingDeliveryMethodCard;
      BillingDeliveryMethodCard deliveryMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodCard == null) {
        break missingId;
      }

      id = ViewIds.billingInputField2;
      OutlineTextField delvieryInputField2 = ViewBindings.findChildViewById(rootView, id);
      if (delvieryInputField2 == null) {
        break missingId;
      }

      // This one is typed as a plain View, so the divider under this ID may be any view class.
      id = ViewIds.billingDivider;
      View delvieryInputField3 = ViewBindings.findChildViewById(rootView, id);
      if (delvieryInputField3 == null) {
        break missingId;
      }

      // The same emailInputField ID is also looked up by the change-email page binding.
      id = ViewIds.emailInputField;
      OutlineTextField delvieryInputField4 = ViewBindings.findChildViewById(rootView, id);
      if (delvieryInputField4 == null) {
        break missingId;
      }

      id = ViewIds.billingTitleText2;
      TextView billingTitleText2 = ViewBindings.findChildViewById(rootView, id);
      if (billingTitleText2 == null) {
        break missingId;
      }

      id = ViewIds.billingInputField4;
      OutlineTextField profileInputField1 = ViewBindings.findChildViewById(rootView, id);
      if (profileInputField1 == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.billingInputField5;
      OutlineTextField profileInputField2 = ViewBindings.findChildViewById(rootView, id);
      if (profileInputField2 == null) {
        break missingId;
      }

      id = ViewIds.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ViewIds.header;
      SimpleHeader deliveryHeader = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHeader == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first missing view, so only one missing ID is
      // reported even if several are absent.
      id = ViewIds.billingInputField6;
      OutlineTextField billingInputField6 = ViewBindings.findChildViewById(rootView, id);
      if (billingInputField6 == null) {
        break missingId;
      }

      // Arguments must follow the constructor order exactly, since most neighbours share a type
      // and a swap would still compile.
      return new PageBillingInfoBinding((ConstraintLayout) rootView, billingInputField5,
          billingLayoutSection1, billingLayoutSection2, billingTitleText1,
          deliveryMethodCard, delvieryInputField2, delvieryInputField3, delvieryInputField4,
          billingTitleText2, profileInputField1, progressBar, profileInputField2, submitButton,
          deliveryHeader, billingInputField6);
    }
    // The name is resolved from the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
