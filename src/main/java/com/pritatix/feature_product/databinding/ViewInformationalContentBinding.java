/*
 * Wraps a layout whose root is a single NotificationCardWithFullImage and needs no child lookups.
 * bind casts the root and hands that one view to the constructor twice, so card, image and getRoot
 * all return the same object.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.organism.notificationCard.NotificationCardWithFullImage;

import java.util.Objects;

import app.ids.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class ViewInformationalContentBinding implements ViewBinding {
  @NonNull
  public final NotificationCardWithFullImage card;

  @NonNull
  public final NotificationCardWithFullImage image;

  /**
   * Both arguments are stored as given; bind always passes the same view for both.
   */
  public ViewInformationalContentBinding(@NonNull NotificationCardWithFullImage card,
      @NonNull NotificationCardWithFullImage image) {
    this.card = card;
    this.image = image;
  }

  @Override
  @NonNull
  public NotificationCardWithFullImage getRoot() {
    return card;
  }

  @NonNull
  public static ViewInformationalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInformationalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewInformationalContent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInformationalContentBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so a null root is rejected here
    // with a NullPointerException carrying the message rootView. A root of another type throws
    // ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    // The root view is the card itself.
    NotificationCardWithFullImage image = (NotificationCardWithFullImage) rootView;

    return new ViewInformationalContentBinding(image, image);
  }
}
