/*
 * Holds typed references to the views of the organism_loyalty_tier_status_detail_item layout, so
 * callers can reach them without their own lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind casts the root to LinearLayout, then looks up four children by id in a
 * fixed order and stops at the first one that is absent, throwing with that view's resource name.
 * Callers may also call bind on a view they inflated themselves. The returned binding holds
 * nothing but these final references.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismLoyaltyTierStatusDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the one cast root to both fields.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final MaterialCardView iconWrapperView;

  @NonNull
  public final ImageView loyaltyIcon;

  @NonNull
  public final TextView tierTitleView;

  @NonNull
  public final TextView transactionInfoView;

  private OrganismLoyaltyTierStatusDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull MaterialCardView iconWrapperView,
      @NonNull ImageView loyaltyIcon, @NonNull TextView tierTitleView,
      @NonNull TextView transactionInfoView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.iconWrapperView = iconWrapperView;
    this.loyaltyIcon = loyaltyIcon;
    this.tierTitleView = tierTitleView;
    this.transactionInfoView = transactionInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismLoyaltyTierStatusDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLoyaltyTierStatusDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. The false
    // argument stops the inflater from attaching it, and attaching is done only by the addView
    // call below.
    View root = inflater.inflate(R.layout.organism_loyalty_tier_status_detail_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismLoyaltyTierStatusDetailItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any child is checked, so a root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      LinearLayout containerView = (LinearLayout) rootView;
      id = R.id.iconWrapperView;
      MaterialCardView iconWrapperView = rootView.findViewById(id);
      if (iconWrapperView == null) {
        break missingId;
      }

      id = R.id.loyaltyIcon;
      ImageView loyaltyIcon = rootView.findViewById(id);
      if (loyaltyIcon == null) {
        break missingId;
      }

      id = R.id.tierTitleView;
      TextView tierTitleView = rootView.findViewById(id);
      if (tierTitleView == null) {
        break missingId;
      }

      id = R.id.transactionInfoView;
      TextView transactionInfoView = rootView.findViewById(id);
      if (transactionInfoView == null) {
        break missingId;
      }

      return new OrganismLoyaltyTierStatusDetailItemBinding((LinearLayout) rootView, containerView,
          iconWrapperView, loyaltyIcon, tierTitleView, transactionInfoView);
    }
    // getResourceName returns the package:type/entry form. For example, a missing tierTitleView
    // gives a message ending in id/tierTitleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
