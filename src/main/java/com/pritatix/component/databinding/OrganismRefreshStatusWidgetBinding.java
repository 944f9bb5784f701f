/*
 * Holds typed references to the views of the refresh-status widget layout, so callers reach its
 * button, icon and three text views without doing their own lookups. Both inflate overloads end in
 * bind, which can also be called on a view that is already inflated. bind looks up each child by
 * id in a fixed order and builds the object only when all five exist. The references never change
 * after construction.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismRefreshStatusWidgetBinding implements ViewBinding {
  /**
   * Same view that getRoot returns. bind casts the passed root to CardView, so a root of any other
   * type fails with ClassCastException.
   */
  private final CardView rootView;

  public final Button buttonViewRefresh;

  public final ImageView iconInformationView;

  public final TextView informationView;

  public final TextView statusInformationView;

  public final TextView titleView;

  private OrganismRefreshStatusWidgetBinding(CardView rootView,
      Button buttonViewRefresh, ImageView iconInformationView,
      TextView informationView, TextView statusInformationView,
      TextView titleView) {
    this.rootView = rootView;
    this.buttonViewRefresh = buttonViewRefresh;
    this.iconInformationView = iconInformationView;
    this.informationView = informationView;
    this.statusInformationView = statusInformationView;
    this.titleView = titleView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismRefreshStatusWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismRefreshStatusWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it can supply matching layout
    // params while attaching is done here. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.organism_refresh_status_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismRefreshStatusWidgetBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id. The
    // exception below therefore names the first missing child in lookup order; for example, it
    // names titleView only if the other four were found.
    missingId: {
      id = R.id.buttonViewRefresh;
      Button buttonViewRefresh = (Button) rootView.findViewById(id);
      if (buttonViewRefresh == null) {
        break missingId;
      }

      id = R.id.iconInformationView;
      ImageView iconInformationView = (ImageView) rootView.findViewById(id);
      if (iconInformationView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = (TextView) rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.statusInformationView;
      TextView statusInformationView = (TextView) rootView.findViewById(id);
      if (statusInformationView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a CardView, even when every child
      // was found.
      return new OrganismRefreshStatusWidgetBinding((CardView) rootView, buttonViewRefresh,
          iconInformationView, informationView, statusInformationView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
