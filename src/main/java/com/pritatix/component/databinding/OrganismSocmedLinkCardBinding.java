/*
 * Binds a link card rooted at a CardView, exposing an action text, an icon, an information text
 * and a name text as final fields. The inflate overloads build R.layout.organism_socmed_link_card,
 * attach it only on request, and hand it to bind. bind checks actionButtonView, casts the root,
 * then checks iconView, informationView and nameView in that order. It throws a
 * NullPointerException naming the first missing ID.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismSocmedLinkCardBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * A TextView, so it carries text and any click handling set on it rather than Button behaviour.
   */
  public final TextView actionButtonView;

  /**
   * Same object as rootView; bind fills both from the root.
   */
  public final CardView cardView;

  public final ImageView iconView;

  public final TextView informationView;

  public final TextView nameView;

  private OrganismSocmedLinkCardBinding(CardView rootView,
      TextView actionButtonView, CardView cardView, ImageView iconView,
      TextView informationView, TextView nameView) {
    this.rootView = rootView;
    this.actionButtonView = actionButtonView;
    this.cardView = cardView;
    this.iconView = iconView;
    this.informationView = informationView;
    this.nameView = nameView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismSocmedLinkCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, since addView is called on it
   * otherwise.
   */
  public static OrganismSocmedLinkCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_socmed_link_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismSocmedLinkCardBinding bind(View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Checked before the root cast, so its absence is reported before the root's type matters.
      id = R.id.actionButtonView;
      TextView actionButtonView = rootView.findViewById(id);
      if (actionButtonView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView; id is left at
      // R.id.actionButtonView meanwhile.
      CardView cardView = (CardView) rootView;

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all four children were found.
      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      return new OrganismSocmedLinkCardBinding((CardView) rootView, actionButtonView, cardView,
          iconView, informationView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
