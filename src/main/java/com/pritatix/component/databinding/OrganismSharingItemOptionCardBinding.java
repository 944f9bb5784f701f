/*
 * Binds an option card whose root is a CardView containing a circle container, an image and a
 * title, exposing each as a final field. The inflate overloads create
 * R.layout.organism_sharing_item_option_card, attach it only on request, then call bind. bind
 * casts the root before any ID lookup, so a wrong root type fails before missing children are
 * checked. Any absent child ends in a NullPointerException naming its ID.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismSharingItemOptionCardBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  public final CardView cardView;

  public final LinearLayout circleView;

  public final ImageView imageView;

  public final TextView titleView;

  private OrganismSharingItemOptionCardBinding(CardView rootView,
      CardView cardView, LinearLayout circleView, ImageView imageView,
      TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.circleView = circleView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismSharingItemOptionCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  public static OrganismSharingItemOptionCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root resolve its layout params from that
    // container.
    View root = inflater.inflate(R.layout.organism_sharing_item_option_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismSharingItemOptionCardBinding bind(View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Done first, so a root that is not a CardView throws ClassCastException before any missing
      // ID can be reported.
      CardView cardView = (CardView) rootView;

      // id tracks each lookup in turn: circleView, then imageView, then titleView. The first one
      // that returns null is the one named in the exception.
      id = R.id.circleView;
      LinearLayout circleView = rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismSharingItemOptionCardBinding((CardView) rootView, cardView, circleView,
          imageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
