/*
 * Inflates the organism_volte_ready_card layout, or wraps an existing tree, and holds its
 * MaterialCardView root, two TextViews and the library's own ImageView. bind searches three IDs in
 * order and throws a NullPointerException naming the first one missing. The fourth field,
 * volteCard, is not searched but taken from the root.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismVolteReadyCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView iconBar;

  /**
   * Typed as com.pritatix.component.token.imageView.ImageView, not android.widget.ImageView, so
   * the layout must hold that class under this ID.
   */
  @NonNull
  public final ImageView iconChevron;

  @NonNull
  public final TextView tvTitle;

  /**
   * Refers to the same object as rootView, as bind sets it from the root.
   */
  @NonNull
  public final MaterialCardView volteCard;

  private OrganismVolteReadyCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView iconBar, @NonNull ImageView iconChevron, @NonNull TextView tvTitle,
      @NonNull MaterialCardView volteCard) {
    this.rootView = rootView;
    this.iconBar = iconBar;
    this.iconChevron = iconChevron;
    this.tvTitle = tvTitle;
    this.volteCard = volteCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismVolteReadyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismVolteReadyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_volte_ready_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismVolteReadyCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Example: if iconBar is found and iconChevron is not, id is R.id.iconChevron and tvTitle is
    // never searched.
    missingId: {
      id = R.id.iconBar;
      TextView iconBar = rootView.findViewById(id);
      if (iconBar == null) {
        break missingId;
      }

      id = R.id.iconChevron;
      ImageView iconChevron = rootView.findViewById(id);
      if (iconChevron == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // volteCard is the root itself, so it and getRoot() are one object. This cast throws
      // ClassCastException if the root is not a MaterialCardView, but only after the three
      // children were found.
      MaterialCardView volteCard = (MaterialCardView) rootView;

      return new OrganismVolteReadyCardBinding((MaterialCardView) rootView, iconBar, iconChevron,
          tvTitle, volteCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
