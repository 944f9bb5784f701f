/*
 * Wraps the organism_add_on_accordion_item layout, which has a ConstraintLayout root, and exposes
 * four required children as final fields. inflate always inflates detached, attaches the root to
 * parent only on request, and then hands it to bind. bind searches for each child in a fixed
 * order. It either returns a fully populated binding or throws NullPointerException naming the
 * first id it could not find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismAddOnAccordionItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind accepts a view of any type under this id.
   */
  public final View rbSelected;

  public final LinearLayout rbSelectedGroup;

  public final TextView tvAddOnName;

  public final TextView tvPrice;

  private OrganismAddOnAccordionItemBinding(ConstraintLayout rootView,
      View rbSelected, LinearLayout rbSelectedGroup,
      TextView tvAddOnName, TextView tvPrice) {
    this.rootView = rootView;
    this.rbSelected = rbSelected;
    this.rbSelectedGroup = rbSelectedGroup;
    this.tvAddOnName = tvAddOnName;
    this.tvPrice = tvPrice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrganismAddOnAccordionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismAddOnAccordionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call fails at addView after inflation.
    View root = inflater.inflate(R.layout.organism_add_on_accordion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismAddOnAccordionItemBinding bind(View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step records id before searching, so the message after a break names the missing view.
    // For example, if rbSelectedGroup is absent, tvAddOnName and tvPrice are never searched.
    missingId: {
      id = R.id.rbSelected;
      View rbSelected = rootView.findViewById(id);
      if (rbSelected == null) {
        break missingId;
      }

      id = R.id.rbSelectedGroup;
      LinearLayout rbSelectedGroup = rootView.findViewById(id);
      if (rbSelectedGroup == null) {
        break missingId;
      }

      id = R.id.tvAddOnName;
      TextView tvAddOnName = rootView.findViewById(id);
      if (tvAddOnName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new OrganismAddOnAccordionItemBinding((ConstraintLayout) rootView, rbSelected,
          rbSelectedGroup, tvAddOnName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
