/*
 * Binds a RelativeLayout-rooted layout holding an upsell card and a RecyclerView. bind finds the
 * card, reuses the root as contentLayout, then finds the list, throwing with the first missing
 * id's name. rootView and contentLayout end up as the same object.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.packageCard.UpsellPackageUltimateCard;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUltimateUpsellComboBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under the groupHeader id, which ViewProductDetailBinding binds as a CardGroupHeaderView.
   * Here the view under that id must be an UpsellPackageUltimateCard, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final UpsellPackageUltimateCard upsellCard;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Found under the quaternaryRecyclerView id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ViewUltimateUpsellComboBinding(@NonNull RelativeLayout rootView,
      @NonNull UpsellPackageUltimateCard upsellCard, @NonNull RelativeLayout contentLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.upsellCard = upsellCard;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUltimateUpsellComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUltimateUpsellComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewUltimateUpsellCombo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUltimateUpsellComboBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.groupHeader;
      UpsellPackageUltimateCard upsellCard = ViewBindings.findChildViewById(rootView, id);
      if (upsellCard == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a non-RelativeLayout root throws
      // ClassCastException before the list is searched for.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Reached only when the card exists, so with both views missing the message names the
      // groupHeader id.
      id = ResourceIds.quaternaryRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewUltimateUpsellComboBinding((RelativeLayout) rootView, upsellCard,
          contentLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
