/*
 * Gives typed access to the organism_referral_item_thumbnail layout, whose root is a CardView,
 * through fields for its arrow, title, subtitle and thumbnail views. inflate builds the tree and
 * passes it to bind. bind looks up four children by ID in a fixed order, stops at the first null
 * and throws with that ID's resource name, so a returned binding never holds a missing view. The
 * root itself fills squareThumbnailCard.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismReferralItemThumbnailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Uses the component library's own ImageView from the token package, not
   * android.widget.ImageView, and the lookups are typed to it.
   */
  @NonNull
  public final ImageView squareThumbnailArrowView;

  /**
   * The same CardView as rootView and getRoot, with no separate lookup.
   */
  @NonNull
  public final CardView squareThumbnailCard;

  @NonNull
  public final AppCompatTextView squareThumbnailSubtitleView;

  @NonNull
  public final AppCompatTextView squareThumbnailTitleView;

  @NonNull
  public final ImageView thumbnailImageView;

  private OrganismReferralItemThumbnailBinding(@NonNull CardView rootView,
      @NonNull ImageView squareThumbnailArrowView, @NonNull CardView squareThumbnailCard,
      @NonNull AppCompatTextView squareThumbnailSubtitleView,
      @NonNull AppCompatTextView squareThumbnailTitleView, @NonNull ImageView thumbnailImageView) {
    this.rootView = rootView;
    this.squareThumbnailArrowView = squareThumbnailArrowView;
    this.squareThumbnailCard = squareThumbnailCard;
    this.squareThumbnailSubtitleView = squareThumbnailSubtitleView;
    this.squareThumbnailTitleView = squareThumbnailTitleView;
    this.thumbnailImageView = thumbnailImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismReferralItemThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismReferralItemThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root only because attach is false. With true it would
    // return the parent, which bind could not cast to CardView. When parent is null, the root gets
    // no layout params from a container.
    View root = inflater.inflate(R.layout.organism_referral_item_thumbnail, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismReferralItemThumbnailBinding bind(@NonNull View rootView) {
    // Tracks which lookup is running, so the throw after the block can name the view that was
    // absent.
    int id;
    missingId: {
      // Lookups run top to bottom. Example: if the arrow and subtitle views are found but
      // squareThumbnailTitleView is not, the break leaves id at R.id.squareThumbnailTitleView, and
      // the thumbnail lookup never runs.
      id = R.id.squareThumbnailArrowView;
      ImageView squareThumbnailArrowView = rootView.findViewById(id);
      if (squareThumbnailArrowView == null) {
        break missingId;
      }

      // No ID check happens here. A root that is not a CardView throws ClassCastException rather
      // than the missing-view error.
      CardView squareThumbnailCard = (CardView) rootView;

      id = R.id.squareThumbnailSubtitleView;
      AppCompatTextView squareThumbnailSubtitleView = rootView.findViewById(id);
      if (squareThumbnailSubtitleView == null) {
        break missingId;
      }

      id = R.id.squareThumbnailTitleView;
      AppCompatTextView squareThumbnailTitleView = rootView.findViewById(id);
      if (squareThumbnailTitleView == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = rootView.findViewById(id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      return new OrganismReferralItemThumbnailBinding((CardView) rootView,
          squareThumbnailArrowView, squareThumbnailCard, squareThumbnailSubtitleView,
          squareThumbnailTitleView, thumbnailImageView);
    }
    // The message uses the resource name of the last ID tried, which after a break is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
