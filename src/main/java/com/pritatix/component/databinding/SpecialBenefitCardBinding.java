/*
 * Holds typed references to the views of the special_benefit_card layout, so callers do not have
 * to look them up by id. Each inflate overload builds the layout from resources and passes its
 * root to bind. bind finds every required child once under that root and hands them to the private
 * constructor. bind can also be called directly on a view that was inflated elsewhere. The
 * returned object only holds references set at construction, and getRoot returns the top
 * ConstraintLayout.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class SpecialBenefitCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final RecyclerView itemListView;

  @NonNull
  public final LinearLayout middleSection;

  @NonNull
  public final ImageView rightArrowView;

  @NonNull
  public final TextView textBonus;

  @NonNull
  public final TextView textSeeOtherBonus;

  @NonNull
  public final TextView textUpgradeBonus;

  @NonNull
  public final ConstraintLayout topSection;

  private SpecialBenefitCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomSection, @NonNull RecyclerView itemListView,
      @NonNull LinearLayout middleSection, @NonNull ImageView rightArrowView,
      @NonNull TextView textBonus, @NonNull TextView textSeeOtherBonus,
      @NonNull TextView textUpgradeBonus, @NonNull ConstraintLayout topSection) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.itemListView = itemListView;
    this.middleSection = middleSection;
    this.rightArrowView = rightArrowView;
    this.textBonus = textBonus;
    this.textSeeOtherBonus = textSeeOtherBonus;
    this.textUpgradeBonus = textUpgradeBonus;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialBenefitCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialBenefitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // type without adding the view. Attaching is then done by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.special_benefit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialBenefitCardBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first missing view in
    // lookup order. For example, if textBonus and topSection are both absent, the message names
    // textBonus, because the search stops at the first null.
    int id;
    missingId: {
      id = R.id.bottomSection;
      LinearLayout bottomSection = rootView.findViewById(id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.itemListView;
      RecyclerView itemListView = rootView.findViewById(id);
      if (itemListView == null) {
        break missingId;
      }

      id = R.id.middleSection;
      LinearLayout middleSection = rootView.findViewById(id);
      if (middleSection == null) {
        break missingId;
      }

      id = R.id.rightArrowView;
      ImageView rightArrowView = rootView.findViewById(id);
      if (rightArrowView == null) {
        break missingId;
      }

      id = R.id.textBonus;
      TextView textBonus = rootView.findViewById(id);
      if (textBonus == null) {
        break missingId;
      }

      id = R.id.textSeeOtherBonus;
      TextView textSeeOtherBonus = rootView.findViewById(id);
      if (textSeeOtherBonus == null) {
        break missingId;
      }

      id = R.id.textUpgradeBonus;
      TextView textUpgradeBonus = rootView.findViewById(id);
      if (textUpgradeBonus == null) {
        break missingId;
      }

      id = R.id.topSection;
      ConstraintLayout topSection = rootView.findViewById(id);
      if (topSection == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Binding a view of another type
      // throws ClassCastException here, after all children were found.
      return new SpecialBenefitCardBinding((ConstraintLayout) rootView, bottomSection, itemListView,
          middleSection, rightArrowView, textBonus, textSeeOtherBonus, textUpgradeBonus,
          topSection);
    }
    // getResourceName turns the numeric id into its package:type/name form, which gives a readable
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
