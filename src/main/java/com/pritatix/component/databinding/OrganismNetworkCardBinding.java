/*
 * Binds the network card layout: a CardView root with an end icon image and text views for the
 * icon, a look-here label and a name. bind casts the root first, then resolves the four children
 * in order and stops at the first missing one. inflate loads R.layout.organism_network_card and
 * returns through bind.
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

public final class OrganismNetworkCardBinding implements ViewBinding {
  private final CardView rootView;

  public final CardView cardView;

  public final ImageView endIconImageView;

  public final TextView iconView;

  public final TextView lookHereView;

  public final TextView nameView;

  private OrganismNetworkCardBinding(CardView rootView, CardView cardView,
      ImageView endIconImageView, TextView iconView, TextView lookHereView, TextView nameView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.endIconImageView = endIconImageView;
    this.iconView = iconView;
    this.lookHereView = lookHereView;
    this.nameView = nameView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismNetworkCardBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // cardView is the root itself, so cardView and getRoot return the same object; because this
      // cast comes before the lookups, a wrong root type fails ahead of any id check.
      CardView cardView = (CardView) rootView;
      id = R.id.endIconImageView;
      // ImageView here is the component's token class, not android.widget.ImageView; findViewById
      // takes its type from the variable, so a view of an unrelated class under this id throws
      // ClassCastException.
      ImageView endIconImageView = rootView.findViewById(id);
      if (endIconImageView == null) {
        break missingId;
      }

      id = R.id.iconView;
      TextView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.lookHereView;
      TextView lookHereView = rootView.findViewById(id);
      if (lookHereView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      return new OrganismNetworkCardBinding((CardView) rootView, cardView, endIconImageView,
          iconView, lookHereView, nameView);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismNetworkCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismNetworkCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_network_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
