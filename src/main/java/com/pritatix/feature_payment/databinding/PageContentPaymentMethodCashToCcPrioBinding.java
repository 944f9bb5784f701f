/*
 * Gives typed access to the fifteen child views of the priority variant of the cash-to-credit-card
 * layout and to its ConstraintLayout root. It reuses the button, view, option card, progress bar
 * and text ids of the plain cash-to-credit-card layout and adds its own images and texts. inflate
 * builds the layout and calls bind. bind finds every child in a fixed order and throws, naming the
 * first missing id; otherwise it fills the public final fields through the constructor.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard;
import com.pritatix.component.token.imageView.ImageView;

import paymentresources.AppLayoutIds;
import paymentresources.ResourceIds;

public final class PageContentPaymentMethodCashToCcPrioBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout cashToCcPrioLinearLayout;

  public final Button cashToCcButton;

  public final View cashToCcView;

  public final TransactionPaymentMethodOptionCard cashToCcPaymentMethodCard;

  /**
   * This ImageView is the component class from the token package, not android.widget.ImageView, so
   * a platform ImageView under this id fails the cast in bind.
   */
  public final ImageView prioFirstImageView;

  public final ImageView prioSecondImageView;

  public final ImageView prioThirdImageView;

  /**
   * The only image held as AppCompatImageView; the three prio images use the component class
   * instead.
   */
  public final AppCompatImageView prioAppCompatImageView;

  /**
   * The five prio texts are AppCompatTextView while cashToCcTextView is a plain TextView, and bind
   * checks each view against its declared class.
   */
  public final AppCompatTextView prioFirstTextView;

  public final AppCompatTextView prioSecondTextView;

  public final AppCompatTextView prioThirdTextView;

  public final ProgressBar cashToCcProgressBar;

  public final AppCompatTextView prioFourthTextView;

  public final TextView cashToCcTextView;

  public final AppCompatTextView prioFifthTextView;

  /**
   * Parameters follow bind's lookup order. Many share the ImageView or AppCompatTextView type, so
   * a reordered call still compiles, and this signature and the call in bind must change together.
   */
  public PageContentPaymentMethodCashToCcPrioBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cashToCcPrioLinearLayout, @NonNull Button cashToCcButton,
      @NonNull View cashToCcView,
      @NonNull TransactionPaymentMethodOptionCard cashToCcPaymentMethodCard,
      @NonNull ImageView prioFirstImageView, @NonNull ImageView prioSecondImageView,
      @NonNull ImageView prioThirdImageView,
      @NonNull AppCompatImageView prioAppCompatImageView,
      @NonNull AppCompatTextView prioFirstTextView,
      @NonNull AppCompatTextView prioSecondTextView,
      @NonNull AppCompatTextView prioThirdTextView,
      @NonNull ProgressBar cashToCcProgressBar, @NonNull AppCompatTextView prioFourthTextView,
      @NonNull TextView cashToCcTextView, @NonNull AppCompatTextView prioFifthTextView) {
    this.rootView = rootView;
    this.cashToCcPrioLinearLayout = cashToCcPrioLinearLayout;
    this.cashToCcButton = cashToCcButton;
    this.cashToCcView = cashToCcView;
    this.cashToCcPaymentMethodCard = cashToCcPaymentMethodCard;
    this.prioFirstImageView = prioFirstImageView;
    this.prioSecondImageView = prioSecondImageView;
    this.prioThirdImageView = prioThirdImageView;
    this.prioAppCompatImageView = prioAppCompatImageView;
    this.prioFirstTextView = prioFirstTextView;
    this.prioSecondTextView = prioSecondTextView;
    this.prioThirdTextView = prioThirdTextView;
    this.cashToCcProgressBar = cashToCcProgressBar;
    this.prioFourthTextView = prioFourthTextView;
    this.cashToCcTextView = cashToCcTextView;
    this.prioFifthTextView = prioFifthTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageContentPaymentMethodCashToCcPrioBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout parameters; a true flag adds the root by hand and
   * needs a non-null parent.
   */
  @NonNull
  public static PageContentPaymentMethodCashToCcPrioBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppLayoutIds.page_content_payment_method_cash_to_cc_prio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageContentPaymentMethodCashToCcPrioBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block can name the
    // view whose lookup returned null.
    int id;
    // Example: if prioAppCompatImageView were missing, the seven lookups before it would succeed,
    // the eighth would break with id set to ResourceIds.prioAppCompatImageView, and no later view
    // would be searched.
    missingId: {
      id = ResourceIds.cashToCcPrioLinearLayout;
      LinearLayout cashToCcPrioLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashToCcPrioLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.cashToCcButton;
      Button cashToCcButton = ViewBindings.findChildViewById(rootView, id);
      if (cashToCcButton == null) {
        break missingId;
      }

      id = ResourceIds.cashToCcView;
      View cashToCcView = ViewBindings.findChildViewById(rootView, id);
      if (cashToCcView == null) {
        break missingId;
      }

      id = ResourceIds.cashToCcPaymentMethodCard;
      TransactionPaymentMethodOptionCard cashToCcPaymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (cashToCcPaymentMethodCard == null) {
        break missingId;
      }

      id = ResourceIds.prioFirstImageView;
      // The search covers rootView's descendants; a view found with this id but of another class
      // raises ClassCastException here rather than the missing-view exception.
      ImageView prioFirstImageView = ViewBindings.findChildViewById(rootView, id);
      if (prioFirstImageView == null) {
        break missingId;
      }

      id = ResourceIds.prioSecondImageView;
      ImageView prioSecondImageView = ViewBindings.findChildViewById(rootView, id);
      if (prioSecondImageView == null) {
        break missingId;
      }

      id = ResourceIds.prioThirdImageView;
      ImageView prioThirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (prioThirdImageView == null) {
        break missingId;
      }

      id = ResourceIds.prioAppCompatImageView;
      AppCompatImageView prioAppCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (prioAppCompatImageView == null) {
        break missingId;
      }

      id = ResourceIds.prioFirstTextView;
      AppCompatTextView prioFirstTextView = ViewBindings.findChildViewById(rootView, id);
      if (prioFirstTextView == null) {
        break missingId;
      }

      id = ResourceIds.prioSecondTextView;
      AppCompatTextView prioSecondTextView = ViewBindings.findChildViewById(rootView, id);
      if (prioSecondTextView == null) {
        break missingId;
      }

      id = ResourceIds.prioThirdTextView;
      AppCompatTextView prioThirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (prioThirdTextView == null) {
        break missingId;
      }

      id = ResourceIds.cashToCcProgressBar;
      ProgressBar cashToCcProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cashToCcProgressBar == null) {
        break missingId;
      }

      // The lookups are not grouped by kind: this text comes after the progress bar, and
      // cashToCcTextView sits between the fourth and fifth prio texts, so the reported missing
      // view follows this sequence.
      id = ResourceIds.prioFourthTextView;
      AppCompatTextView prioFourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (prioFourthTextView == null) {
        break missingId;
      }

      id = ResourceIds.cashToCcTextView;
      TextView cashToCcTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashToCcTextView == null) {
        break missingId;
      }

      id = ResourceIds.prioFifthTextView;
      AppCompatTextView prioFifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (prioFifthTextView == null) {
        break missingId;
      }

      // Runs only if all fifteen lookups succeeded; the root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new PageContentPaymentMethodCashToCcPrioBinding((ConstraintLayout) rootView,
          cashToCcPrioLinearLayout, cashToCcButton, cashToCcView, cashToCcPaymentMethodCard,
          prioFirstImageView, prioSecondImageView, prioThirdImageView, prioAppCompatImageView,
          prioFirstTextView, prioSecondTextView, prioThirdTextView, cashToCcProgressBar,
          prioFourthTextView, cashToCcTextView, prioFifthTextView);
    }
    // Converts the failing id into its resource name for the message; this throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
