/*
 * Binds a small menu card rooted at a CardView and exposes a background image, a ConstraintLayout
 * container, a plain View and a title. The inflate overloads build
 * R.layout.organism_small_menu_card, attach it only on request, and pass it to bind. bind mixes ID
 * lookups with a cast of the root, and throws on the first child it cannot find. Every field is
 * set once, in the private constructor.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismSmallMenuCardBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView backgroundImage;

  /**
   * Refers to the same object as rootView.
   */
  public final CardView cardView;

  public final ConstraintLayout containerView;

  /**
   * Typed as a plain View, so only View-level properties are reachable through this field.
   */
  public final View emptyView;

  public final TextView titleView;

  private OrganismSmallMenuCardBinding(CardView rootView,
      ImageView backgroundImage, CardView cardView,
      ConstraintLayout containerView, View emptyView,
      TextView titleView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.cardView = cardView;
    this.containerView = containerView;
    this.emptyView = emptyView;
    this.titleView = titleView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismSmallMenuCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  public static OrganismSmallMenuCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_small_menu_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismSmallMenuCardBinding bind(View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // backgroundImage is looked up before the root cast, so a missing background image is
      // reported even when the root is not a CardView.
      id = R.id.backgroundImage;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      // No lookup here, so id still holds R.id.backgroundImage; a ClassCastException here is not
      // turned into the missing-view message.
      CardView cardView = (CardView) rootView;

      id = R.id.containerView;
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      // Then emptyView and titleView are checked in that order, and the first null decides the ID
      // in the message.
      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismSmallMenuCardBinding((CardView) rootView, backgroundImage, cardView,
          containerView, emptyView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
