/*
 * Gives typed access to the half_modal_iou_cart_modal layout: a ConstraintLayout root with a
 * summary LinearLayout, two dividers, a close icon, a title, three TransactionSummaryRow views for
 * subtotal, fee and total, and a footnote. The inflate overloads build the layout and hand its
 * root to bind, and bind can also take a view inflated elsewhere. bind looks up nine children in a
 * fixed order and stops at the first one absent, throwing with that view's resource name, so a
 * returned binding has every field set.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexIouCartModalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TransactionSummaryRow subtotalRow;

  @NonNull
  public final TransactionSummaryRow feeRow;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TransactionSummaryRow totalRow;

  @NonNull
  public final TextView footnoteText;

  /**
   * Assigns each view unchanged and validates nothing; only bind ensures all ten views exist and
   * have the expected types.
   */
  public SelveNexIouCartModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout summaryContainer, @NonNull View topDivider,
      @NonNull AppCompatImageView closeIcon, @NonNull TransactionSummaryRow subtotalRow,
      @NonNull TransactionSummaryRow feeRow, @NonNull View bottomDivider,
      @NonNull AppCompatTextView titleText, @NonNull TransactionSummaryRow totalRow,
      @NonNull TextView footnoteText) {
    this.rootView = rootView;
    this.summaryContainer = summaryContainer;
    this.topDivider = topDivider;
    this.closeIcon = closeIcon;
    this.subtotalRow = subtotalRow;
    this.feeRow = feeRow;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.totalRow = totalRow;
    this.footnoteText = footnoteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexIouCartModalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params until
    // the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexIouCartModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of the parent, so bind receives the
    // right view; addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.half_modal_iou_cart_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexIouCartModalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the block is left
    // normally only through the return at its end.
    missingId: {
      id = ResourceIds.summaryContainer;
      // findChildViewById searches the root's descendants but not the root itself; a view found
      // under this id with another type throws ClassCastException rather than the missing-view
      // error.
      LinearLayout summaryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = ResourceIds.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = ResourceIds.closeIcon;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ResourceIds.subtotalRow;
      // The three summary rows share one type, so their order here decides only which missing id
      // is reported first: if subtotalRow and feeRow are both absent, the message names
      // subtotalRow.
      TransactionSummaryRow subtotalRow = (TransactionSummaryRow) ViewBindings.findChildViewById(rootView, id);
      if (subtotalRow == null) {
        break missingId;
      }

      id = ResourceIds.feeRow;
      TransactionSummaryRow feeRow = (TransactionSummaryRow) ViewBindings.findChildViewById(rootView, id);
      if (feeRow == null) {
        break missingId;
      }

      id = ResourceIds.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.totalRow;
      TransactionSummaryRow totalRow = (TransactionSummaryRow) ViewBindings.findChildViewById(rootView, id);
      if (totalRow == null) {
        break missingId;
      }

      id = ResourceIds.footnoteText;
      TextView footnoteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout; it
      // runs only after all nine children were found.
      return new SelveNexIouCartModalBinding((ConstraintLayout) rootView, summaryContainer,
          topDivider, closeIcon, subtotalRow, feeRow, bottomDivider, titleText, totalRow,
          footnoteText);
    }
    // getResourceName turns the int id into its package:type/entry form so the exception message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
