/*
 * Binds the roaming information item row layout, a LinearLayout root holding an icon and a title
 * text. bind, reached from both inflate overloads, looks up the icon and then the title, and
 * throws naming whichever is missing first.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismRoamingInformationItemRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Uses the library's ImageView class, so the view with this id must be of that type.
   */
  public final ImageView iconView;

  public final TextView titleView;

  private OrganismRoamingInformationItemRowBinding(LinearLayout rootView,
      ImageView iconView, TextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrganismRoamingInformationItemRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismRoamingInformationItemRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets its layout params apply. If attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.organism_roaming_information_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismRoamingInformationItemRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iconView;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must also be a LinearLayout, or this cast
      // throws.
      return new OrganismRoamingInformationItemRowBinding((LinearLayout) rootView, iconView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
