/*
 * Binds DashboardLayouts.fragment_pulse, a ConstraintLayout root with one RemainingPulseCard
 * child. inflate builds the tree and calls bind, which casts the root, looks up the card by id,
 * and either builds the binding or throws naming the missing id. The root is stored twice, as
 * rootView and as constraintContent.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.remainingCard.RemainingPulseCard;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class FragmentPulseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind passes the root itself here, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final RemainingPulseCard pulseCard;

  public FragmentPulseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintContent, @NonNull RemainingPulseCard pulseCard) {
    this.rootView = rootView;
    this.constraintContent = constraintContent;
    this.pulseCard = pulseCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(DashboardLayouts.fragment_pulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPulseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before the card lookup, so a root of another type throws
      // ClassCastException before a missing card could be reported.
      ConstraintLayout constraintContent = (ConstraintLayout) rootView;

      id = ResourceIds.pulseCard;
      RemainingPulseCard pulseCard = ViewBindings.findChildViewById(rootView, id);
      if (pulseCard == null) {
        break missingId;
      }

      // The same root view fills both the rootView and constraintContent parameters.
      return new FragmentPulseBinding(constraintContent, constraintContent, pulseCard);
    }
    // The only way here is a missing pulse card, so id is always ResourceIds.pulseCard at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
