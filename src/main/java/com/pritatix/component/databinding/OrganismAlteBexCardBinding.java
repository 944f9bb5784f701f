/*
 * Holds the child views of one card layout as final fields, so callers reach them without repeated
 * lookups. Both inflate overloads build the tree from R.layout.organism_share_quota_card,
 * optionally add it to a parent, and pass the root to bind. bind finds each required child by ID
 * and throws if one is absent. Fields are set only in the private constructor, which bind calls
 * only after every lookup succeeds.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.pritatix.component.R;
import com.pritatix.component.molecule.mitaNo.MitaNoItem;

import androidx.viewbinding.ViewBinding;

public final class OrganismAlteBexCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; cardView below holds the same object.
   */
  private final CardView rootView;

  public final MitaNoItem accumulatedQuotaItemView;

  public final View bottomLineView;

  public final CardView cardView;

  public final MitaNoItem internetQuotaItemView;

  private OrganismAlteBexCardBinding(CardView rootView,
      MitaNoItem accumulatedQuotaItemView, View bottomLineView,
      CardView cardView, MitaNoItem internetQuotaItemView) {
    this.rootView = rootView;
    this.accumulatedQuotaItemView = accumulatedQuotaItemView;
    this.bottomLineView = bottomLineView;
    this.cardView = cardView;
    this.internetQuotaItemView = internetQuotaItemView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given layout params from a container.
   */
  public static OrganismAlteBexCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismAlteBexCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, and the root is added by hand
    // afterwards. When attachToParent is true, parent must be non-null, or parent.addView throws.
    View root = inflater.inflate(R.layout.organism_share_quota_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismAlteBexCardBinding bind(View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // id always holds the ID of the most recent lookup, so after a break it names the missing
    // view. For example, if bottomLineView is absent, id is R.id.bottomLineView when the message
    // is built.
    missingId: {
      id = R.id.accumulatedQuotaItemView;
      MitaNoItem accumulatedQuotaItemView = rootView.findViewById(id);
      if (accumulatedQuotaItemView == null) {
        break missingId;
      }

      id = R.id.bottomLineView;
      View bottomLineView = rootView.findViewById(id);
      if (bottomLineView == null) {
        break missingId;
      }

      // The root itself serves as cardView, so there is no lookup here; the cast throws
      // ClassCastException if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.internetQuotaItemView;
      MitaNoItem internetQuotaItemView = rootView.findViewById(id);
      if (internetQuotaItemView == null) {
        break missingId;
      }

      return new OrganismAlteBexCardBinding((CardView) rootView, accumulatedQuotaItemView,
          bottomLineView, cardView, internetQuotaItemView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
