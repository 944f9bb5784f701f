/*
 * Binds the spannable beta badge layout, a ConstraintLayout root with two MaterialCardView
 * children, betaLabel and upfrontLabel. Inflation passes the tree to bind, which finds both by ID
 * and throws a NullPointerException naming the first one missing, so a returned binding has both
 * set.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

public final class MoleculeSpannableBetaBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView betaLabel;

  @NonNull
  public final MaterialCardView upfrontLabel;

  private MoleculeSpannableBetaBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView betaLabel, @NonNull MaterialCardView upfrontLabel) {
    this.rootView = rootView;
    this.betaLabel = betaLabel;
    this.upfrontLabel = upfrontLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeSpannableBetaBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeSpannableBetaBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching happens below only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.molecule_spannable_beta_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeSpannableBetaBadgeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // betaLabel is checked before upfrontLabel, so with both absent the error names betaLabel.
      id = R.id.betaLabel;
      MaterialCardView betaLabel = rootView.findViewById(id);
      if (betaLabel == null) {
        break missingId;
      }

      id = R.id.upfrontLabel;
      MaterialCardView upfrontLabel = rootView.findViewById(id);
      if (upfrontLabel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even when both labels
      // were found.
      return new MoleculeSpannableBetaBadgeBinding((ConstraintLayout) rootView, betaLabel,
          upfrontLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
