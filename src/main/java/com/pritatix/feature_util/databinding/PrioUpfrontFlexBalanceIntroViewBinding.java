/*
 * Gives typed access to a layout whose root view is itself a HybridBalanceInfoCard, with no child
 * lookups. Inflation, optionally attaching to a parent, hands the root to bind. bind rejects null,
 * casts the root and stores that one view in both fields.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.organism.hybridModeWidgets.HybridBalanceInfoCard;

import resources.LayoutResourceIds;

import java.util.Objects;

public final class PrioUpfrontFlexBalanceIntroViewBinding implements ViewBinding {
  @NonNull
  public final HybridBalanceInfoCard rootView;

  /**
   * Same object as rootView, since the layout's root is the card.
   */
  @NonNull
  public final HybridBalanceInfoCard balanceCard;

  public PrioUpfrontFlexBalanceIntroViewBinding(@NonNull HybridBalanceInfoCard rootView,
      @NonNull HybridBalanceInfoCard balanceCard) {
    this.rootView = rootView;
    this.balanceCard = balanceCard;
  }

  @Override
  @NonNull
  public HybridBalanceInfoCard getRoot() {
    return rootView;
  }

  @NonNull
  public static PrioUpfrontFlexBalanceIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrioUpfrontFlexBalanceIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root, not the parent, comes back for bind.
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.prioUpfrontFlexBalanceIntroView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrioUpfrontFlexBalanceIntroViewBinding bind(@NonNull View rootView) {
    // A null argument gets a NullPointerException with the message rootView before the cast is
    // reached.
    Objects.requireNonNull(rootView, "rootView");

    HybridBalanceInfoCard balanceCard = (HybridBalanceInfoCard) rootView;

    return new PrioUpfrontFlexBalanceIntroViewBinding((HybridBalanceInfoCard) rootView, balanceCard);
  }
}
