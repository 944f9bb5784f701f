/*
 * Binds a layout with a progress bar and a remaining-pulse card under a ConstraintLayout root.
 * inflate inflates DashboardLayouts.pageStandByPulse and calls bind. bind takes the root as
 * clContent, looks up the two children, and builds the binding. If a child is missing, it throws a
 * NullPointerException that names the missing id.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.remainingCard.RemainingPulseCard;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

public final class PageStandByPulseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RemainingPulseCard pulseCard;

  public PageStandByPulseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ProgressBar progressBar,
      @NonNull RemainingPulseCard pulseCard) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.progressBar = progressBar;
    this.pulseCard = pulseCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageStandByPulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageStandByPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the addView below does, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(DashboardLayouts.pageStandByPulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageStandByPulseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any id is assigned; it cannot break out, but a non-ConstraintLayout
      // root throws a ClassCastException here.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Filled into the progressBar field from ResourceIds.pulseProgressBar.
      id = ResourceIds.pulseProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Filled into the pulseCard field from ResourceIds.remainingPulseCard. If both views are
      // absent, the progress bar is reported first.
      id = ResourceIds.remainingPulseCard;
      RemainingPulseCard pulseCard = ViewBindings.findChildViewById(rootView, id);
      if (pulseCard == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView, once both lookups have succeeded.
      return new PageStandByPulseBinding((ConstraintLayout) rootView, clContent, progressBar,
          pulseCard);
    }
    // Reached only after a failed lookup, so id names progressBar or pulseCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
