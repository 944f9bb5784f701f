/*
 * View-binding holder for the modal_payment_method_detail layout: a ConstraintLayout root plus
 * eleven child views, from two dividers and an icon to two containers, a summary row and several
 * text views. inflate builds the tree and passes it to bind. bind resolves the children one by one
 * and either returns a holder referencing all of them or throws a NullPointerException naming the
 * first id it could not find. The holder only keeps references; it sets no text or listeners.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow;

import res.AppLayoutIds;
import res.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModalPaymentMethodDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so bind does no cast for it; the same holds for dividerBottom.
   */
  public final View dividerTop;

  public final AppCompatImageView iconView;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final View dividerBottom;

  public final AppCompatTextView titleText;

  public final TransactionSummaryRow summaryRow;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView noteText;

  public final TextView actionText;

  /**
   * Parameters are positional and several share a type. The four trailing TextViews (label, value,
   * note, action) would compile in any order, so reordering them here or in bind silently wires
   * the wrong views.
   */
  public ModalPaymentMethodDetailBinding(ConstraintLayout rootView, View dividerTop,
      AppCompatImageView iconView, LinearLayout leftContainer,
      LinearLayout rightContainer, View dividerBottom,
      AppCompatTextView titleText, TransactionSummaryRow summaryRow,
      TextView labelText, TextView valueText, TextView noteText,
      TextView actionText) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.iconView = iconView;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.dividerBottom = dividerBottom;
    this.titleText = titleText;
    this.summaryRow = summaryRow;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.actionText = actionText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ModalPaymentMethodDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModalPaymentMethodDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent, and that root is what bind receives. When a parent is given, it only provides layout
    // parameters; attaching is done by addView below.
    View root = inflater.inflate(AppLayoutIds.modal_payment_method_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModalPaymentMethodDetailBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // earliest one. For example, a layout lacking both dividers reports dividerTop.
      id = ResourceIds.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = ResourceIds.iconView;
      AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.leftContainer;
      LinearLayout leftContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = ResourceIds.rightContainer;
      LinearLayout rightContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = ResourceIds.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // The title is looked up under paymentMethodTitleText, so the message for a missing title
      // shows that resource name rather than titleText.
      id = ResourceIds.paymentMethodTitleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.summaryRow;
      TransactionSummaryRow summaryRow = (TransactionSummaryRow) ViewBindings.findChildViewById(rootView, id);
      if (summaryRow == null) {
        break missingId;
      }

      id = ResourceIds.labelText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.valueText;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.noteText;
      TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ResourceIds.actionText;
      TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      return new ModalPaymentMethodDetailBinding((ConstraintLayout) rootView, dividerTop,
          iconView, leftContainer, rightContainer, dividerBottom, titleText, summaryRow, labelText,
          valueText, noteText, actionText);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; if
    // the id has no name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
