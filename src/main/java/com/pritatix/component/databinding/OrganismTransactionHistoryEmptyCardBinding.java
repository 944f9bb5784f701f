/*
 * Gives typed access to the views of the empty-state transaction history card layout: a card, an
 * icon, a skeleton card with a shimmer layout, and two text views. Both inflate overloads inflate
 * the layout and hand the root to bind. bind resolves every child by ID in a fixed order and
 * builds the instance through the private constructor. bind can also be called directly on a view
 * that was inflated elsewhere. Every field is final and set once, so a binding always refers to
 * the one view tree it was built from.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

public final class OrganismTransactionHistoryEmptyCardBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, whose LinearLayout type depends on the cast
   * made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivIconEmpty;

  @NonNull
  public final MaterialCardView parentSkeletonlayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private OrganismTransactionHistoryEmptyCardBinding(@NonNull LinearLayout rootView,
                                                     @NonNull CardView cardView,
                                                     @NonNull AppCompatImageView ivIconEmpty,
                                                     @NonNull MaterialCardView parentSkeletonlayout,
                                                     @NonNull ShimmerFrameLayout shimmerLayout,
                                                     @NonNull AppCompatTextView tvContent,
                                                     @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivIconEmpty = ivIconEmpty;
    this.parentSkeletonlayout = parentSkeletonlayout;
    this.shimmerLayout = shimmerLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTransactionHistoryEmptyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTransactionHistoryEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
    // Passes false even when attaching, so the returned view is the layout's own root; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.organism_transaction_history_empty_card, parent, false);
    // Attaching happens here instead, after inflation; a true flag needs a non-null parent because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTransactionHistoryEmptyCardBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID of the first view that was not
    // found.
    int id;
    // Any null lookup breaks out of this block, and the block only ends normally by returning, so
    // the code after it runs only on a missing view.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivIconEmpty;
      AppCompatImageView ivIconEmpty = rootView.findViewById(id);
      if (ivIconEmpty == null) {
        break missingId;
      }

      id = R.id.parentSkeletonlayout;
      MaterialCardView parentSkeletonlayout = rootView.findViewById(id);
      if (parentSkeletonlayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new OrganismTransactionHistoryEmptyCardBinding((LinearLayout) rootView, cardView,
          ivIconEmpty, parentSkeletonlayout, shimmerLayout, tvContent, tvTitle);
    }
    // Turns the numeric ID into its package:type/entry resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
