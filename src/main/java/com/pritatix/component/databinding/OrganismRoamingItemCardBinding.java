/*
 * Binds the organism_roaming_item_card layout: a LinearLayout root holding a CardView and a
 * RecyclerView, both found by id. inflate builds the view tree and passes its root to bind. bind
 * throws a NullPointerException naming the first of the two ids it cannot find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismRoamingItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView containerView;

  @NonNull
  public final RecyclerView roamingItemRecyclerView;

  /**
   * Only bind calls this, after both children were found.
   */
  private OrganismRoamingItemCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView containerView, @NonNull RecyclerView roamingItemRecyclerView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.roamingItemRecyclerView = roamingItemRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismRoamingItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismRoamingItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always gets the layout root; attaching happens in
    // the next step if requested.
    View root = inflater.inflate(R.layout.organism_roaming_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismRoamingItemCardBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // containerView is checked first. If both views are missing, the error names
    // R.id.containerView, and R.id.roamingItemRecyclerView is never searched.
    missingId: {
      id = R.id.containerView;
      CardView containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.roamingItemRecyclerView;
      RecyclerView roamingItemRecyclerView = rootView.findViewById(id);
      if (roamingItemRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new OrganismRoamingItemCardBinding((LinearLayout) rootView, containerView,
          roamingItemRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the stored id into a readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
