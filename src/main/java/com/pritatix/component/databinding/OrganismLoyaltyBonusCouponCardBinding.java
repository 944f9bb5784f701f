/*
 * Binds organism_loyalty_bonus_coupon_card, whose CardView root doubles as containerView. Its five
 * children are three TextViews, a LinearLayout and the component library's ImageView. inflate
 * builds the tree and passes it to bind. bind casts the root, checks the five ids in field order
 * inside a labeled block, and either returns the holder or leaves the block to throw a
 * NullPointerException naming the missing id.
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
import com.pritatix.component.token.imageView.ImageView;

/**
 * Provides direct access to the views within the view tree
 *  marked with an id.
 */
public final class OrganismLoyaltyBonusCouponCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, which is set from the root cast in bind.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final TextView labelRibbonView;

  @NonNull
  public final LinearLayout loyaltyCouponLayoutView;

  /**
   * The view with this id must be the library's ImageView class or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView titleView;

  private OrganismLoyaltyBonusCouponCardBinding(@NonNull CardView rootView,
      @NonNull CardView containerView, @NonNull TextView informationView,
      @NonNull TextView labelRibbonView, @NonNull LinearLayout loyaltyCouponLayoutView,
      @NonNull ImageView rightImageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.informationView = informationView;
    this.labelRibbonView = labelRibbonView;
    this.loyaltyCouponLayoutView = loyaltyCouponLayoutView;
    this.rightImageView = rightImageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismLoyaltyBonusCouponCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLoyaltyBonusCouponCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent instead of the card, so addView is
    // used afterwards. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.organism_loyalty_bonus_coupon_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismLoyaltyBonusCouponCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException even when every child exists.
      CardView containerView = (CardView) rootView;

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.labelRibbonView;
      TextView labelRibbonView = rootView.findViewById(id);
      if (labelRibbonView == null) {
        break missingId;
      }

      id = R.id.loyaltyCouponLayoutView;
      LinearLayout loyaltyCouponLayoutView = rootView.findViewById(id);
      if (loyaltyCouponLayoutView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = rootView.findViewById(id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismLoyaltyBonusCouponCardBinding((CardView) rootView, containerView,
          informationView, labelRibbonView, loyaltyCouponLayoutView, rightImageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if loyaltyCouponLayoutView is absent, informationView and labelRibbonView have
    // already been found. rightImageView and titleView are never looked up, and the message names
    // loyaltyCouponLayoutView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
