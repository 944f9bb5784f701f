/*
 * Wraps the organism_loyalty_pending_card layout, whose root is a CardView, and exposes that root
 * as containerView alongside three children found by id. Both inflate overloads pass the new tree
 * to bind, which throws on the first required child that is absent. getRoot() and containerView
 * return the same object.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismLoyaltyPendingCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself, taken by cast in bind rather than by lookup.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final LinearLayout nextButtonView;

  @NonNull
  public final TextView titleView;

  private OrganismLoyaltyPendingCardBinding(@NonNull CardView rootView,
      @NonNull CardView containerView, @NonNull TextView informationView,
      @NonNull LinearLayout nextButtonView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.informationView = informationView;
    this.nextButtonView = nextButtonView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismLoyaltyPendingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no generated layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLoyaltyPendingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated card, not the parent, because attachToRoot is false. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.organism_loyalty_pending_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismLoyaltyPendingCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name below.
    int id;
    missingId: {
      // This runs before id is first assigned, which compiles because no break can be reached
      // until id has a value. A non-CardView root fails here with ClassCastException.
      CardView containerView = (CardView) rootView;

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.nextButtonView;
      LinearLayout nextButtonView = rootView.findViewById(id);
      if (nextButtonView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is passed as both rootView and containerView.
      return new OrganismLoyaltyPendingCardBinding((CardView) rootView, containerView,
          informationView, nextButtonView, titleView);
    }
    // id holds the failed lookup. A missing titleView, for example, gives a message ending in
    // id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
