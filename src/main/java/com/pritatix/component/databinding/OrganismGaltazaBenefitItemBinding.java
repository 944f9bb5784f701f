/*
 * Wraps the organism_galtaza_benefit_item layout in a binding whose view fields are fixed once it
 * is built. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * five child views by ID in a fixed order. It builds the binding only if all five are found, and
 * otherwise throws on the first ID that is absent. The root must be a ConstraintLayout, because
 * bind casts it to that type.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

/**
 * Holds typed references to the views of organism_galtaza_benefit_item. They are looked up once
 * in bind, so callers need no further findViewById calls.
 */
public final class OrganismGaltazaBenefitItemBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, returned by getRoot. The five public fields are views
   * found by ID within it.
   */
  private final ConstraintLayout rootView;

  public final ImageView galtaZaBenefitComingSoonImage;

  public final TextView galtaZaBenefitComingSoonTv;

  /**
   * This is the component token ImageView, unlike galtaZaBenefitComingSoonImage, which is the
   * platform class. The layout must declare the matching type for each.
   */
  public final com.pritatix.component.token.imageView.ImageView galtaZaBenefitImage;

  public final TextView galtaZaBenefitNameTv;

  public final TextView galtaZaBenefitTypeTv;

  private OrganismGaltazaBenefitItemBinding(ConstraintLayout rootView,
      ImageView galtaZaBenefitComingSoonImage, TextView galtaZaBenefitComingSoonTv,
      com.pritatix.component.token.imageView.ImageView galtaZaBenefitImage,
      TextView galtaZaBenefitNameTv, TextView galtaZaBenefitTypeTv) {
    this.rootView = rootView;
    this.galtaZaBenefitComingSoonImage = galtaZaBenefitComingSoonImage;
    this.galtaZaBenefitComingSoonTv = galtaZaBenefitComingSoonTv;
    this.galtaZaBenefitImage = galtaZaBenefitImage;
    this.galtaZaBenefitNameTv = galtaZaBenefitNameTv;
    this.galtaZaBenefitTypeTv = galtaZaBenefitTypeTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null, so LayoutInflater creates no LayoutParams for the root and the root's
   * layout_ attributes in the XML have no effect until the caller adds it to a parent.
   */
  public static OrganismGaltazaBenefitItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismGaltazaBenefitItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return the
    // parent and bind would be handed the wrong view. A non-null parent here only supplies the
    // root's LayoutParams, and addView does the attaching. When attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.organism_galtaza_benefit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismGaltazaBenefitItemBinding bind(View rootView) {
    // id is set again before every lookup. After any break it therefore holds the ID that was not
    // found, and the message reports only the first missing view in this order.
    int id;
    missingId: {
      id = R.id.galtaZaBenefitComingSoonImage;
      // findViewById checks rootView itself and then its descendants. The generic result is cast
      // to the variable's type, so a view that has this ID but a different class throws
      // ClassCastException rather than the missing-view error.
      ImageView galtaZaBenefitComingSoonImage = rootView.findViewById(id);
      if (galtaZaBenefitComingSoonImage == null) {
        break missingId;
      }

      id = R.id.galtaZaBenefitComingSoonTv;
      TextView galtaZaBenefitComingSoonTv = rootView.findViewById(id);
      if (galtaZaBenefitComingSoonTv == null) {
        break missingId;
      }

      id = R.id.galtaZaBenefitImage;
      com.pritatix.component.token.imageView.ImageView galtaZaBenefitImage = rootView.findViewById(id);
      if (galtaZaBenefitImage == null) {
        break missingId;
      }

      id = R.id.galtaZaBenefitNameTv;
      TextView galtaZaBenefitNameTv = rootView.findViewById(id);
      if (galtaZaBenefitNameTv == null) {
        break missingId;
      }

      id = R.id.galtaZaBenefitTypeTv;
      TextView galtaZaBenefitTypeTv = rootView.findViewById(id);
      if (galtaZaBenefitTypeTv == null) {
        break missingId;
      }

      return new OrganismGaltazaBenefitItemBinding((ConstraintLayout) rootView,
          galtaZaBenefitComingSoonImage, galtaZaBenefitComingSoonTv, galtaZaBenefitImage,
          galtaZaBenefitNameTv, galtaZaBenefitTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
