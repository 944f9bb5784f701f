/*
 * Wraps the organism_thumbnail_large_banner_card layout, whose root is a CardView, and exposes its
 * background image, title and the discounted and original price views as final fields. inflate
 * builds the tree and calls bind. bind resolves each child by id, reports the first missing one by
 * resource name, and otherwise returns the binding.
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

public final class OrganismThumbnailLargeBannerCardBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView backgroundImage;

  public final CardView containerView;

  public final TextView discountedPriceView;

  public final TextView originalPriceView;

  public final TextView titleView;

  private OrganismThumbnailLargeBannerCardBinding(CardView rootView,
      ImageView backgroundImage, CardView containerView,
      TextView discountedPriceView, TextView originalPriceView,
      TextView titleView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.containerView = containerView;
    this.discountedPriceView = discountedPriceView;
    this.originalPriceView = originalPriceView;
    this.titleView = titleView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismThumbnailLargeBannerCardBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismThumbnailLargeBannerCardBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself rather than the parent, which bind
    // relies on when it casts the root.
    View root = inflater.inflate(R.layout.organism_thumbnail_large_banner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismThumbnailLargeBannerCardBinding bind(View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Each found view is checked before the next lookup, so only the first missing id in this
      // order is ever reported.
      id = R.id.backgroundImage;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      // containerView is the root card itself, not a looked-up child, so it can never be missing;
      // the same object is also held in rootView.
      CardView containerView = (CardView) rootView;

      id = R.id.discountedPriceView;
      TextView discountedPriceView = rootView.findViewById(id);
      if (discountedPriceView == null) {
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

      // A root that is not a CardView has already failed the cast above with ClassCastException
      // before this point.
      return new OrganismThumbnailLargeBannerCardBinding((CardView) rootView, backgroundImage,
          containerView, discountedPriceView, originalPriceView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
