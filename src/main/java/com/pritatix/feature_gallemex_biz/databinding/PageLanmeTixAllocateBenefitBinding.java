/*
 * Holds typed references to the sixteen views of the layout
 * IntegerResources.layoutPageLanmeTixAllocateBenefit under a CoordinatorLayout root. These are
 * three buttons, a header, two text views, two quota summary items and their group, two pop-up
 * information cards, a RecyclerView, a NestedScrollView, a LinearLayout and an inner
 * ConstraintLayout. inflate creates the view tree and passes it to bind. bind looks up each child
 * by its ViewIds id in a fixed order and builds the binding only after every lookup has returned a
 * view. If any lookup fails, it throws a NullPointerException naming the first id that failed.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.molecule.quotaSummary.QuotaSummaryGroup;
import com.pritatix.component.molecule.quotaSummary.QuotaSummaryItem;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resourceids.IntegerResources;
import resourceids.ViewIds;

public final class PageLanmeTixAllocateBenefitBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  /**
   * A child found by ViewIds.contentLayout, separate from the CoordinatorLayout root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final LinearLayout benefitsLayout;

  /**
   * This and secondQuotaItem share a type and differ only by the ids bind uses,
   * ViewIds.firstQuotaItem and ViewIds.secondQuotaItem.
   */
  @NonNull
  public final QuotaSummaryItem firstQuotaItem;

  @NonNull
  public final QuotaSummaryItem secondQuotaItem;

  /**
   * This and secondInfoCard are both PopUpInformationCard, told apart only by
   * ViewIds.firstInfoCard and ViewIds.secondInfoCard.
   */
  @NonNull
  public final PopUpInformationCard firstInfoCard;

  @NonNull
  public final QuotaSummaryGroup quotaGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final PopUpInformationCard secondInfoCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Copies the sixteen references in. Because three Buttons, two QuotaSummaryItems, two
   * PopUpInformationCards and two TextViews share types, the argument order in bind is the only
   * thing keeping each field on its intended view.
   */
  public PageLanmeTixAllocateBenefitBinding(@NonNull CoordinatorLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull Button thirdButton,
      @NonNull LinearLayout benefitsLayout, @NonNull QuotaSummaryItem firstQuotaItem,
      @NonNull QuotaSummaryItem secondQuotaItem, @NonNull PopUpInformationCard firstInfoCard,
      @NonNull QuotaSummaryGroup quotaGroup, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull SimpleHeader header,
      @NonNull PopUpInformationCard secondInfoCard, @NonNull TextView titleText,
      @NonNull TextView descriptionText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.benefitsLayout = benefitsLayout;
    this.firstQuotaItem = firstQuotaItem;
    this.secondQuotaItem = secondQuotaItem;
    this.firstInfoCard = firstInfoCard;
    this.quotaGroup = quotaGroup;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.header = header;
    this.secondInfoCard = secondInfoCard;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageLanmeTixAllocateBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLanmeTixAllocateBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // without adding it. The manual addView below then keeps root as the inflated view, and it
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(IntegerResources.layoutPageLanmeTixAllocateBenefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLanmeTixAllocateBenefitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    // Each step writes id before searching, so a break leaves the failed id for the error. The
    // order runs from contentLayout to descriptionText. If both firstQuotaItem and recyclerView
    // are missing, the message names firstQuotaItem, which is tried earlier.
    missingId: {
      id = ViewIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.thirdButton;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = ViewIds.benefitsLayout;
      LinearLayout benefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitsLayout == null) {
        break missingId;
      }

      id = ViewIds.firstQuotaItem;
      QuotaSummaryItem firstQuotaItem = ViewBindings.findChildViewById(rootView, id);
      if (firstQuotaItem == null) {
        break missingId;
      }

      id = ViewIds.secondQuotaItem;
      QuotaSummaryItem secondQuotaItem = ViewBindings.findChildViewById(rootView, id);
      if (secondQuotaItem == null) {
        break missingId;
      }

      id = ViewIds.firstInfoCard;
      PopUpInformationCard firstInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoCard == null) {
        break missingId;
      }

      id = ViewIds.quotaGroup;
      QuotaSummaryGroup quotaGroup = ViewBindings.findChildViewById(rootView, id);
      if (quotaGroup == null) {
        break missingId;
      }

      // The RecyclerView is only located here; adapter and layout manager are not set in this
      // class.
      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The header field is filled from ViewIds.benefitHeader, a different id from the plain
      // ViewIds.header used elsewhere.
      id = ViewIds.benefitHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.secondInfoCard;
      PopUpInformationCard secondInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoCard == null) {
        break missingId;
      }

      // titleText and descriptionText come from ViewIds.benefitTitleText and
      // ViewIds.benefitDescriptionText.
      id = ViewIds.benefitTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.benefitDescriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Requires the top view to be a CoordinatorLayout; any other root type throws
      // ClassCastException at this cast.
      return new PageLanmeTixAllocateBenefitBinding((CoordinatorLayout) rootView, contentLayout,
          firstButton, secondButton, thirdButton, benefitsLayout, firstQuotaItem, secondQuotaItem,
          firstInfoCard, quotaGroup, recyclerView, scrollView, header, secondInfoCard, titleText,
          descriptionText);
    }
    // Reached only after a break; getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
