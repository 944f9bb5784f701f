/*
 * Binds the activation-journey landing layout: a header, two package cards and a progress bar
 * under a ConstraintLayout root. bind resolves those four views in order and throws with the
 * resource name of the first one missing. inflate and inflateWithAttach only create the layout and
 * delegate to bind.
 */
package com.pritatix.feature_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.packageCard.FamilyPackageCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resourceids.AccountIds;
import app.resourceids.AccountLayouts;

public final class PageActivationJourneyLandingBinding implements ViewBinding {
  /**
   * firstCard and secondCard share the FamilyPackageCard type and are told apart only by the ids
   * first_card and second_card.
   */
  public final FamilyPackageCard firstCard;

  public final SimpleHeader header;

  /**
   * Holds the view with id landing_progress_bar.
   */
  public final ProgressBar progressBar;

  public final ConstraintLayout root;

  public final FamilyPackageCard secondCard;

  public PageActivationJourneyLandingBinding(ConstraintLayout rootParam, SimpleHeader headerParam,
      FamilyPackageCard firstCardParam, FamilyPackageCard secondCardParam,
      ProgressBar progressBarParam) {
    this.root = rootParam;
    this.header = headerParam;
    this.firstCard = firstCardParam;
    this.secondCard = secondCardParam;
    this.progressBar = progressBarParam;
  }

  public static PageActivationJourneyLandingBinding inflate(LayoutInflater inflater) {
    return inflateWithAttach(inflater, null, false);
  }

  public static PageActivationJourneyLandingBinding inflateWithAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself, not parent, so bind
    // receives the ConstraintLayout it casts. Adding it to parent is done explicitly below.
    View root = inflater.inflate(AccountLayouts.page_activation_journey_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageActivationJourneyLandingBinding bind(View view) {
    int id = AccountIds.header;
    SimpleHeader header = ViewBindings.findChildViewById(view, id);
    if (header != null) {
      id = AccountIds.first_card;
      FamilyPackageCard firstCard = ViewBindings.findChildViewById(view, id);
      if (firstCard != null) {
        id = AccountIds.second_card;
        FamilyPackageCard secondCard = ViewBindings.findChildViewById(view, id);
        if (secondCard != null) {
          id = AccountIds.landing_progress_bar;
          ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
          if (progressBar != null) {
            return new PageActivationJourneyLandingBinding((ConstraintLayout) view, header, firstCard, secondCard, progressBar);
          }
        }
      }
    }
    // On failure id holds the first missing view's id; with header present but first_card absent,
    // the message names first_card.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
