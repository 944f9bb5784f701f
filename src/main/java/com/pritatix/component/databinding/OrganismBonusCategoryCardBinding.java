/*
 * Gives typed access to the views of the organism_bonus_category_card layout: a MaterialCardView,
 * an ImageView and two TextViews under a ConstraintLayout root. inflate builds the layout and
 * hands it to bind, which finds the four children by ID and stops at the first missing one.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismBonusCategoryCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID like the other children, and typed as MaterialCardView, so it cannot be the
   * ConstraintLayout that getRoot() returns.
   */
  @NonNull
  public final MaterialCardView cvRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private OrganismBonusCategoryCardBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialCardView cvRoot, @NonNull final ImageView ivIcon,
      @NonNull final TextView tvCount, @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBonusCategoryCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBonusCategoryCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attach is forced to false here so the inflater returns this layout's root; when
    // attachToParent is true the view is added by hand, and parent must not be null.
    final View root = inflater.inflate(R.layout.organism_bonus_category_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBonusCategoryCardBinding bind(@NonNull final View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This is the first check, so a layout missing cvRoot reports cvRoot even when later IDs are
      // also absent.
      id = R.id.cvRoot;
      final MaterialCardView cvRoot = rootView.findViewById(id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      final ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCount;
      final TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // root of the wrong class raises ClassCastException.
      return new OrganismBonusCategoryCardBinding((ConstraintLayout) rootView, cvRoot, ivIcon,
          tvCount, tvTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
