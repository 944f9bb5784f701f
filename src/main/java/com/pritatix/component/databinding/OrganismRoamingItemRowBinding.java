/*
 * Binds the organism_roaming_item_row layout, a LinearLayout root with an image and two text
 * views. inflate creates the tree and hands its root to bind. bind looks up imageView, priceView
 * and titleView by id in that order and throws on the first one absent. Callers then read or set
 * the public fields directly.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismRoamingItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  private OrganismRoamingItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView priceView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.priceView = priceView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismRoamingItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismRoamingItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated row itself is returned; with attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.organism_roaming_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismRoamingItemRowBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Because id is assigned before each search, a break leaves the failing id. For example, when
    // priceView is absent, imageView was found, titleView is never searched, and the message names
    // priceView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The root is cast to LinearLayout, and any other
      // root type throws a ClassCastException.
      return new OrganismRoamingItemRowBinding((LinearLayout) rootView, imageView, priceView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
