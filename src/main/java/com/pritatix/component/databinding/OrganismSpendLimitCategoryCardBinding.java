/*
 * Binds the four child views of the organism_spend_limit_category_card layout, whose root bind
 * treats as a MaterialCardView. The inflate overloads inflate that layout and pass its root to
 * bind. bind checks iconView, imgArrow, informationView and titleView in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismSpendLimitCategoryCardBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ImageView iconView;

  public final TextView imgArrow;

  public final TextView informationView;

  public final TextView titleView;

  private OrganismSpendLimitCategoryCardBinding(MaterialCardView rootView, ImageView iconView,
      TextView imgArrow, TextView informationView, TextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.imgArrow = imgArrow;
    this.informationView = informationView;
    this.titleView = titleView;
  }

  public static OrganismSpendLimitCategoryCardBinding bind(View view) {
    int id;
    // A break from any check below skips the return and leaves id holding the ID that was not
    // found.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = view.findViewById(id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.imgArrow;
      TextView imgArrow = view.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }
      id = R.id.informationView;
      TextView informationView = view.findViewById(id);
      if (informationView == null) {
        break missingId;
      }
      id = R.id.titleView;
      TextView titleView = view.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // A root that is not a MaterialCardView throws ClassCastException here, and only after all
      // four lookups have passed.
      return new OrganismSpendLimitCategoryCardBinding((MaterialCardView) view, iconView, imgArrow,
          informationView, titleView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismSpendLimitCategoryCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismSpendLimitCategoryCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. Attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.organism_spend_limit_category_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }
}
