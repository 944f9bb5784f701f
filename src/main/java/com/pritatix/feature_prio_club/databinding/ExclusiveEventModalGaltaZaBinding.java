/*
 * View binding for the exclusive event modal layout: bind looks up six required children of the
 * ConstraintLayout root by id in a fixed order and builds the binding, and the first id not found
 * stops the search and becomes a NullPointerException naming that resource.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import galtaza.FeatureGaltaZaIds;
import galtaza.TelveRiaDefaults;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExclusiveEventModalGaltaZaBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Bound from the id cardContainer.
   */
  public final CardView card;

  public final TextView descriptionText;

  public final SimpleHeader header;

  /**
   * The component package's ImageView, not android.widget.ImageView, bound from the id logoImage.
   */
  public final ImageView image;

  public final TextView price;

  public final TextView titleText;

  /**
   * The parameter order differs from the field order; titleText comes before descriptionText here.
   */
  public ExclusiveEventModalGaltaZaBinding(ConstraintLayout rootView,
      CardView card, TextView titleText, TextView descriptionText, SimpleHeader header,
      ImageView image, TextView price) {
    this.rootView = rootView;
    this.card = card;
    this.descriptionText = descriptionText;
    this.header = header;
    this.image = image;
    this.price = price;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ExclusiveEventModalGaltaZaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExclusiveEventModalGaltaZaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TelveRiaDefaults.exclusive_event_modal_prio_club, parent, false);
    // attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExclusiveEventModalGaltaZaBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is card, title, description, header, image, price; with eventTitle and
      // eventPrice both absent the error names eventTitle only.
      id = FeatureGaltaZaIds.cardContainer;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.eventTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.eventDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.eventHeader;
      // findChildViewById is generic, so the result is cast to SimpleHeader on assignment and a
      // view of another type there throws ClassCastException.
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.logoImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.eventPrice;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed and throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ExclusiveEventModalGaltaZaBinding((ConstraintLayout) rootView, card, titleText,
          descriptionText, header, image, price);
    }
    // id still holds the value set before the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
