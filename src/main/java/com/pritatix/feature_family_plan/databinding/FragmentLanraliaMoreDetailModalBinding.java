/*
 * Binds the more-detail modal layout: a ConstraintLayout root holding a loyalty menu card, a card
 * view, an image view, a header, two text views and a divider. inflate produces the root, and bind
 * resolves the seven children by id in the same order as the fields. bind returns a fully
 * populated holder or throws a NullPointerException with the first missing id's name. The holder
 * only stores references and adds no behavior beyond getRoot.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

public final class FragmentLanraliaMoreDetailModalBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The field order matches both the constructor parameter order and the lookup order in bind.
   */
  public final LoyaltyMenuCard loyaltyMenuCard;

  public final MaterialCardView cardView;

  public final AppCompatImageView imageView;

  public final SimpleHeader header;

  public final TextView firstTextView;

  public final TextView secondTextView;

  public final View divider;

  public FragmentLanraliaMoreDetailModalBinding(ConstraintLayout rootView,
      LoyaltyMenuCard loyaltyMenuCard, MaterialCardView cardView, AppCompatImageView imageView,
      SimpleHeader header, TextView firstTextView, TextView secondTextView, View divider) {
    this.rootView = rootView;
    this.loyaltyMenuCard = loyaltyMenuCard;
    this.cardView = cardView;
    this.imageView = imageView;
    this.header = header;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.divider = divider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and gives the inflater no parent for layout params; callers add the
   * root to a container themselves.
   */
  public static FragmentLanraliaMoreDetailModalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLanraliaMoreDetailModalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, and passing parent only supplies its layout
    // params. Attaching uses addView, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(LayoutIds.fragmentLanraliaMoreDetailModal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLanraliaMoreDetailModalBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each step sets id first, then tests the result. When moreDetailImageView is missing, the
    // block exits with id equal to that id. The header, both texts and the divider are never
    // searched, and the exception names the image view.
    missingId: {
      id = ResourceIds.loyaltyMenuCard;
      LoyaltyMenuCard loyaltyMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMenuCard == null) {
        break missingId;
      }

      id = ResourceIds.moreDetailCardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.moreDetailImageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.moreDetailHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.moreDetailFirstText;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = ResourceIds.moreDetailSecondText;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // All seven children were found. A root that is not a ConstraintLayout fails on this cast
      // with ClassCastException.
      return new FragmentLanraliaMoreDetailModalBinding((ConstraintLayout) rootView, loyaltyMenuCard,
          cardView, imageView, header, firstTextView, secondTextView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
