/*
 * Binds a modal layout whose root is a LinearLayout to typed fields for its two required children,
 * a QuatreModal and a ConstraintLayout. Either inflate overload produces the view tree and
 * delegates to bind. Bind looks the children up by id, modal first, and builds the binding only
 * when both exist. A missing child ends bind with a NullPointerException naming that child's
 * resource id.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.quatreModal.QuatreModal;

import paymentresources.AppLayoutIds;
import paymentresources.ResourceIds;

public final class QuarterModalTermsConditionsSettingGopayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final QuatreModal modal;

  @NonNull
  public final ConstraintLayout layout;

  public QuarterModalTermsConditionsSettingGopayBinding(@NonNull LinearLayout root,
      @NonNull QuatreModal modal, @NonNull ConstraintLayout layout) {
    this.root = root;
    this.modal = modal;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuarterModalTermsConditionsSettingGopayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuarterModalTermsConditionsSettingGopayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; attaching happens below by hand, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppLayoutIds.quarter_modal_terms_conditions_setting_gopay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return QuarterModalTermsConditionsSettingGopayBinding.bind(root);
  }

  @NonNull
  public static QuarterModalTermsConditionsSettingGopayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If the modal lookup fails, id still holds ResourceIds.modal and the layout lookup never
    // runs, so only the first absent child is reported.
    missingId: {
      id = ResourceIds.modal;
      QuatreModal modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      id = ResourceIds.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new QuarterModalTermsConditionsSettingGopayBinding((LinearLayout) rootView, modal,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
