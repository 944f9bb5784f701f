/*
 * Binds organism_galtaza_member_info, whose ConstraintLayout root holds an upgrade button, a
 * description TextView and a status image. Inflating always ends in bind. bind casts the root
 * before any lookup, then finds the three children by ID in order. It throws on the first child
 * that is absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Holds typed references to the views of organism_galtaza_member_info. Its ConstraintLayout root
 * is exposed both as getRoot() and as parentLayout.
 */
public final class OrganismGaltazaMemberInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout parentLayout;

  public final MaterialButton galtaZaUpgradeButton;

  public final TextView galtaZaUpgradeDesc;

  /**
   * This is the token ImageView from the component library, imported in place of the platform
   * class. The layout must use a compatible class at this ID.
   */
  public final ImageView galtaZaUpgradeStatusImage;

  private OrganismGaltazaMemberInfoBinding(ConstraintLayout rootView,
      ConstraintLayout parentLayout, MaterialButton galtaZaUpgradeButton,
      TextView galtaZaUpgradeDesc, ImageView galtaZaUpgradeStatusImage) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.galtaZaUpgradeButton = galtaZaUpgradeButton;
    this.galtaZaUpgradeDesc = galtaZaUpgradeDesc;
    this.galtaZaUpgradeStatusImage = galtaZaUpgradeStatusImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrganismGaltazaMemberInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only gives the root its LayoutParams. Attaching is done by a separate
   * addView so that bind sees the inflated root rather than the parent.
   */
  public static OrganismGaltazaMemberInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_galtaza_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismGaltazaMemberInfoBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before id is first assigned, so a root that is not a ConstraintLayout throws
      // ClassCastException at once. It is not reported as a missing view, and no break can happen
      // before id holds a value.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.galtaZaUpgradeButton;
      MaterialButton galtaZaUpgradeButton = rootView.findViewById(id);
      if (galtaZaUpgradeButton == null) {
        break missingId;
      }

      id = R.id.galtaZaUpgradeDesc;
      TextView galtaZaUpgradeDesc = rootView.findViewById(id);
      if (galtaZaUpgradeDesc == null) {
        break missingId;
      }

      id = R.id.galtaZaUpgradeStatusImage;
      ImageView galtaZaUpgradeStatusImage = rootView.findViewById(id);
      if (galtaZaUpgradeStatusImage == null) {
        break missingId;
      }

      return new OrganismGaltazaMemberInfoBinding((ConstraintLayout) rootView, parentLayout,
          galtaZaUpgradeButton, galtaZaUpgradeDesc, galtaZaUpgradeStatusImage);
    }
    // This line is reached only through a break. id then holds the last lookup attempted, which is
    // the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
