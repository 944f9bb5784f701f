/*
 * Holds the inflated ticket layout, whose ConstraintLayout root is exposed both through getRoot
 * and as excitementTicketCardView. Inflation goes through the three-argument inflate into bind,
 * which checks the background image, icon, right arrow, subtitle and title in that order. The
 * first one that cannot be found stops binding with a NullPointerException naming its resource
 * entry; otherwise the private constructor receives only non-null views.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismExcitementTicketBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView excitementBackgroundImageView;

  public final ConstraintLayout excitementTicketCardView;

  public final ImageView excitementTicketIconView;

  public final ImageView excitementTicketRightArrowView;

  public final TextView excitementTicketSubtitleView;

  public final TextView excitementTicketTitleView;

  private OrganismExcitementTicketBinding(ConstraintLayout rootView,
      ImageView excitementBackgroundImageView,
      ConstraintLayout excitementTicketCardView,
      ImageView excitementTicketIconView,
      ImageView excitementTicketRightArrowView,
      TextView excitementTicketSubtitleView, TextView excitementTicketTitleView) {
    this.rootView = rootView;
    this.excitementBackgroundImageView = excitementBackgroundImageView;
    this.excitementTicketCardView = excitementTicketCardView;
    this.excitementTicketIconView = excitementTicketIconView;
    this.excitementTicketRightArrowView = excitementTicketRightArrowView;
    this.excitementTicketSubtitleView = excitementTicketSubtitleView;
    this.excitementTicketTitleView = excitementTicketTitleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrganismExcitementTicketBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  public static OrganismExcitementTicketBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view is left to the branch below.
    View root = inflater.inflate(R.layout.organism_excitement_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismExcitementTicketBinding bind(View rootView) {
    int id;
    // id always records the last lookup, so a break leaves it naming the first missing view.
    missingId: {
      id = R.id.excitementBackgroundImageView;
      ImageView excitementBackgroundImageView = rootView.findViewById(id);
      if (excitementBackgroundImageView == null) {
        break missingId;
      }

      // The root layout doubles as the ticket card view.
      ConstraintLayout excitementTicketCardView = (ConstraintLayout) rootView;

      // The cast above runs before the remaining lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than a missing-ID message, even if later views are
      // also absent.
      id = R.id.excitementTicketIconView;
      ImageView excitementTicketIconView = rootView.findViewById(id);
      if (excitementTicketIconView == null) {
        break missingId;
      }

      id = R.id.excitementTicketRightArrowView;
      ImageView excitementTicketRightArrowView = rootView.findViewById(id);
      if (excitementTicketRightArrowView == null) {
        break missingId;
      }

      id = R.id.excitementTicketSubtitleView;
      TextView excitementTicketSubtitleView = rootView.findViewById(id);
      if (excitementTicketSubtitleView == null) {
        break missingId;
      }

      id = R.id.excitementTicketTitleView;
      TextView excitementTicketTitleView = rootView.findViewById(id);
      if (excitementTicketTitleView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the card view, so both fields hold
      // the same object.
      return new OrganismExcitementTicketBinding((ConstraintLayout) rootView,
          excitementBackgroundImageView, excitementTicketCardView, excitementTicketIconView,
          excitementTicketRightArrowView, excitementTicketSubtitleView, excitementTicketTitleView);
    }
    // For example, if only the right arrow is missing, id equals its ID here and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
