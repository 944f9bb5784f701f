/*
 * Binds the two child views of a modal layout whose root is a LinearLayout, following the same
 * inflate, inflateWithParent and bind path as the other bindings. bind looks up the modal first
 * and then its title text, and it throws naming the first id it cannot find.
 */
package com.pritatix.feature_topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.IntegerRes;
import res.ViewIds;

import com.pritatix.component.template.quatreModal.QuatreModal;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuarterModalTopUpGoIziModalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QuatreModal modal;

  /**
   * Bound from ViewIds.modalTitleText, not from a generic title id.
   */
  @NonNull
  public final TextView titleText;

  public QuarterModalTopUpGoIziModalBinding(@NonNull LinearLayout rootView,
      @NonNull QuatreModal modal, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.modal = modal;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuarterModalTopUpGoIziModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly.
   */
  @NonNull
  public static QuarterModalTopUpGoIziModalBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(IntegerRes.quarterModalTopUpGoIziModal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return QuarterModalTopUpGoIziModalBinding.bind(root);
  }

  /**
   * If the modal is missing, the search stops before looking for the title, so the message names
   * ViewIds.modal even when both views are absent.
   */
  @NonNull
  public static QuarterModalTopUpGoIziModalBinding bind(@NonNull View rootView) {
    int viewId;

    missingId: {
      viewId = ViewIds.modal;
      QuatreModal modal = (QuatreModal) ViewBindings.findChildViewById(rootView, viewId);
      if (modal == null) {
        break missingId;
      }

      viewId = ViewIds.modalTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after both
      // children have been found.
      return new QuarterModalTopUpGoIziModalBinding((LinearLayout) rootView, modal, titleText);
    }

    // Reached only through a break, with viewId holding the id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: "
        + rootView.getResources().getResourceName(viewId));
  }
}
