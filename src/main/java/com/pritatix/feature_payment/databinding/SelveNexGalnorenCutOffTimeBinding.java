/*
 * Inflates the half_modal_galnoren_cut_off_time layout and binds it. bind finds the QuatreModal
 * and then the text view under the LinearLayout root and returns the holder, or throws a
 * NullPointerException naming whichever of the two ids was missing first.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritatix.component.template.quatreModal.QuatreModal;

import res.AppLayoutIds;
import res.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the modal and text views of the Galnoren cut-off time layout.
 */
public final class SelveNexGalnorenCutOffTimeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final QuatreModal modal;

  public final TextView cutOffText;

  public SelveNexGalnorenCutOffTimeBinding(LinearLayout rootView,
      QuatreModal modal, TextView cutOffText) {
    this.rootView = rootView;
    this.modal = modal;
    this.cutOffText = cutOffText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SelveNexGalnorenCutOffTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelveNexGalnorenCutOffTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so bind receives the layout root. When attachToParent is
    // true, the view is added to parent afterwards, which then must be non-null.
    View root = inflater.inflate(AppLayoutIds.half_modal_galnoren_cut_off_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexGalnorenCutOffTimeBinding bind(View rootView) {
    int id;
    missingId: {
      // The modal is checked first, so a layout missing both views reports the modal id.
      id = ResourceIds.modal;
      QuatreModal modal = (QuatreModal) ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      id = ResourceIds.cutOffText;
      TextView cutOffText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cutOffText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both children have been found.
      return new SelveNexGalnorenCutOffTimeBinding((LinearLayout) rootView, modal, cutOffText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
