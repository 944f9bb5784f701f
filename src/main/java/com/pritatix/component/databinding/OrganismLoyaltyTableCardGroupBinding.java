/*
 * Wraps the organism_loyalty_table_card_group layout, whose root is a ConstraintLayout, and
 * exposes a label and a RecyclerView found by id. Both inflate overloads pass the new tree to
 * bind, which checks both ids in order and throws naming the first one that is absent. The binding
 * only holds references; it does not set up the RecyclerView.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismLoyaltyTableCardGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final RecyclerView loyaltyTableCardRv;

  private OrganismLoyaltyTableCardGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelView, @NonNull RecyclerView loyaltyTableCardRv) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.loyaltyTableCardRv = loyaltyTableCardRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismLoyaltyTableCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLoyaltyTableCardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned. When attachToParent is true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.organism_loyalty_table_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismLoyaltyTableCardGroupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name below.
    int id;
    // A break leaves id on the failed lookup and falls through to the throw. If labelView and
    // loyaltyTableCardRv are both absent, only labelView is reported.
    missingId: {
      id = R.id.labelView;
      TextView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.loyaltyTableCardRv;
      RecyclerView loyaltyTableCardRv = rootView.findViewById(id);
      if (loyaltyTableCardRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root raises
      // ClassCastException here.
      return new OrganismLoyaltyTableCardGroupBinding((ConstraintLayout) rootView, labelView,
          loyaltyTableCardRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
