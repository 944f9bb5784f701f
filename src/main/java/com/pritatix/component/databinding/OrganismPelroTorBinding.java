/*
 * Holds direct, typed references to the views of the organism_spend_limit_alert layout, so callers
 * skip repeated lookups. Both inflate overloads create that layout and pass its root to bind. bind
 * finds ten child views by ID and hands them to the private constructor, so every field of an
 * instance is non-null. bind can also wrap a root that was inflated some other way.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pritatix.component.R;
import com.pritatix.component.molecule.slider.CustomSlider;
import com.pritatix.component.organism.dompetCard.DompetWarningCard;

public final class OrganismPelroTorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final DompetWarningCard cardInfo;

  public final LinearLayout llWarning;

  public final CustomSlider spendLimitSlider;

  public final SwitchMaterial switchSpendLimit;

  public final TextView tvActivateSpendLimit;

  public final TextView tvChangeLimitReached;

  public final TextView tvSpendLimit;

  public final TextView tvPelroTor;

  public final TextView tvPelroTorLabel;

  public final TextView tvSpendLimitLabel;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private OrganismPelroTorBinding(ConstraintLayout rootView, DompetWarningCard cardInfo,
      LinearLayout llWarning, CustomSlider spendLimitSlider, SwitchMaterial switchSpendLimit,
      TextView tvActivateSpendLimit, TextView tvChangeLimitReached, TextView tvSpendLimit,
      TextView tvPelroTor, TextView tvPelroTorLabel, TextView tvSpendLimitLabel) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.llWarning = llWarning;
    this.spendLimitSlider = spendLimitSlider;
    this.switchSpendLimit = switchSpendLimit;
    this.tvActivateSpendLimit = tvActivateSpendLimit;
    this.tvChangeLimitReached = tvChangeLimitReached;
    this.tvSpendLimit = tvSpendLimit;
    this.tvPelroTor = tvPelroTor;
    this.tvPelroTorLabel = tvPelroTorLabel;
    this.tvSpendLimitLabel = tvSpendLimitLabel;
  }

  public static OrganismPelroTorBinding bind(View view) {
    int id;
    // The lookups run in a fixed order inside this labelled block. The first null result breaks
    // out with id still set to that view's ID, so the error names only the first missing view even
    // when several are missing.
    missingId: {
      id = R.id.cardInfo;
      DompetWarningCard cardInfo = view.findViewById(id);
      if (cardInfo == null) {
        break missingId;
      }
      id = R.id.llWarning;
      LinearLayout llWarning = view.findViewById(id);
      if (llWarning == null) {
        break missingId;
      }
      id = R.id.spendLimitSlider;
      CustomSlider spendLimitSlider = view.findViewById(id);
      if (spendLimitSlider == null) {
        break missingId;
      }
      id = R.id.switchSpendLimit;
      SwitchMaterial switchSpendLimit = view.findViewById(id);
      if (switchSpendLimit == null) {
        break missingId;
      }
      id = R.id.tvActivateSpendLimit;
      TextView tvActivateSpendLimit = view.findViewById(id);
      if (tvActivateSpendLimit == null) {
        break missingId;
      }
      id = R.id.tvChangeLimitReached;
      TextView tvChangeLimitReached = view.findViewById(id);
      if (tvChangeLimitReached == null) {
        break missingId;
      }
      id = R.id.tvSpendLimit;
      TextView tvSpendLimit = view.findViewById(id);
      if (tvSpendLimit == null) {
        break missingId;
      }
      id = R.id.tvPelroTor;
      TextView tvPelroTor = view.findViewById(id);
      if (tvPelroTor == null) {
        break missingId;
      }
      id = R.id.tvPelroTorLabel;
      TextView tvPelroTorLabel = view.findViewById(id);
      if (tvPelroTorLabel == null) {
        break missingId;
      }
      id = R.id.tvSpendLimitLabel;
      TextView tvSpendLimitLabel = view.findViewById(id);
      if (tvSpendLimitLabel == null) {
        break missingId;
      }
      // The root is cast without a check, so a root that is not a ConstraintLayout fails with
      // ClassCastException here rather than with the missing-view error.
      return new OrganismPelroTorBinding((ConstraintLayout) view, cardInfo, llWarning,
          spendLimitSlider, switchSpendLimit, tvActivateSpendLimit, tvChangeLimitReached,
          tvSpendLimit, tvPelroTor, tvPelroTorLabel, tvSpendLimitLabel);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its full
    // resource name, which makes the message readable.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismPelroTorBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  public static OrganismPelroTorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters from it
    // without adding the view. Adding happens below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.organism_spend_limit_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
