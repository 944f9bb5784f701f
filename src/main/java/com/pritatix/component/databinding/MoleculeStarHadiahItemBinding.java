/*
 * Gives typed access to the views of the molecule_star_hadiah_item layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind. bind resolves eight
 * children by id in declaration order and stops with a NullPointerException at the first one it
 * cannot find. itemContainerView is taken directly from the root rather than looked up, so it is
 * the same object getRoot returns.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class MoleculeStarHadiahItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView beardContainer;

  @NonNull
  public final CardView cardContainer;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout itemContainerView;

  @NonNull
  public final ImageView ivBannerImage;

  @NonNull
  public final ImageView ivIconLable;

  @NonNull
  public final ImageView ivRewardFooterIcon;

  @NonNull
  public final TextView ribbonLimited;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRewardFooterLable;

  /**
   * Reached only from bind once all eight id lookups have succeeded, so no field here is ever
   * null.
   */
  private MoleculeStarHadiahItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView beardContainer, @NonNull CardView cardContainer,
      @NonNull LinearLayout itemContainerView, @NonNull ImageView ivBannerImage,
      @NonNull ImageView ivIconLable, @NonNull ImageView ivRewardFooterIcon,
      @NonNull TextView ribbonLimited, @NonNull TextView tvLabel,
      @NonNull TextView tvRewardFooterLable) {
    this.rootView = rootView;
    this.beardContainer = beardContainer;
    this.cardContainer = cardContainer;
    this.itemContainerView = itemContainerView;
    this.ivBannerImage = ivBannerImage;
    this.ivIconLable = ivIconLable;
    this.ivRewardFooterIcon = ivRewardFooterIcon;
    this.ribbonLimited = ribbonLimited;
    this.tvLabel = tvLabel;
    this.tvRewardFooterLable = tvRewardFooterLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeStarHadiahItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout params for the root must come from whoever later adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeStarHadiahItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attachment is done separately below, so
    // the value handed to bind is the item root and not the parent.
    View root = inflater.inflate(R.layout.molecule_star_hadiah_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeStarHadiahItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any null result jumps past the return to the exception below, with id set to the lookup that
    // failed.
    missingId: {
      id = R.id.beardContainer;
      CardView beardContainer = rootView.findViewById(id);
      if (beardContainer == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      CardView cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      // Needs no id and no null check, because the root already exists. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout itemContainerView = (LinearLayout) rootView;

      id = R.id.ivBannerImage;
      ImageView ivBannerImage = rootView.findViewById(id);
      if (ivBannerImage == null) {
        break missingId;
      }

      id = R.id.ivIconLable;
      ImageView ivIconLable = rootView.findViewById(id);
      if (ivIconLable == null) {
        break missingId;
      }

      id = R.id.ivRewardFooterIcon;
      ImageView ivRewardFooterIcon = rootView.findViewById(id);
      if (ivRewardFooterIcon == null) {
        break missingId;
      }

      id = R.id.ribbonLimited;
      TextView ribbonLimited = rootView.findViewById(id);
      if (ribbonLimited == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvRewardFooterLable;
      TextView tvRewardFooterLable = rootView.findViewById(id);
      if (tvRewardFooterLable == null) {
        break missingId;
      }

      return new MoleculeStarHadiahItemBinding((LinearLayout) rootView, beardContainer,
          cardContainer, itemContainerView, ivBannerImage, ivIconLable, ivRewardFooterIcon,
          ribbonLimited, tvLabel, tvRewardFooterLable);
    }
    // If both ivIconLable and tvLabel are missing, only ivIconLable is named, because its lookup
    // runs first and the block ends there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
