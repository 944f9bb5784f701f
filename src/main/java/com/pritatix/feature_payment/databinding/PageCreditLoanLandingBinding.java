/*
 * Holds typed references to the root and thirteen named children of the pageCreditLoanLanding
 * layout, so callers can reach each view without repeated lookups. Either inflate overload builds
 * the view tree from AppLayoutIds.pageCreditLoanLanding and hands its root to bind. bind resolves
 * every child from ResourceIds under that root and only then calls the constructor. A binding
 * therefore either has all fourteen fields set to views from the same tree or is never created,
 * because bind throws on the first absent child. All fields are final, so a binding stays tied to
 * one inflated tree; inflate again to get another.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.atom.progressHorizontal.ProgressHorizontal;
import com.pritatix.component.organism.optionItemCardList.OptionItemCardList;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import paymentresources.ResourceIds;
import paymentresources.AppLayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageCreditLoanLandingBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind casts the inflated root to
   * RelativeLayout, so the layout's outermost element must be one.
   */
  public final RelativeLayout rootView;

  public final OptionItemCardList optionItemList;

  public final TransactionTotalPriceFooter totalPriceFooter;

  /**
   * Declared with the component library's ImageView type, not android.widget.ImageView, so the
   * view at creditLoanImage must be of that class.
   */
  public final ImageView imageView;

  public final ConstraintLayout container;

  public final LinearLayout contentLayout;

  public final PopUpInformationCard informationCard;

  public final ProgressHorizontal progressHorizontal;

  public final ConstraintLayout secondaryLayout;

  public final SimpleHeader header;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  /**
   * Stores the already resolved views as given, without checking them; bind is the path that
   * guarantees none is null.
   */
  public PageCreditLoanLandingBinding(RelativeLayout rootView,
      OptionItemCardList optionItemList,
      TransactionTotalPriceFooter totalPriceFooter, ImageView imageView,
      ConstraintLayout container, LinearLayout contentLayout,
      PopUpInformationCard informationCard,
      ProgressHorizontal progressHorizontal,
      ConstraintLayout secondaryLayout, SimpleHeader header,
      TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth) {
    this.rootView = rootView;
    this.optionItemList = optionItemList;
    this.totalPriceFooter = totalPriceFooter;
    this.imageView = imageView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.informationCard = informationCard;
    this.progressHorizontal = progressHorizontal;
    this.secondaryLayout = secondaryLayout;
    this.header = header;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a view hierarchy itself.
   */
  public static PageCreditLoanLandingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand when asked; attachToParent true
   * needs a non-null parent, otherwise parent.addView throws NullPointerException.
   */
  public static PageCreditLoanLandingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params while still returning the layout root itself rather than the parent, which
    // bind needs.
    View root = inflater.inflate(AppLayoutIds.pageCreditLoanLanding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as it holds every id below; the lookups run
   * in field order, and each null check leaves the labeled block with id still set to the lookup
   * that failed.
   */
  public static PageCreditLoanLandingBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // Completing the block means every view was found, and the method returns from inside it; only
    // a break reaches the code after it.
    missingId: {
      id = ResourceIds.creditLoanOptionList;
      OptionItemCardList optionItemList = ViewBindings.findChildViewById(rootView, id);
      if (optionItemList == null) {
        break missingId;
      }

      id = ResourceIds.creditLoanTotalPriceFooter;
      TransactionTotalPriceFooter totalPriceFooter = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceFooter == null) {
        break missingId;
      }

      id = ResourceIds.creditLoanImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.creditLoanContainer;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.creditLoanContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.creditLoanInformationCard;
      PopUpInformationCard informationCard = ViewBindings.findChildViewById(rootView, id);
      if (informationCard == null) {
        break missingId;
      }

      id = ResourceIds.creditLoanProgress;
      ProgressHorizontal progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = ResourceIds.creditLoanSecondaryLayout;
      ConstraintLayout secondaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLayout == null) {
        break missingId;
      }

      id = ResourceIds.creditLoanHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.creditLoanFirstText;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = ResourceIds.creditLoanSecondText;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = ResourceIds.creditLoanThirdText;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = ResourceIds.creditLoanFourthText;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of the wrong type gives ClassCastException
      // here rather than a missing-view error.
      return new PageCreditLoanLandingBinding((RelativeLayout) rootView, optionItemList,
          totalPriceFooter, imageView, container, contentLayout, informationCard, progressHorizontal,
          secondaryLayout, header, textFirst, textSecond, textThird, textFourth);
    }
    // id holds the first failing lookup. For example, if the option list and footer are found but
    // creditLoanImage is not, the break skips the ten remaining lookups and the message names the
    // creditLoanImage resource in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so a caller without a try block crashes at bind
    // time, with the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
