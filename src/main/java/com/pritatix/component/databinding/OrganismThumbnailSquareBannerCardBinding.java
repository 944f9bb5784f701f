/*
 * Binds the organism_thumbnail_square_banner_card layout: a CardView root holding a background
 * image, icon, title and the discounted and original price views. inflate builds the tree and
 * calls bind, which finds each child by id and returns the binding. If a child is missing, bind
 * throws with the resource name of the first one it could not find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismThumbnailSquareBannerCardBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView backgroundImage;

  public final CardView containerView;

  public final TextView discountedPriceView;

  public final ImageView iconView;

  public final TextView originalPriceView;

  public final TextView titleView;

  private OrganismThumbnailSquareBannerCardBinding(CardView rootView,
      ImageView backgroundImage, CardView containerView,
      TextView discountedPriceView, ImageView iconView,
      TextView originalPriceView, TextView titleView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.containerView = containerView;
    this.discountedPriceView = discountedPriceView;
    this.iconView = iconView;
    this.originalPriceView = originalPriceView;
    this.titleView = titleView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismThumbnailSquareBannerCardBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismThumbnailSquareBannerCardBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the card root; the optional attach happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.organism_thumbnail_square_banner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismThumbnailSquareBannerCardBinding bind(View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // The id variable is updated before every lookup, so at the break it still holds the id
      // whose view was null.
      id = R.id.backgroundImage;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      // containerView is the root card under a second name. It is not searched for, so it has no
      // missing-view case.
      CardView containerView = (CardView) rootView;

      id = R.id.discountedPriceView;
      TextView discountedPriceView = rootView.findViewById(id);
      if (discountedPriceView == null) {
        break missingId;
      }

      // If discountedPriceView is present but iconView is absent, the exception names iconView and
      // the two later lookups never run.
      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.originalPriceView;
      TextView originalPriceView = rootView.findViewById(id);
      if (originalPriceView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismThumbnailSquareBannerCardBinding((CardView) rootView, backgroundImage,
          containerView, discountedPriceView, iconView, originalPriceView, titleView);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
