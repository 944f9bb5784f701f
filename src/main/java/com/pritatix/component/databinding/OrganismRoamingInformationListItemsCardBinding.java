/*
 * Binds the roaming information list card layout: a CardView root with an image, a RecyclerView
 * for the item list, primary and secondary buttons, and a title. Either inflate overload ends in
 * bind, which can also wrap an existing view. bind looks up the five children in order and builds
 * the object only when all are found; otherwise it throws with the name of the first missing id.
 * Nothing here sets the RecyclerView's adapter or layout manager.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismRoamingInformationListItemsCardBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * The view behind this id must be the library's ImageView class, not the platform widget, for
   * the cast in bind to succeed.
   */
  public final ImageView imageView;

  public final RecyclerView informationItemListRecyclerView;

  public final Button primaryButtonView;

  public final Button secondaryButtonView;

  public final TextView titleView;

  private OrganismRoamingInformationListItemsCardBinding(CardView rootView,
      ImageView imageView, RecyclerView informationItemListRecyclerView,
      Button primaryButtonView, Button secondaryButtonView,
      TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.informationItemListRecyclerView = informationItemListRecyclerView;
    this.primaryButtonView = primaryButtonView;
    this.secondaryButtonView = secondaryButtonView;
    this.titleView = titleView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismRoamingInformationListItemsCardBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismRoamingInformationListItemsCardBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind, while parent still
    // shapes its layout params. A null parent is fine only if attachToParent is false.
    View root = inflater.inflate(R.layout.organism_roaming_information_list_items_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismRoamingInformationListItemsCardBinding bind(View rootView) {
    int id;
    // Breaking out leaves id on the failed lookup. For example, if both buttons are missing, only
    // primaryButtonView is named, since it is checked first.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.informationItemListRecyclerView;
      RecyclerView informationItemListRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (informationItemListRecyclerView == null) {
        break missingId;
      }

      id = R.id.primaryButtonView;
      Button primaryButtonView = (Button) rootView.findViewById(id);
      if (primaryButtonView == null) {
        break missingId;
      }

      id = R.id.secondaryButtonView;
      Button secondaryButtonView = (Button) rootView.findViewById(id);
      if (secondaryButtonView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a CardView for this cast, and that is checked only after all five
      // children are found.
      return new OrganismRoamingInformationListItemsCardBinding((CardView) rootView, imageView,
          informationItemListRecyclerView, primaryButtonView, secondaryButtonView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
