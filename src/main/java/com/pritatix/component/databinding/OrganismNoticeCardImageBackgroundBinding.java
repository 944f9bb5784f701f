/*
 * Binds the notice card with an image background: a CardView root, also exposed as containerView,
 * holding a background ImageView and action, subtitle and title TextViews. bind checks the
 * background image, casts the root, then checks the three texts, throwing with the first missing
 * id's resource name. inflate loads R.layout.organism_notice_card_image_background and returns
 * through bind, so callers get the same checks either way.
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

public final class OrganismNoticeCardImageBackgroundBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView backgroundNoticeCard;

  public final CardView containerView;

  public final TextView tvNoticeAction;

  public final TextView tvNoticeSubTitle;

  public final TextView tvNoticeTitle;

  private OrganismNoticeCardImageBackgroundBinding(CardView rootView,
      ImageView backgroundNoticeCard, CardView containerView, TextView tvNoticeAction,
      TextView tvNoticeSubTitle, TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.backgroundNoticeCard = backgroundNoticeCard;
    this.containerView = containerView;
    this.tvNoticeAction = tvNoticeAction;
    this.tvNoticeSubTitle = tvNoticeSubTitle;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismNoticeCardImageBackgroundBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.backgroundNoticeCard;
      // backgroundNoticeCard uses the component token ImageView, and a view of an unrelated class
      // under this id throws ClassCastException at this assignment.
      ImageView backgroundNoticeCard = rootView.findViewById(id);
      if (backgroundNoticeCard == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a missing background image is reported before a
      // wrong root type, but a wrong root type fails before the text views are checked.
      CardView containerView = (CardView) rootView;

      id = R.id.tvNoticeAction;
      TextView tvNoticeAction = rootView.findViewById(id);
      if (tvNoticeAction == null) {
        break missingId;
      }

      id = R.id.tvNoticeSubTitle;
      TextView tvNoticeSubTitle = rootView.findViewById(id);
      if (tvNoticeSubTitle == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, as the private root and as containerView, so getRoot
      // and containerView always match.
      return new OrganismNoticeCardImageBackgroundBinding((CardView) rootView, backgroundNoticeCard,
          containerView, tvNoticeAction, tvNoticeSubTitle, tvNoticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismNoticeCardImageBackgroundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismNoticeCardImageBackgroundBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload, parent is null, so the root's layout_ attributes yield no
    // layout params until it is added to a container.
    View root = inflater.inflate(R.layout.organism_notice_card_image_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
