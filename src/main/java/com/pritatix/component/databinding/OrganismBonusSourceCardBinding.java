/*
 * Gives typed access to the views of the organism_bonus_source_card layout, whose CardView root
 * also serves as containerView. inflate builds the layout and passes it to bind, which finds the
 * three remaining children by ID and throws a NullPointerException naming the first absent one.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismBonusSourceCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root; bind fills it by casting rootView, not by an ID lookup.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView nameTv;

  private OrganismBonusSourceCardBinding(@NonNull final CardView rootView,
      @NonNull final CardView containerView, @NonNull final TextView descriptionTv,
      @NonNull final ImageView imageIv, @NonNull final TextView nameTv) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.descriptionTv = descriptionTv;
    this.imageIv = imageIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBonusSourceCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBonusSourceCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attach is always false so this card's root is returned; when attachToParent is true, addView
    // attaches it and needs a non-null parent.
    final View root = inflater.inflate(R.layout.organism_bonus_source_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBonusSourceCardBinding bind(@NonNull final View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CardView throws ClassCastException before
      // any lookup runs.
      final CardView containerView = (CardView) rootView;

      id = R.id.descriptionTv;
      // The order of the checks fixes which ID is reported: with descriptionTv and nameTv both
      // missing, the message names descriptionTv.
      final TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      final ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      final TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      return new OrganismBonusSourceCardBinding((CardView) rootView, containerView, descriptionTv,
          imageIv, nameTv);
    }
    // Reached only via break, with id set to the first unresolved ID.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
