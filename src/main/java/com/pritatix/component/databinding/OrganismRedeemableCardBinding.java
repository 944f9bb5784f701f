/*
 * Wraps the redeemable card layout, whose root is a CardDetail. bind casts that root and stores it
 * as both rootView and cardDetailView, so the binding has no child lookups and no missing-view
 * error.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.template.cardWidget.CardDetail;

public final class OrganismRedeemableCardBinding implements ViewBinding {
  @NonNull
  public final CardDetail cardDetailView;

  /**
   * Same object as cardDetailView.
   */
  @NonNull
  private final CardDetail rootView;

  private OrganismRedeemableCardBinding(@NonNull CardDetail rootView,
      @NonNull CardDetail cardDetailView) {
    this.rootView = rootView;
    this.cardDetailView = cardDetailView;
  }

  @Override
  @NonNull
  public CardDetail getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismRedeemableCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismRedeemableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when asked for, is done by addView below rather than by the inflater, so bind
    // always gets the card root.
    View root = inflater.inflate(R.layout.organism_redeemable_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismRedeemableCardBinding bind(@NonNull View rootView) {
    // A cast of null would succeed and yield a binding with null fields, so null is rejected first
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    CardDetail cardDetailView = (CardDetail) rootView;

    return new OrganismRedeemableCardBinding((CardDetail) rootView, cardDetailView);
  }
}
