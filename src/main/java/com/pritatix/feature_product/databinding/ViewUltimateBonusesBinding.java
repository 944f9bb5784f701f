/*
 * Binds a layout with a RelativeLayout root and a BonusPackageUltimateCard child. bind does one id
 * lookup, for the card, and reuses the root itself as contentLayout, so rootView and contentLayout
 * are the same object.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.organism.packageCard.BonusPackageUltimateCard;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUltimateBonusesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BonusPackageUltimateCard bonusCard;

  /**
   * Always the same RelativeLayout as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  public ViewUltimateBonusesBinding(@NonNull RelativeLayout rootView,
      @NonNull BonusPackageUltimateCard bonusCard, @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.bonusCard = bonusCard;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUltimateBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUltimateBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewUltimateBonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUltimateBonusesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view failure reports ResourceIds.bonusCard.
      id = ResourceIds.bonusCard;
      BonusPackageUltimateCard bonusCard = ViewBindings.findChildViewById(rootView, id);
      if (bonusCard == null) {
        break missingId;
      }

      // contentLayout needs no lookup: the root is cast directly. A non-RelativeLayout root throws
      // ClassCastException here instead of the missing-view exception.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      return new ViewUltimateBonusesBinding((RelativeLayout) rootView, bonusCard, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
