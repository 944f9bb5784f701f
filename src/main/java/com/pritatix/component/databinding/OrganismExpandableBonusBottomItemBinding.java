/*
 * Holds the inflated bottom item of an expandable bonus, with a LinearLayout root, and exposes two
 * CardViews, a MaterialButton, a title, a subtitle and a stacking image. Callers reach bind
 * through either inflate overload or call it on an existing root; it resolves the six children in
 * a fixed order. Any absent child aborts binding with a NullPointerException naming that ID, so a
 * returned instance never has a null field.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.R;

public final class OrganismExpandableBonusBottomItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView bottomWhiteBackground;

  public final MaterialButton expandableBonusBottomButtonView;

  public final CardView expandableBonusBottomCardView;

  public final TextView expandableBonusBottomSubtitleView;

  public final TextView expandableBonusBottomTitleView;

  public final AppCompatImageView stackingBottomImageView;

  private OrganismExpandableBonusBottomItemBinding(LinearLayout rootView,
      CardView bottomWhiteBackground,
      MaterialButton expandableBonusBottomButtonView, CardView expandableBonusBottomCardView,
      TextView expandableBonusBottomSubtitleView,
      TextView expandableBonusBottomTitleView,
      AppCompatImageView stackingBottomImageView) {
    this.rootView = rootView;
    this.bottomWhiteBackground = bottomWhiteBackground;
    this.expandableBonusBottomButtonView = expandableBonusBottomButtonView;
    this.expandableBonusBottomCardView = expandableBonusBottomCardView;
    this.expandableBonusBottomSubtitleView = expandableBonusBottomSubtitleView;
    this.expandableBonusBottomTitleView = expandableBonusBottomTitleView;
    this.stackingBottomImageView = stackingBottomImageView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrganismExpandableBonusBottomItemBinding inflate(
      LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static OrganismExpandableBonusBottomItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root returned is the inflated LinearLayout itself,
    // not the parent.
    View root = inflater.inflate(R.layout.organism_expandable_bonus_bottom_item, parent, false);
    // Needs a non-null parent; passing true with null throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismExpandableBonusBottomItemBinding bind(View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so when a null result breaks out, id names
    // that view. If bottomWhiteBackground and the button are found but
    // expandableBonusBottomCardView is not, id holds the card view's ID and the last three lookups
    // are skipped.
    missingId: {
      id = R.id.bottomWhiteBackground;
      CardView bottomWhiteBackground = rootView.findViewById(id);
      if (bottomWhiteBackground == null) {
        break missingId;
      }

      id = R.id.expandableBonusBottomButtonView;
      MaterialButton expandableBonusBottomButtonView = rootView.findViewById(id);
      if (expandableBonusBottomButtonView == null) {
        break missingId;
      }

      id = R.id.expandableBonusBottomCardView;
      CardView expandableBonusBottomCardView = rootView.findViewById(id);
      if (expandableBonusBottomCardView == null) {
        break missingId;
      }

      id = R.id.expandableBonusBottomSubtitleView;
      TextView expandableBonusBottomSubtitleView = rootView.findViewById(id);
      if (expandableBonusBottomSubtitleView == null) {
        break missingId;
      }

      id = R.id.expandableBonusBottomTitleView;
      TextView expandableBonusBottomTitleView = rootView.findViewById(id);
      if (expandableBonusBottomTitleView == null) {
        break missingId;
      }

      id = R.id.stackingBottomImageView;
      AppCompatImageView stackingBottomImageView = rootView.findViewById(id);
      if (stackingBottomImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though all six children
      // were found.
      return new OrganismExpandableBonusBottomItemBinding((LinearLayout) rootView,
          bottomWhiteBackground, expandableBonusBottomButtonView, expandableBonusBottomCardView,
          expandableBonusBottomSubtitleView, expandableBonusBottomTitleView, stackingBottomImageView);
    }
    // Only the first missing view is reported; others that are also missing show up after that one
    // is added.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
