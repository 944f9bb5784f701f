/*
 * Binds the reward mission card layout, giving typed access to its CardView root and nine
 * children: two containers, two button titles, two images, an information text, a line and a
 * title. Inflation through either overload ends in bind, which can also wrap an existing view.
 * bind checks the children one by one in field order and builds the object only when every lookup
 * succeeds. The first absent child is named in a NullPointerException.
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

public final class OrganismRewardMissionCardBinding implements ViewBinding {
  private final CardView rootView;

  public final LinearLayout bottomView;

  public final TextView buttonTitleDisabledView;

  public final TextView buttonTitleView;

  /**
   * Refers to the root itself; bind assigns it by cast, with no lookup or null check.
   */
  public final CardView cardView;

  public final LinearLayout circleView;

  /**
   * imageView and informationIconView use the library's ImageView class, so the views behind these
   * ids must be of that type or bind throws ClassCastException.
   */
  public final ImageView imageView;

  public final ImageView informationIconView;

  public final TextView informationView;

  /**
   * Typed as plain View, so bind accepts whatever view carries this id without a cast.
   */
  public final View lineView;

  public final TextView titleView;

  private OrganismRewardMissionCardBinding(CardView rootView,
      LinearLayout bottomView, TextView buttonTitleDisabledView,
      TextView buttonTitleView, CardView cardView,
      LinearLayout circleView, ImageView imageView,
      ImageView informationIconView, TextView informationView,
      View lineView, TextView titleView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.buttonTitleDisabledView = buttonTitleDisabledView;
    this.buttonTitleView = buttonTitleView;
    this.cardView = cardView;
    this.circleView = circleView;
    this.imageView = imageView;
    this.informationIconView = informationIconView;
    this.informationView = informationView;
    this.lineView = lineView;
    this.titleView = titleView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismRewardMissionCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismRewardMissionCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent, while
    // attaching is left to the flag. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.organism_reward_mission_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismRewardMissionCardBinding bind(View rootView) {
    int id;
    // A break from any lookup skips the constructor and reaches the throw with id set to that
    // lookup's id. For example, a layout that lacks only lineView throws naming lineView, after
    // seven successful lookups.
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = (LinearLayout) rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.buttonTitleDisabledView;
      TextView buttonTitleDisabledView = (TextView) rootView.findViewById(id);
      if (buttonTitleDisabledView == null) {
        break missingId;
      }

      id = R.id.buttonTitleView;
      TextView buttonTitleView = (TextView) rootView.findViewById(id);
      if (buttonTitleView == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a CardView throws ClassCastException
      // only after the first three children are found. If one of those three is missing, that is
      // reported instead.
      CardView cardView = (CardView) rootView;

      id = R.id.circleView;
      LinearLayout circleView = (LinearLayout) rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.informationIconView;
      ImageView informationIconView = (ImageView) rootView.findViewById(id);
      if (informationIconView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = (TextView) rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismRewardMissionCardBinding((CardView) rootView, bottomView,
          buttonTitleDisabledView, buttonTitleView, cardView, circleView, imageView,
          informationIconView, informationView, lineView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
