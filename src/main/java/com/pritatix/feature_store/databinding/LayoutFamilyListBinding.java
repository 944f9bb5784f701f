/*
 * Gives typed access to the family list layout: a RelativeLayout root, a flash-sale banner and a
 * family package card. The inflate methods build the tree from StoreLayouts.layout_family_list and
 * pass it to bind. bind finds the banner first and the card second, and throws on the first one
 * missing. The binding only keeps the three final references.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.bannerFlashSale.BannerFlashSale;
import com.pritatix.component.organism.packageCard.FamilyPackageCard;

import storeresources.ViewIds;
import storeresources.StoreLayouts;

public final class LayoutFamilyListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final BannerFlashSale bfsFamily;

  @NonNull
  public final FamilyPackageCard fpcFamily;

  /**
   * The parameters banner and packageCard are stored in bfsFamily and fpcFamily respectively, so
   * callers must pass them in that order.
   */
  public LayoutFamilyListBinding(@NonNull RelativeLayout root, @NonNull BannerFlashSale banner,
      @NonNull FamilyPackageCard packageCard) {
    this.root = root;
    this.bfsFamily = banner;
    this.fpcFamily = packageCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means the returned root is the layout's own root,
    // which bind then searches.
    View root = inflater.inflate(StoreLayouts.layout_family_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyListBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.flashSaleBanner;
      BannerFlashSale banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ViewIds.familyPackageCard;
      FamilyPackageCard packageCard = ViewBindings.findChildViewById(rootView, id);
      if (packageCard == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type throws ClassCastException on this cast.
      return new LayoutFamilyListBinding((RelativeLayout) rootView, banner, packageCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
