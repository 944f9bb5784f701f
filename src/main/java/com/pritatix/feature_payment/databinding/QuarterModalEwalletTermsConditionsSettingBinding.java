/*
 * Binds the views of the e-wallet terms-and-conditions settings modal layout. It uses the same ids
 * and field layout as QuarterModalEwalletTermsConditionBinding (terms_modal, root_container and
 * terms_text) but inflates AppLayoutIds.quarter_modal_ewallet_terms_conditions_setting. Each class
 * therefore fails on its own if its layout drops one of those ids. bind throws a
 * NullPointerException naming the first id it cannot find.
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

public final class QuarterModalEwalletTermsConditionsSettingBinding implements ViewBinding {
  /**
   * Holds the child with id root_container, distinct from the outermost view held in rootLayout
   * and returned by getRoot.
   */
  public final ConstraintLayout rootContainer;

  public final QuatreModal modal;

  public final LinearLayout rootLayout;

  public final TextView termsText;

  public QuarterModalEwalletTermsConditionsSettingBinding(LinearLayout root,
      QuatreModal quatreModal, ConstraintLayout rootContainer,
      TextView textView) {
    this.rootLayout = root;
    this.modal = quatreModal;
    this.rootContainer = rootContainer;
    // The TextView found by id terms_text is stored as termsText; nothing here checks for null.
    this.termsText = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static QuarterModalEwalletTermsConditionsSettingBinding inflate(
      LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  public static QuarterModalEwalletTermsConditionsSettingBinding inflateWithParent(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, while the
    // addView below attaches it only on request.
    View root = inflater.inflate(AppLayoutIds.quarter_modal_ewallet_terms_conditions_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuarterModalEwalletTermsConditionsSettingBinding bind(View rootView) {
    // A failed lookup breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first null, so only the earliest missing id among terms_modal,
      // root_container and terms_text reaches the exception message.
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

      // rootView must be a LinearLayout; the cast runs only after all three lookups succeed.
      return new QuarterModalEwalletTermsConditionsSettingBinding((LinearLayout) rootView, quatreModal, rootContainer, textView);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
