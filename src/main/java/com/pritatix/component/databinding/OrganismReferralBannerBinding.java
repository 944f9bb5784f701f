/*
 * Wraps the organism_referral_banner layout in a holder of typed view references with a CardView
 * root. Both inflate overloads build the tree and pass it to bind. bind looks up the button and
 * the image by id and throws, naming the absent id, if either is missing. squareThumbnailCard is
 * the root itself, not a child.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismReferralBannerBinding implements ViewBinding {
  /**
   * Holds the same object as squareThumbnailCard, because bind passes the root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonViewRefresh;

  @NonNull
  public final CardView squareThumbnailCard;

  @NonNull
  public final ImageView squareThumbnailImageView;

  private OrganismReferralBannerBinding(@NonNull CardView rootView,
      @NonNull Button buttonViewRefresh, @NonNull CardView squareThumbnailCard,
      @NonNull ImageView squareThumbnailImageView) {
    this.rootView = rootView;
    this.buttonViewRefresh = buttonViewRefresh;
    this.squareThumbnailCard = squareThumbnailCard;
    this.squareThumbnailImageView = squareThumbnailImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismReferralBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismReferralBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it. The false argument leaves
    // attaching to the addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.organism_referral_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismReferralBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was
    // searched for, so the single throw at the end can name it.
    missingId: {
      id = R.id.buttonViewRefresh;
      Button buttonViewRefresh = rootView.findViewById(id);
      if (buttonViewRefresh == null) {
        break missingId;
      }

      // This cast reuses the root as the card, so a root that is not a CardView throws
      // ClassCastException here, after the button lookup has passed.
      CardView squareThumbnailCard = (CardView) rootView;

      id = R.id.squareThumbnailImageView;
      ImageView squareThumbnailImageView = rootView.findViewById(id);
      if (squareThumbnailImageView == null) {
        break missingId;
      }

      return new OrganismReferralBannerBinding((CardView) rootView, buttonViewRefresh,
          squareThumbnailCard, squareThumbnailImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
