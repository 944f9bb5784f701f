/*
 * Binds the organism_loyalty_tier_status_new layout into typed fields for its containers, tier
 * icon, arrow and label. inflate creates the views and calls bind. bind resolves five views by id
 * in the order containerView, iconLayout, loyaltyTierIconView, rightArrowView, tierLabelView, and
 * throws with the name of the first absent one. Unlike most bindings in this package,
 * containerView is looked up by id, while the root itself is exposed as parentLayoutView.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismLoyaltyTierStatusNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final ImageView loyaltyTierIconView;

  /**
   * This is the same LinearLayout instance as rootView.
   */
  @NonNull
  public final LinearLayout parentLayoutView;

  /**
   * Typed as TextView. If the view under R.id.rightArrowView is of another class, the assignment
   * in bind throws ClassCastException instead of producing the missing-view message.
   */
  @NonNull
  public final TextView rightArrowView;

  @NonNull
  public final TextView tierLabelView;

  private OrganismLoyaltyTierStatusNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull LinearLayout iconLayout,
      @NonNull ImageView loyaltyTierIconView, @NonNull LinearLayout parentLayoutView,
      @NonNull TextView rightArrowView, @NonNull TextView tierLabelView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.iconLayout = iconLayout;
    this.loyaltyTierIconView = loyaltyTierIconView;
    this.parentLayoutView = parentLayoutView;
    this.rightArrowView = rightArrowView;
    this.tierLabelView = tierLabelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismLoyaltyTierStatusNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLoyaltyTierStatusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.organism_loyalty_tier_status_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismLoyaltyTierStatusNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById also checks the root itself. containerView is therefore whichever view first
      // carries this id in the search, and that can include the root.
      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      LinearLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.loyaltyTierIconView;
      ImageView loyaltyTierIconView = rootView.findViewById(id);
      if (loyaltyTierIconView == null) {
        break missingId;
      }

      // The cast is placed after three lookups. A missing earlier child is reported before a
      // non-LinearLayout root would fail here.
      LinearLayout parentLayoutView = (LinearLayout) rootView;

      id = R.id.rightArrowView;
      TextView rightArrowView = rootView.findViewById(id);
      if (rightArrowView == null) {
        break missingId;
      }

      id = R.id.tierLabelView;
      TextView tierLabelView = rootView.findViewById(id);
      if (tierLabelView == null) {
        break missingId;
      }

      return new OrganismLoyaltyTierStatusNewBinding((LinearLayout) rootView, containerView,
          iconLayout, loyaltyTierIconView, parentLayoutView, rightArrowView, tierLabelView);
    }
    // For example, if only tierLabelView is absent, all four earlier checks pass and the message
    // ends in id/tierLabelView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
