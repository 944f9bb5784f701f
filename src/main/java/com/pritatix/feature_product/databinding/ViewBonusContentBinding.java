/*
 * Binds a constraint-layout root holding a bonus banner, a MitaNoItem and a shimmer layout.
 * Callers either inflate LayoutIds.viewBonusContent, optionally adding it to a parent, or pass an
 * existing view to bind. Either way bind checks the three children in the order banner, item,
 * shimmer, and builds the object only when all are present.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.molecule.mitaNo.MitaNoItem;
import com.pritatix.component.organism.bonusredemption.bannerBonus.BannerBonusOrganism;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBonusContentBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final BannerBonusOrganism bannerBonusOrganism;

  public final MitaNoItem mitaNoItem;

  public final ShimmerFrameLayout shimmerLayout;

  public ViewBonusContentBinding(ConstraintLayout root,
      BannerBonusOrganism bannerBonusOrganism,
      MitaNoItem mitaNoItem, ShimmerFrameLayout shimmerLayout) {
    this.root = root;
    this.bannerBonusOrganism = bannerBonusOrganism;
    this.mitaNoItem = mitaNoItem;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ViewBonusContentBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  public static ViewBonusContentBinding inflateAttached(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewBonusContent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBonusContentBinding bind(View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. For example, a
    // missing mitaNoItem breaks with id equal to ResourceIds.mitaNoItem, so the shimmer is never
    // looked up and the message names the item.
    missingId: {
      id = ResourceIds.bannerBonusOrganism;
      BannerBonusOrganism bannerBonusOrganism = ViewBindings.findChildViewById(rootView, id);
      if (bannerBonusOrganism == null) {
        break missingId;
      }

      id = ResourceIds.mitaNoItem;
      MitaNoItem mitaNoItem = ViewBindings.findChildViewById(rootView, id);
      if (mitaNoItem == null) {
        break missingId;
      }

      id = ResourceIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so a root of another type fails here with
      // ClassCastException after all three children were found.
      return new ViewBonusContentBinding((ConstraintLayout) rootView, bannerBonusOrganism,
          mitaNoItem, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
