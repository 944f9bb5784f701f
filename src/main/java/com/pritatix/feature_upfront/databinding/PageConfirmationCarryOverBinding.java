/*
 * Gives typed access to the twenty-two child views of a ConstraintLayout-rooted confirmation page.
 * The children include a header toolbar, payment widget, transaction card, summary groups, row
 * layouts, icons and text views. Inflation delegates to bind, and bind looks each child up by id
 * in a fixed order. The first lookup that returns null aborts the whole binding with an exception
 * naming that id. A returned instance therefore always has every field set. The fields are final,
 * so a binding stays tied to the one view tree it was built from.
 */
package com.pritatix.feature_upfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.molecule.braleRix.BraleRixRowSummaryGroup;
import com.pritatix.component.organism.accountVerificationHeader.AccountVerificationHeaderToolbar;
import com.pritatix.component.organism.dompetCard.DompetPaymentWidget;
import com.pritatix.component.organism.transactionCard.TransactionSelectedItemCard;
import com.pritatix.component.token.imageView.ImageView;

import app.resources.viewids.ViewResIds;
import app.resources.viewids.ThemeResources;

public final class PageConfirmationCarryOverBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from carryOverLabelText, the first id bind checks. The five numbered text views below
   * use different ids.
   */
  @NonNull
  public final TextView titleTextView;

  /**
   * Bound from carryOverButton and typed as a plain Button.
   */
  @NonNull
  public final Button button;

  /**
   * A component type looked up by id like the platform views; a view under dompetPaymentWidget of
   * another class fails the cast when bind assigns it.
   */
  @NonNull
  public final DompetPaymentWidget dompetPaymentWidget;

  @NonNull
  public final AccountVerificationHeaderToolbar toolbar;

  /**
   * The three image views map one to one onto firstIconView, secondIconView and thirdIconView.
   */
  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  /**
   * The six row layouts map one to one onto firstRowLayout through sixthRowLayout and are checked
   * in that order.
   */
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final LinearLayout sixthLayout;

  /**
   * Bound from firstQuotaSummary and secondQuotaSummary respectively.
   */
  @NonNull
  public final BraleRixRowSummaryGroup firstSummaryGroup;

  @NonNull
  public final BraleRixRowSummaryGroup secondSummaryGroup;

  @NonNull
  public final TransactionSelectedItemCard transactionCard;

  /**
   * The five text views map onto carryOverFirstText through carryOverFifthText.
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  /**
   * Typed only as View and bound from ViewResIds.dividerView, the last id bind checks.
   */
  @NonNull
  public final View dividerView;

  /**
   * Takes the root and then the twenty-two children in the same order bind resolves them. Several
   * parameters share a type, for example two TextViews, so a caller outside bind that swaps them
   * still compiles but gets fields wired to the wrong views.
   */
  public PageConfirmationCarryOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTextView, @NonNull Button button,
      @NonNull DompetPaymentWidget dompetPaymentWidget, @NonNull AccountVerificationHeaderToolbar toolbar,
      @NonNull ImageView firstImageView, @NonNull ImageView secondImageView,
      @NonNull ImageView thirdImageView, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout,
      @NonNull LinearLayout fourthLayout, @NonNull LinearLayout fifthLayout,
      @NonNull LinearLayout sixthLayout, @NonNull BraleRixRowSummaryGroup firstSummaryGroup,
      @NonNull BraleRixRowSummaryGroup secondSummaryGroup,
      @NonNull TransactionSelectedItemCard transactionCard, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull TextView fourthTextView, @NonNull TextView fifthTextView, @NonNull View dividerView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.button = button;
    this.dompetPaymentWidget = dompetPaymentWidget;
    this.toolbar = toolbar;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.firstSummaryGroup = firstSummaryGroup;
    this.secondSummaryGroup = secondSummaryGroup;
    this.transactionCard = transactionCard;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no layout parameters from a container and is left unattached.
   * The caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static PageConfirmationCarryOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only to supply layout parameters, with attachToRoot false.
   * Attaching is a separate addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static PageConfirmationCarryOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ThemeResources.pageConfirmationCarryOver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twenty-two lookups run one after another, and the label block is left at the first null.
   * Example: if headerToolbar and sixthRowLayout are both absent, the loop stops at the fourth
   * lookup and the message names headerToolbar. The later ids are never queried.
   */
  @NonNull
  public static PageConfirmationCarryOverBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = ViewResIds.carryOverLabelText;
      // findChildViewById is generic, so its result is cast to the declared local type here. A
      // view of the wrong class under this id throws ClassCastException rather than taking the
      // missing-view path.
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewResIds.carryOverButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewResIds.dompetPaymentWidget;
      // Each step reassigns id before the lookup. That way, when a break happens, id still holds
      // the value that failed.
      DompetPaymentWidget dompetPaymentWidget = ViewBindings.findChildViewById(rootView, id);
      if (dompetPaymentWidget == null) {
        break missingId;
      }

      id = ViewResIds.headerToolbar;
      AccountVerificationHeaderToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewResIds.firstIconView;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = ViewResIds.secondIconView;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = ViewResIds.thirdIconView;
      ImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      id = ViewResIds.firstRowLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = ViewResIds.secondRowLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = ViewResIds.thirdRowLayout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = ViewResIds.fourthRowLayout;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = ViewResIds.fifthRowLayout;
      LinearLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      id = ViewResIds.sixthRowLayout;
      LinearLayout sixthLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixthLayout == null) {
        break missingId;
      }

      // The two summary groups share a type, so their order here is what decides which one becomes
      // firstSummaryGroup.
      id = ViewResIds.firstQuotaSummary;
      BraleRixRowSummaryGroup firstSummaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstSummaryGroup == null) {
        break missingId;
      }

      id = ViewResIds.secondQuotaSummary;
      BraleRixRowSummaryGroup secondSummaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondSummaryGroup == null) {
        break missingId;
      }

      id = ViewResIds.transactionItemCard;
      TransactionSelectedItemCard transactionCard = ViewBindings.findChildViewById(rootView, id);
      if (transactionCard == null) {
        break missingId;
      }

      id = ViewResIds.carryOverFirstText;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = ViewResIds.carryOverSecondText;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = ViewResIds.carryOverThirdText;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = ViewResIds.carryOverFourthText;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = ViewResIds.carryOverFifthText;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = ViewResIds.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The root itself must be a
      // ConstraintLayout or this cast fails.
      return new PageConfirmationCarryOverBinding((ConstraintLayout) rootView, titleTextView, button,
          dompetPaymentWidget, toolbar, firstImageView, secondImageView, thirdImageView,
          firstLayout, secondLayout, thirdLayout, fourthLayout, fifthLayout, sixthLayout,
          firstSummaryGroup, secondSummaryGroup, transactionCard, firstTextView, secondTextView,
          thirdTextView, fourthTextView, fifthTextView, dividerView);
    }
    // getResourceName turns the failing id into its resource name for the message. A
    // NullPointerException is thrown rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
