/*
 * Holds a typed reference to the single RecyclerView inside the complaint ticket list layout,
 * under a LinearLayout root. inflate builds the layout detached, attaches it on request and binds
 * it. bind throws with the id's resource name if the RecyclerView is absent. No adapter or layout
 * manager is set here, so the caller configures the list.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismComplainTicketOrganismBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child exposed. Filling it with items needs an adapter and a layout manager set by the
   * caller.
   */
  @NonNull
  public final RecyclerView containerView;

  private OrganismComplainTicketOrganismBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismComplainTicketOrganismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismComplainTicketOrganismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_complain_ticket_organism, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismComplainTicketOrganismBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.containerView;
      RecyclerView containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      return new OrganismComplainTicketOrganismBinding((LinearLayout) rootView, containerView);
    }
    // Reached only when containerView was null, so id here is always R.id.containerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
