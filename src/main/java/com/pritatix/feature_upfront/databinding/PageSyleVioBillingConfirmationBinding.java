/*
 * Binds four child views of ThemeResources.layoutPageSyleVioBillingConfirmation to typed final
 * fields: a DompetPaymentLandingWidget, a TransactionTotalPriceFooter, a SimpleHeader and a
 * TextView, plus the ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * returns a binding only when all four children are found and otherwise throws, naming the first
 * missing id.
 */
package com.pritatix.feature_upfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.dompetCard.DompetPaymentLandingWidget;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources.viewids.ViewResIds;
import app.resources.viewids.ThemeResources;

public final class PageSyleVioBillingConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the widget found under id dompetLandingWidget.
   */
  @NonNull
  public final DompetPaymentLandingWidget paymentWidget;

  @NonNull
  public final TransactionTotalPriceFooter priceFooter;

  /**
   * Holds the SimpleHeader found under id simpleHeader, the same id that
   * PageSyleVioDetailPageBinding and PageSyleVioLandingBinding read.
   */
  @NonNull
  public final SimpleHeader header;

  /**
   * Holds the TextView found under id titleText, which PageSyleVioDetailPageBinding stores in a
   * field named titleText.
   */
  @NonNull
  public final TextView descriptionText;

  public PageSyleVioBillingConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull DompetPaymentLandingWidget paymentWidget,
      @NonNull TransactionTotalPriceFooter priceFooter, @NonNull SimpleHeader header,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.paymentWidget = paymentWidget;
    this.priceFooter = priceFooter;
    this.header = header;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSyleVioBillingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSyleVioBillingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attachToParent true needs parent to be
    // non-null.
    View root = inflater.inflate(ThemeResources.layoutPageSyleVioBillingConfirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSyleVioBillingConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order; if both priceFooter and titleText are missing, priceFooter is
    // named because id still holds it when the block is left.
    missingId: {
      id = ViewResIds.dompetLandingWidget;
      DompetPaymentLandingWidget paymentWidget = (DompetPaymentLandingWidget) ViewBindings.findChildViewById(rootView, id);
      if (paymentWidget == null) {
        break missingId;
      }

      id = ViewResIds.priceFooter;
      TransactionTotalPriceFooter priceFooter = (TransactionTotalPriceFooter) ViewBindings.findChildViewById(rootView, id);
      if (priceFooter == null) {
        break missingId;
      }

      id = ViewResIds.simpleHeader;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewResIds.titleText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the one step not checked before this point.
      return new PageSyleVioBillingConfirmationBinding((ConstraintLayout) rootView,
          paymentWidget, priceFooter, header, descriptionText);
    }
    // getResourceName gives the id as package:type/entry, for example package:id/priceFooter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
