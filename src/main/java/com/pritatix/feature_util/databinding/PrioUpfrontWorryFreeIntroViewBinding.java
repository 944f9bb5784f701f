/*
 * Gives typed access to a layout whose root view is itself a VoLTEReadyCard. Both inflate paths
 * end in bind, which rejects a null root, casts it and stores the same card in both fields. There
 * are no child lookups that could fail.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.organism.dashboardWidget.VoLTEReadyCard;

import resources.LayoutResourceIds;

import java.util.Objects;

public final class PrioUpfrontWorryFreeIntroViewBinding implements ViewBinding {
  @NonNull
  public final VoLTEReadyCard rootView;

  /**
   * Same object as rootView, because bind passes the one cast view twice.
   */
  @NonNull
  public final VoLTEReadyCard card;

  public PrioUpfrontWorryFreeIntroViewBinding(@NonNull VoLTEReadyCard rootView,
      @NonNull VoLTEReadyCard card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public VoLTEReadyCard getRoot() {
    return rootView;
  }

  @NonNull
  public static PrioUpfrontWorryFreeIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrioUpfrontWorryFreeIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the layout root rather than the parent.
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.prioUpfrontWorryFreeIntroView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrioUpfrontWorryFreeIntroViewBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    VoLTEReadyCard card = (VoLTEReadyCard) rootView;

    return new PrioUpfrontWorryFreeIntroViewBinding((VoLTEReadyCard) rootView, card);
  }
}
