/*
 * Binds the organism_item_payment_card_list_item layout to typed fields for an icon, a divider
 * line and three text views. The container field is the ConstraintLayout root itself. inflate
 * creates the tree and optionally attaches it, then delegates to bind. bind resolves the children
 * in a fixed order and fails fast with a NullPointerException that names the first child it cannot
 * find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismItemPaymentCardListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView imgInfo;

  public final View lineView;

  public final ConstraintLayout paymentContainer;

  public final TextView textViewDate;

  public final TextView textViewPrice;

  public final TextView textViewTypePayment;

  private OrganismItemPaymentCardListItemBinding(ConstraintLayout rootView,
      AppCompatImageView imgInfo, View lineView,
      ConstraintLayout paymentContainer, TextView textViewDate,
      TextView textViewPrice, TextView textViewTypePayment) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.lineView = lineView;
    this.paymentContainer = paymentContainer;
    this.textViewDate = textViewDate;
    this.textViewPrice = textViewPrice;
    this.textViewTypePayment = textViewTypePayment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * id is set before each lookup, so a break always reports the view that just failed. The checks
   * run in the order imgInfo, lineView, textViewDate, textViewPrice, textViewTypePayment. For
   * example, if both textViewDate and textViewPrice are absent, only textViewDate is named.
   */
  public static OrganismItemPaymentCardListItemBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.imgInfo;
      AppCompatImageView imgInfo = (AppCompatImageView) view.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = view.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // No lookup happens here. paymentContainer is the root itself, so the root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout paymentContainer = (ConstraintLayout) view;

      id = R.id.textViewDate;
      TextView textViewDate = (TextView) view.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      TextView textViewPrice = (TextView) view.findViewById(id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewTypePayment;
      TextView textViewTypePayment = (TextView) view.findViewById(id);
      if (textViewTypePayment == null) {
        break missingId;
      }

      return new OrganismItemPaymentCardListItemBinding((ConstraintLayout) view, imgInfo, lineView,
          paymentContainer, textViewDate, textViewPrice, textViewTypePayment);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismItemPaymentCardListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismItemPaymentCardListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. It is attached afterwards with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.organism_item_payment_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
