/*
 * Binds shimmering_variant_package_card, whose CardView root contains a RecyclerView with ID
 * variantPackageCardItemRV. bind looks that list up among the root's descendants. If it is absent,
 * bind throws a NullPointerException naming the ID; otherwise it casts the root to CardView and
 * builds the binding. Both inflate overloads end in this same bind, so inflated and supplied views
 * get the same check.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class ShimmeringVariantPackageCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by ID, so unlike the root-only bindings it is a separate view from rootView, nested
   * inside the card.
   */
  @NonNull
  public final RecyclerView variantPackageCardItemRV;

  private ShimmeringVariantPackageCardBinding(@NonNull CardView rootView,
      @NonNull RecyclerView variantPackageCardItemRV) {
    this.rootView = rootView;
    this.variantPackageCardItemRV = variantPackageCardItemRV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringVariantPackageCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the required view if it is missing.
    int id;
    missingId: {
      RecyclerView variantPackageCardItemRV = rootView.findViewById(R.id.variantPackageCardItemRV);
      if (variantPackageCardItemRV == null) {
        id = R.id.variantPackageCardItemRV;
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after the lookup has already
      // succeeded.
      return new ShimmeringVariantPackageCardBinding((CardView) rootView, variantPackageCardItemRV);
    }
    // Turns the integer ID into its resource name, so the message names the view instead of giving
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShimmeringVariantPackageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringVariantPackageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shimmering_variant_package_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
