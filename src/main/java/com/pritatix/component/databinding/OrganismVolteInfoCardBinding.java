/*
 * Inflates the organism_volte_info_card layout, or wraps an existing tree, and keeps its CardView
 * root with a ConstraintLayout, an AppCompatImageView and two AppCompatTextViews found by ID. Both
 * inflate overloads route through bind, which checks the four IDs in order and throws a
 * NullPointerException naming the first one not found, so a returned instance has no null fields.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismVolteInfoCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by searching for its ID, not taken from the root, so it is whichever view in the tree
   * carries R.id.containerView.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final AppCompatImageView ivConfirmation;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  private OrganismVolteInfoCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout containerView, @NonNull AppCompatImageView ivConfirmation,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvSeeMore) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.ivConfirmation = ivConfirmation;
    this.tvDescription = tvDescription;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismVolteInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismVolteInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_volte_info_card, parent, false);
    // attachToParent true requires a non-null parent. The add happens before bind, so a failed
    // bind still leaves the view in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismVolteInfoCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // If containerView and ivConfirmation exist but tvDescription does not, id is
    // R.id.tvDescription at the break and tvSeeMore is never searched.
    missingId: {
      id = R.id.containerView;
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.ivConfirmation;
      // The assignment casts the result, so a view under this ID that is not an AppCompatImageView
      // throws ClassCastException.
      AppCompatImageView ivConfirmation = rootView.findViewById(id);
      if (ivConfirmation == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      AppCompatTextView tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // The root is cast to CardView only after all four children are found.
      return new OrganismVolteInfoCardBinding((CardView) rootView, containerView, ivConfirmation,
          tvDescription, tvSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
