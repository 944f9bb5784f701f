/*
 * Binds the organism_donation_package_card layout: a CardView root with category, price and title
 * TextViews. containerView is not looked up by id; bind takes it from the root itself, so
 * containerView and getRoot return the same CardView. bind checks the three text views in order
 * and throws, naming the first one missing.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismDonationPackageCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView categoryView;

  /**
   * Same object as rootView; bind sets it from the cast root, not from a lookup.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  private OrganismDonationPackageCardBinding(@NonNull CardView rootView,
      @NonNull TextView categoryView, @NonNull CardView containerView, @NonNull TextView priceView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.categoryView = categoryView;
    this.containerView = containerView;
    this.priceView = priceView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDonationPackageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDonationPackageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_donation_package_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDonationPackageCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // If priceView is missing, categoryView has been found and the root cast is done, and the
      // exception names priceView.
      id = R.id.categoryView;
      TextView categoryView = rootView.findViewById(id);
      if (categoryView == null) {
        break missingId;
      }

      // No lookup here, so this step cannot break out of the block, and id still holds
      // R.id.categoryView; a root that is not a CardView throws ClassCastException before
      // priceView is checked.
      CardView containerView = (CardView) rootView;

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Both the first and third arguments are the same root, cast again to CardView.
      return new OrganismDonationPackageCardBinding((CardView) rootView, categoryView, containerView,
          priceView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
