/*
 * Gives typed access to the views of the organism_banner_tier_card layout, whose root is a
 * CardView. inflate builds the tree, optionally adds it to a parent, and hands the root to bind.
 * bind finds each required child by id and only then constructs the binding, so every field is
 * non-null once built. A missing child ends bind with a NullPointerException naming its id.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismBannerTierCardBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView availabilityIcon;

  public final TextView availabilityLabelView;

  public final LinearLayout availabilityView;

  public final ImageView backgroundView;

  /**
   * Same object as rootView, because bind assigns the cast root rather than looking up an id.
   */
  public final CardView cobaView;

  public final TextView descriptionText;

  public final TextView titleText;

  private OrganismBannerTierCardBinding(CardView rootView,
      ImageView availabilityIcon, TextView availabilityLabelView,
      LinearLayout availabilityView, ImageView backgroundView,
      CardView cobaView, TextView descriptionText, TextView titleText) {
    this.rootView = rootView;
    this.availabilityIcon = availabilityIcon;
    this.availabilityLabelView = availabilityLabelView;
    this.availabilityView = availabilityView;
    this.backgroundView = backgroundView;
    this.cobaView = cobaView;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismBannerTierCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismBannerTierCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false here and addView below does the attaching. That step needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.organism_banner_tier_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismBannerTierCardBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If any lookup yields null, control jumps past the return to the exception below, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.availabilityIcon;
      ImageView availabilityIcon = rootView.findViewById(id);
      if (availabilityIcon == null) {
        break missingId;
      }

      id = R.id.availabilityLabelView;
      TextView availabilityLabelView = rootView.findViewById(id);
      if (availabilityLabelView == null) {
        break missingId;
      }

      id = R.id.availabilityView;
      LinearLayout availabilityView = rootView.findViewById(id);
      if (availabilityView == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      ImageView backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      // The root cast is unchecked. A layout whose root is not a CardView fails here with
      // ClassCastException, after the four earlier lookups have passed.
      CardView cobaView = (CardView) rootView;

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new OrganismBannerTierCardBinding((CardView) rootView, availabilityIcon,
          availabilityLabelView, availabilityView, backgroundView, cobaView, descriptionText,
          titleText);
    }
    // Example: if only titleText is absent, every earlier lookup succeeds, id is left at
    // R.id.titleText, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
