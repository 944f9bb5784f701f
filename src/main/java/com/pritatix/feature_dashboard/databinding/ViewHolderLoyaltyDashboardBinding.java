/*
 * Binds the loyalty dashboard view holder layout, a LinearLayout root with one
 * LoyaltyLevelIndicatorCard, to typed fields. inflate and inflateAndAttach inflate the layout and
 * delegate to bind. bind looks up the card by id and either builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.organism.loyaltyLevelIndicatorCard.LoyaltyLevelIndicatorCard;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class ViewHolderLoyaltyDashboardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LoyaltyLevelIndicatorCard levelCard;

  public ViewHolderLoyaltyDashboardBinding(@NonNull LinearLayout root,
      @NonNull LoyaltyLevelIndicatorCard levelCard) {
    this.root = root;
    this.levelCard = levelCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderLoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are derived for the root during inflation.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewHolderLoyaltyDashboardBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the root is added with addView.
    View root = inflater.inflate(DashboardLayouts.viewHolderLoyaltyDashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderLoyaltyDashboardBinding bind(@NonNull View rootView) {
    // A single required view needs only one null check, so no labelled block is used here.
    int id = ResourceIds.loyaltyLevelCard;
    LoyaltyLevelIndicatorCard levelCard = ViewBindings.findChildViewById(rootView, id);
    if (levelCard == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new ViewHolderLoyaltyDashboardBinding((LinearLayout) rootView, levelCard);
  }
}
