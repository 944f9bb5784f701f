/*
 * Holds typed references to the views of the pro-rate plan-switch confirmation layout, so callers
 * can use them without doing their own lookups. A caller either calls inflate, which builds the
 * layout from AppLayoutIds and hands the new root to bind, or calls bind on a view tree it already
 * has. bind finds eighteen required children by ResourceIds and throws at the first one that is
 * absent. When all are found, it passes them with the root to the constructor, which keeps them in
 * public final fields and exposes the root through getRoot.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.benefitComparisonCard.CalculationNewPlanCard;
import com.pritatix.component.organism.benefitComparisonFullCard.BenefitComparisonFullCard;
import com.pritatix.component.organism.pendingPaymentCard.PendingPaymentCard;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import paymentresources.AppLayoutIds;
import paymentresources.ResourceIds;

/**
 * Every field is set once in the constructor and never reassigned, so an instance describes
 * exactly one inflated tree, and inflating again needs a new instance.
 */
public final class PageConfirmationSwitchPlanProRateBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the given root to ConstraintLayout, so a root of
   * another class fails with ClassCastException before the constructor runs.
   */
  public final ConstraintLayout rootView;

  public final TransactionPaymentMethodOptionCard proRatePaymentMethodCard;

  public final CalculationNewPlanCard calculationNewPlanCard;

  public final Button proRateButton;

  public final RelativeLayout proRateContainer;

  /**
   * benefitComparisonCard and benefitComparisonFullCard share the BenefitComparisonFullCard type
   * but come from two separate ids, so each refers to its own card.
   */
  public final BenefitComparisonFullCard benefitComparisonCard;

  public final LinearLayout proRateLinearLayout;

  public final TransactionTotalPriceFooter totalPriceFooter;

  public final SimpleHeader simpleHeader;

  public final PendingPaymentCard pendingPaymentCard;

  public final BenefitComparisonFullCard benefitComparisonFullCard;

  public final PopUpInformationCard proRatePopUpInformationCard;

  public final ProgressBar proRateProgressBar;

  public final OutlineTextField outlineTextField;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView proRateFirstTextView;

  public final TextView proRateSecondTextView;

  public final TextView proRateThirdTextView;

  public final TextView proRateFourthTextView;

  /**
   * Stores the given views as they are, with no lookup or check; bind is the path that verifies
   * every view exists before calling it, while a direct caller must supply non-null views itself.
   */
  public PageConfirmationSwitchPlanProRateBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TransactionPaymentMethodOptionCard proRatePaymentMethodCard,
      @NonNull CalculationNewPlanCard calculationNewPlanCard,
      @NonNull Button proRateButton,
      @NonNull RelativeLayout proRateContainer,
      @NonNull BenefitComparisonFullCard benefitComparisonCard,
      @NonNull LinearLayout proRateLinearLayout,
      @NonNull TransactionTotalPriceFooter totalPriceFooter,
      @NonNull SimpleHeader simpleHeader,
      @NonNull PendingPaymentCard pendingPaymentCard,
      @NonNull BenefitComparisonFullCard benefitComparisonFullCard,
      @NonNull PopUpInformationCard proRatePopUpInformationCard,
      @NonNull ProgressBar proRateProgressBar,
      @NonNull OutlineTextField outlineTextField,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView proRateFirstTextView,
      @NonNull TextView proRateSecondTextView,
      @NonNull TextView proRateThirdTextView,
      @NonNull TextView proRateFourthTextView) {
    this.rootView = rootView;
    this.proRatePaymentMethodCard = proRatePaymentMethodCard;
    this.calculationNewPlanCard = calculationNewPlanCard;
    this.proRateButton = proRateButton;
    this.proRateContainer = proRateContainer;
    this.benefitComparisonCard = benefitComparisonCard;
    this.proRateLinearLayout = proRateLinearLayout;
    this.totalPriceFooter = totalPriceFooter;
    this.simpleHeader = simpleHeader;
    this.pendingPaymentCard = pendingPaymentCard;
    this.benefitComparisonFullCard = benefitComparisonFullCard;
    this.proRatePopUpInformationCard = proRatePopUpInformationCard;
    this.proRateProgressBar = proRateProgressBar;
    this.outlineTextField = outlineTextField;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.proRateFirstTextView = proRateFirstTextView;
    this.proRateSecondTextView = proRateSecondTextView;
    this.proRateThirdTextView = proRateThirdTextView;
    this.proRateFourthTextView = proRateFourthTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and the caller must add it to a hierarchy.
   */
  @NonNull
  public static PageConfirmationSwitchPlanProRateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageConfirmationSwitchPlanProRateBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is done by hand below, so root stays the inflated layout itself rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(AppLayoutIds.page_confirmation_switch_plan_pro_rate, parent, false);
    // A true flag needs a non-null parent, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageConfirmationSwitchPlanProRateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // lookup that failed and the code after the block can name it.
    int id;
    // Each lookup below sets id before searching, and a null result breaks out of this block and
    // skips the constructor. Only the first missing view in this order is reported, even when
    // several are absent.
    missingId: {
      id = ResourceIds.proRatePaymentMethodCard;
      // findChildViewById searches the descendants of rootView, and its result is cast to the
      // declared type on assignment, so a view with the right id but another class throws
      // ClassCastException instead of breaking.
      TransactionPaymentMethodOptionCard proRatePaymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (proRatePaymentMethodCard == null) {
        break missingId;
      }

      id = ResourceIds.calculationNewPlanCard;
      CalculationNewPlanCard calculationNewPlanCard = ViewBindings.findChildViewById(rootView, id);
      if (calculationNewPlanCard == null) {
        break missingId;
      }

      id = ResourceIds.proRateButton;
      Button proRateButton = ViewBindings.findChildViewById(rootView, id);
      if (proRateButton == null) {
        break missingId;
      }

      id = ResourceIds.proRateContainer;
      RelativeLayout proRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (proRateContainer == null) {
        break missingId;
      }

      id = ResourceIds.benefitComparisonCard;
      // Same class as benefitComparisonFullCard, which is looked up later with its own id;
      // swapping the two ids would bind each field to the other card without any error.
      BenefitComparisonFullCard benefitComparisonCard = ViewBindings.findChildViewById(rootView, id);
      if (benefitComparisonCard == null) {
        break missingId;
      }

      id = ResourceIds.proRateLinearLayout;
      LinearLayout proRateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (proRateLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.totalPriceFooter;
      TransactionTotalPriceFooter totalPriceFooter = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceFooter == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.pendingPaymentCard;
      PendingPaymentCard pendingPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (pendingPaymentCard == null) {
        break missingId;
      }

      id = ResourceIds.benefitComparisonFullCard;
      BenefitComparisonFullCard benefitComparisonFullCard = ViewBindings.findChildViewById(rootView, id);
      if (benefitComparisonFullCard == null) {
        break missingId;
      }

      id = ResourceIds.proRatePopUpInformationCard;
      PopUpInformationCard proRatePopUpInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (proRatePopUpInformationCard == null) {
        break missingId;
      }

      id = ResourceIds.proRateProgressBar;
      ProgressBar proRateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (proRateProgressBar == null) {
        break missingId;
      }

      id = ResourceIds.outlineTextField;
      OutlineTextField outlineTextField = ViewBindings.findChildViewById(rootView, id);
      if (outlineTextField == null) {
        break missingId;
      }

      // Example: if the layout lacked this view, the thirteen earlier lookups would succeed, id
      // would hold ResourceIds.swipeRefreshLayout at the break, and the exception message would
      // carry that id's resource name.
      id = ResourceIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.proRateFirstTextView;
      TextView proRateFirstTextView = ViewBindings.findChildViewById(rootView, id);
      if (proRateFirstTextView == null) {
        break missingId;
      }

      id = ResourceIds.proRateSecondTextView;
      TextView proRateSecondTextView = ViewBindings.findChildViewById(rootView, id);
      if (proRateSecondTextView == null) {
        break missingId;
      }

      id = ResourceIds.proRateThirdTextView;
      TextView proRateThirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (proRateThirdTextView == null) {
        break missingId;
      }

      id = ResourceIds.proRateFourthTextView;
      TextView proRateFourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (proRateFourthTextView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. Arguments go by position, and
      // several parameters share a type (four TextViews, two BenefitComparisonFullCards), so a
      // swapped order would still compile.
      return new PageConfirmationSwitchPlanProRateBinding((ConstraintLayout) rootView,
          proRatePaymentMethodCard, calculationNewPlanCard, proRateButton, proRateContainer,
          benefitComparisonCard, proRateLinearLayout, totalPriceFooter, simpleHeader,
          pendingPaymentCard, benefitComparisonFullCard, proRatePopUpInformationCard,
          proRateProgressBar, outlineTextField, swipeRefreshLayout, proRateFirstTextView,
          proRateSecondTextView, proRateThirdTextView, proRateFourthTextView);
    }
    // Turns the numeric id into its resource name for a readable message; getResourceName throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so bind never returns null, and callers
    // handling a bad layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
