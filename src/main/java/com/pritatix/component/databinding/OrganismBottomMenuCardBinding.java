/*
 * Holds typed references into the bottom menu card layout, whose root is a MaterialCardView, so
 * callers can set its title, title image and icons without repeated lookups. Both inflate
 * overloads route into bind, which is also the entry point for a view that is already inflated.
 * bind checks five child IDs in turn and throws on the first one it cannot find, so a partly
 * filled binding is never built.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismBottomMenuCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Points to the same MaterialCardView as the private root, because bind uses the root itself for
   * this field.
   */
  @NonNull
  public final MaterialCardView bottomMenuCard;

  @NonNull
  public final ImageView iconBar;

  @NonNull
  public final ImageView iconChevron;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final LinearLayout imageViewTitleLayout;

  @NonNull
  public final TextView tvTitle;

  private OrganismBottomMenuCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView bottomMenuCard, @NonNull ImageView iconBar,
      @NonNull ImageView iconChevron, @NonNull ImageView imageViewTitle,
      @NonNull LinearLayout imageViewTitleLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomMenuCard = bottomMenuCard;
    this.iconBar = iconBar;
    this.iconChevron = iconChevron;
    this.imageViewTitle = imageViewTitle;
    this.imageViewTitleLayout = imageViewTitleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBottomMenuCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBottomMenuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take the parent's layout params
    // while the return value stays the card itself. attachToParent then decides separately whether
    // addView runs.
    View root = inflater.inflate(R.layout.organism_bottom_menu_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBottomMenuCardBinding bind(@NonNull View rootView) {
    MaterialCardView bottomMenuCard = (MaterialCardView) rootView;

    int id;
    // Lookup order decides which ID is reported. For example, if both iconBar and tvTitle were
    // absent, only iconBar would appear in the message, because the block exits at the first null.
    missingId: {
      id = R.id.iconBar;
      ImageView iconBar = rootView.findViewById(id);
      if (iconBar == null) {
        break missingId;
      }

      id = R.id.iconChevron;
      ImageView iconChevron = rootView.findViewById(id);
      if (iconChevron == null) {
        break missingId;
      }

      id = R.id.imageViewTitle;
      ImageView imageViewTitle = rootView.findViewById(id);
      if (imageViewTitle == null) {
        break missingId;
      }

      id = R.id.imageViewTitleLayout;
      LinearLayout imageViewTitleLayout = rootView.findViewById(id);
      if (imageViewTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OrganismBottomMenuCardBinding((MaterialCardView) rootView, bottomMenuCard, iconBar,
          iconChevron, imageViewTitle, imageViewTitleLayout, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
