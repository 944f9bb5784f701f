/*
 * Binds a constraint-layout root containing one LoyaltyMenuCard. bind, reached directly or after
 * inflating LayoutIds.viewHowGetPoint, looks up the card under the root. It throws a
 * NullPointerException naming ResourceIds.loyaltyMenuCard when the card is absent.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHowGetPointBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final LoyaltyMenuCard loyaltyMenuCard;

  public ViewHowGetPointBinding(ConstraintLayout root,
      LoyaltyMenuCard loyaltyMenuCard) {
    this.root = root;
    this.loyaltyMenuCard = loyaltyMenuCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ViewHowGetPointBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflating, so parent must be non-null when attachToParent
   * is true.
   */
  public static ViewHowGetPointBinding inflateAttached(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewHowGetPoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHowGetPointBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.loyaltyMenuCard;
      // The lookup searches the views beneath rootView, not rootView itself, so the card must be a
      // descendant of the root.
      LoyaltyMenuCard loyaltyMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMenuCard == null) {
        break missingId;
      }

      return new ViewHowGetPointBinding((ConstraintLayout) rootView, loyaltyMenuCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
