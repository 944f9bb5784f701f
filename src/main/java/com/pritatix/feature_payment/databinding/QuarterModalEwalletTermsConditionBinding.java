/*
 * Binds the views of the e-wallet terms-and-conditions modal layout: the QuatreModal with id
 * terms_modal, the ConstraintLayout with id root_container and the TextView with id terms_text.
 * inflate and inflateWithParent inflate AppLayoutIds.quarter_modal_ewallet_terms_condition
 * unattached, add it to a parent only on request, and pass it to bind. bind builds the binding
 * only if all three lookups succeed and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.quatreModal.QuatreModal;

import resources.ResourceIds;
import resources.AppLayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuarterModalEwalletTermsConditionBinding implements ViewBinding {
  /**
   * Despite its name, this is a child found by id root_container; the outermost view is
   * rootLayout.
   */
  public final ConstraintLayout rootContainer;

  public final QuatreModal modal;

  public final LinearLayout rootLayout;

  public final TextView termsText;

  /**
   * Stores the arguments without checks; the TextView argument becomes termsText.
   */
  public QuarterModalEwalletTermsConditionBinding(LinearLayout root,
      QuatreModal quatreModal, ConstraintLayout rootContainer,
      TextView textView) {
    this.rootLayout = root;
    this.modal = quatreModal;
    this.rootContainer = rootContainer;
    this.termsText = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static QuarterModalEwalletTermsConditionBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  public static QuarterModalEwalletTermsConditionBinding inflateWithParent(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root for bind. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(AppLayoutIds.quarter_modal_ewallet_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuarterModalEwalletTermsConditionBinding bind(View rootView) {
    // A failed lookup breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first null, so only the earliest missing id among terms_modal,
      // root_container and terms_text is reported.
      id = ResourceIds.terms_modal;
      QuatreModal quatreModal = ViewBindings.findChildViewById(rootView, id);
      if (quatreModal == null) {
        break missingId;
      }

      id = ResourceIds.root_container;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = ResourceIds.terms_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new QuarterModalEwalletTermsConditionBinding((LinearLayout) rootView, quatreModal, rootContainer, textView);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
