/*
 * Binds the payment-method page layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind finds each
 * required child by id in a fixed order, then passes every found view to the constructor. The
 * object holds its views in final fields and does no further work after construction. If any
 * required child is absent, bind throws instead of returning a partly filled binding.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class PageNorvaToPaymentMethodBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind obtains it by casting the view it
   * receives, so a layout whose root is not a RelativeLayout fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * optionCard1 through optionCard6 map one to one to option_card_1 through option_card_6, and
   * bind requires all six to exist.
   */
  @NonNull
  public final TransactionPaymentMethodOptionCard optionCard1;

  @NonNull
  public final TransactionPaymentMethodOptionCard optionCard2;

  @NonNull
  public final TransactionPaymentMethodOptionCard optionCard3;

  @NonNull
  public final TransactionPaymentMethodOptionCard optionCard4;

  @NonNull
  public final TransactionPaymentMethodOptionCard optionCard5;

  @NonNull
  public final TransactionPaymentMethodOptionCard optionCard6;

  @NonNull
  public final TransactionTotalPriceFooter totalPriceFooter;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Stores the views exactly as given and checks none of them; only bind guarantees that each one
   * was actually found in the tree.
   */
  public PageNorvaToPaymentMethodBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout container, @NonNull SimpleHeader header,
      @NonNull ProgressBar progressBar, @NonNull TransactionPaymentMethodOptionCard optionCard1,
      @NonNull TransactionPaymentMethodOptionCard optionCard2,
      @NonNull TransactionPaymentMethodOptionCard optionCard3,
      @NonNull TransactionPaymentMethodOptionCard optionCard4,
      @NonNull TransactionPaymentMethodOptionCard optionCard5,
      @NonNull TransactionPaymentMethodOptionCard optionCard6,
      @NonNull TransactionTotalPriceFooter totalPriceFooter, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.root = root;
    this.container = container;
    this.header = header;
    this.progressBar = progressBar;
    this.optionCard1 = optionCard1;
    this.optionCard2 = optionCard2;
    this.optionCard3 = optionCard3;
    this.optionCard4 = optionCard4;
    this.optionCard5 = optionCard5;
    this.optionCard6 = optionCard6;
    this.totalPriceFooter = totalPriceFooter;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageNorvaToPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent to build its layout
    // params from and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageNorvaToPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent; here the parent only supplies layout params.
    View root = inflater.inflate(AppLayoutIds.page_routine_transaction_payment_method, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static PageNorvaToPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error message.
    int id;
    // Each step sets id before searching, so on break id still holds the id that failed; if
    // container is found but header is not, id equals ResourceIds.header and the message names
    // header. Only the first missing view in this order is reported.
    missingId: {
      id = ResourceIds.container;
      // findChildViewById searches the descendants of rootView and yields null when no view with
      // this id exists.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.option_card_1;
      TransactionPaymentMethodOptionCard optionCard1 = ViewBindings.findChildViewById(rootView, id);
      if (optionCard1 == null) {
        break missingId;
      }

      id = ResourceIds.option_card_2;
      TransactionPaymentMethodOptionCard optionCard2 = ViewBindings.findChildViewById(rootView, id);
      if (optionCard2 == null) {
        break missingId;
      }

      id = ResourceIds.option_card_3;
      TransactionPaymentMethodOptionCard optionCard3 = ViewBindings.findChildViewById(rootView, id);
      if (optionCard3 == null) {
        break missingId;
      }

      id = ResourceIds.option_card_4;
      TransactionPaymentMethodOptionCard optionCard4 = ViewBindings.findChildViewById(rootView, id);
      if (optionCard4 == null) {
        break missingId;
      }

      id = ResourceIds.option_card_5;
      TransactionPaymentMethodOptionCard optionCard5 = ViewBindings.findChildViewById(rootView, id);
      if (optionCard5 == null) {
        break missingId;
      }

      id = ResourceIds.option_card_6;
      TransactionPaymentMethodOptionCard optionCard6 = ViewBindings.findChildViewById(rootView, id);
      if (optionCard6 == null) {
        break missingId;
      }

      id = ResourceIds.total_price_footer;
      TransactionTotalPriceFooter totalPriceFooter = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceFooter == null) {
        break missingId;
      }

      id = ResourceIds.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ResourceIds.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeed, so every field of the new binding is
      // non-null.
      return new PageNorvaToPaymentMethodBinding((RelativeLayout) rootView, container,
          header, progressBar, optionCard1, optionCard2, optionCard3, optionCard4, optionCard5,
          optionCard6, totalPriceFooter, primaryText, secondaryText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
