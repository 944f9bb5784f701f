/*
 * Gives typed access to a LinearLayout layout holding a StoreCard and an AutoScrollRecyclerView.
 * Inflation, with optional attachment to a parent, feeds into bind. bind casts the root, looks up
 * both children by ID in a fixed order and builds the binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing view.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.autoScrollRecyclerView.AutoScrollRecyclerView;
import com.pritatix.component.organism.storeCard.StoreCard;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class PrioUpfrontContextualMessageViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final StoreCard storeCard;

  @NonNull
  public final AutoScrollRecyclerView recyclerView;

  public PrioUpfrontContextualMessageViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull StoreCard storeCard,
      @NonNull AutoScrollRecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.storeCard = storeCard;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrioUpfrontContextualMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrioUpfrontContextualMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is off here, the inflater returns the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(LayoutResourceIds.prioUpfrontContextualMessageView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrioUpfrontContextualMessageViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = ResourceIds.storeCard;
      StoreCard storeCard = ViewBindings.findChildViewById(rootView, id);
      if (storeCard == null) {
        break missingId;
      }

      id = ResourceIds.autoScrollRecyclerView;
      AutoScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PrioUpfrontContextualMessageViewBinding((LinearLayout) rootView, root, storeCard,
          recyclerView);
    }
    // id still holds the last ID tried, which is the missing one. For example, if the StoreCard is
    // found but the recycler view is not, the message names ResourceIds.autoScrollRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
