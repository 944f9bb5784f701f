/*
 * Binds the transaction history widget layout, giving typed access to a title, a card container, a
 * RecyclerView for the rows, and a skeleton card with a child shimmer layout. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the five children by ID,
 * in the same order as the constructor parameters, and throws on the first missing one. Instances
 * are built only from bind, and their final fields never change afterwards.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

public final class OrganismTransactionHistoryWidgetBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; typed as LinearLayout because bind casts the widget root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout childSkeletonLayout;

  @NonNull
  public final CardView containerView;

  @NonNull
  public final MaterialCardView parentSkeletonlayout;

  @NonNull
  public final RecyclerView transactionHistoryItemRecyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private OrganismTransactionHistoryWidgetBinding(@NonNull LinearLayout rootView,
                                                  @NonNull ShimmerFrameLayout childSkeletonLayout,
                                                  @NonNull CardView containerView,
                                                  @NonNull MaterialCardView parentSkeletonlayout,
                                                  @NonNull RecyclerView transactionHistoryItemRecyclerView,
                                                  @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.childSkeletonLayout = childSkeletonLayout;
    this.containerView = containerView;
    this.parentSkeletonlayout = parentSkeletonlayout;
    this.transactionHistoryItemRecyclerView = transactionHistoryItemRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTransactionHistoryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the widget root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTransactionHistoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
    // Passing false keeps the returned view as the widget root, which bind needs; a given parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.organism_transaction_history_widget, parent, false);
    // Attaching is done by hand, which requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTransactionHistoryWidgetBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched for; if childSkeletonLayout is absent, for example, it still
    // holds R.id.childSkeletonLayout when the block exits.
    int id;
    // A null result from any lookup breaks out of this labeled block to the exception path below;
    // success leaves only by the return.
    missingId: {
      id = R.id.childSkeletonLayout;
      ShimmerFrameLayout childSkeletonLayout = rootView.findViewById(id);
      if (childSkeletonLayout == null) {
        break missingId;
      }

      id = R.id.containerView;
      CardView containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.parentSkeletonlayout;
      MaterialCardView parentSkeletonlayout = rootView.findViewById(id);
      if (parentSkeletonlayout == null) {
        break missingId;
      }

      id = R.id.transactionHistoryItemRecyclerView;
      // The RecyclerView is only located here; its adapter and layout manager are not set in this
      // class.
      RecyclerView transactionHistoryItemRecyclerView = rootView.findViewById(id);
      if (transactionHistoryItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new OrganismTransactionHistoryWidgetBinding((LinearLayout) rootView,
          childSkeletonLayout, containerView, parentSkeletonlayout,
          transactionHistoryItemRecyclerView, tvTitle);
    }
    // Runs only after a break and converts the failing ID into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
