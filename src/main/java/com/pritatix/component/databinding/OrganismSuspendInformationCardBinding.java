/*
 * Binds the organism_suspend_information_card layout, a ConstraintLayout holding a title and a
 * description TextView. inflate builds the tree from the resource and forwards the root to bind,
 * which finds both text views once and stores them. Lookups run description first, then title, and
 * stop at the first missing one. A tree lacking either id makes bind throw instead of returning a
 * partial binding.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismSuspendInformationCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  private OrganismSuspendInformationCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismSuspendInformationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismSuspendInformationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the root is added below when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_suspend_information_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismSuspendInformationCardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      // Reached only when the description was found, so a missing title is reported only once the
      // description check has passed.
      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after both lookups succeed, so a wrong root type surfaces
      // as ClassCastException only then.
      return new OrganismSuspendInformationCardBinding((ConstraintLayout) rootView,
          descriptionView, titleView);
    }
    // id still holds whichever lookup failed, and getResourceName turns it into its
    // package:type/name form for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
