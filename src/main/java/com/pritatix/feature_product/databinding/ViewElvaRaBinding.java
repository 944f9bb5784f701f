/*
 * Holds direct references to one inflated layout's views: a loyalty card, two text views, two
 * shimmer placeholders, two containers and a button, so callers need no repeated lookups. Both
 * inflate overloads create the root view and pass it to bind. bind resolves each child by resource
 * id and either builds the instance or throws, naming the first id it could not find. Every field
 * is final and set only by the constructor, so a binding keeps pointing at the views found at bind
 * time.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewElvaRaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoyaltyMenuCard loyaltyCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Filled from the view found under the firstShimmer id.
   */
  @NonNull
  public final ShimmerFrameLayout primaryShimmer;

  /**
   * Filled from the view found under the thirdShimmer id; this layout has no secondShimmer lookup.
   */
  @NonNull
  public final ShimmerFrameLayout secondaryShimmer;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ConstraintLayout tieringContainer;

  /** The tier's terms button, which ElvaRaViewHolder shows when the tier has terms. */
  @NonNull
  public final Button tncButtonView;

  /**
   * Arguments are stored without checks. bind passes them in its lookup order, so this parameter
   * list must stay aligned with that call.
   */
  public ViewElvaRaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoyaltyMenuCard loyaltyCard, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ShimmerFrameLayout primaryShimmer,
      @NonNull ShimmerFrameLayout secondaryShimmer, @NonNull LinearLayout infoContainer,
      @NonNull ConstraintLayout tieringContainer, @NonNull Button tncButtonView) {
    this.rootView = rootView;
    this.loyaltyCard = loyaltyCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.primaryShimmer = primaryShimmer;
    this.secondaryShimmer = secondaryShimmer;
    this.infoContainer = infoContainer;
    this.tieringContainer = tieringContainer;
    this.tncButtonView = tncButtonView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container takes part in building the root's layout params.
   */
  @NonNull
  public static ViewElvaRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only shapes the root's layout params during inflation, because the inflater
   * is told not to attach. The root joins parent only when attachToParent is true, and then parent
   * must not be null because addView is called on it.
   */
  @NonNull
  public static ViewElvaRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewElvaRa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewElvaRaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the same exception code. id is declared
    // outside it, so after a break it still holds the id of the lookup that failed. Reaching the
    // return means all eight children were found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the message names the
      // earliest. For example, with titleText and tncButtonView both absent, id holds
      // ResourceIds.titleText at the break.
      id = ResourceIds.loyaltyCard;
      LoyaltyMenuCard loyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCard == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.firstShimmer;
      ShimmerFrameLayout primaryShimmer = ViewBindings.findChildViewById(rootView, id);
      if (primaryShimmer == null) {
        break missingId;
      }

      id = ResourceIds.thirdShimmer;
      ShimmerFrameLayout secondaryShimmer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryShimmer == null) {
        break missingId;
      }

      id = ResourceIds.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = ResourceIds.tieringContainer;
      ConstraintLayout tieringContainer = ViewBindings.findChildViewById(rootView, id);
      if (tieringContainer == null) {
        break missingId;
      }

      id = ResourceIds.tncButtonView;
      Button tncButtonView = ViewBindings.findChildViewById(rootView, id);
      if (tncButtonView == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException even
      // after every child was found.
      return new ViewElvaRaBinding((ConstraintLayout) rootView, loyaltyCard, titleText,
          subtitleText, primaryShimmer, secondaryShimmer, infoContainer, tieringContainer, tncButtonView);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
