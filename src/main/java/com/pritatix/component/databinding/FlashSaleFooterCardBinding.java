/*
 * Holds typed references for the flash_sale_footer_card layout, whose ConstraintLayout root
 * contains six required children including a SwitchMaterial. Inflation goes through the inflate
 * methods into bind, which looks up every child by ID, stops at the first that is absent and
 * throws with its resource name; only a full set reaches the constructor.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class FlashSaleFooterCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBell;

  @NonNull
  public final LinearLayout parentText;

  /**
   * Must be a SwitchMaterial or subclass, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final TextView textNotificationDescription;

  @NonNull
  public final TextView textTurnOnNotification;

  /**
   * Declared as plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View viewGrey;

  private FlashSaleFooterCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBell, @NonNull LinearLayout parentText,
      @NonNull SwitchMaterial switchView, @NonNull TextView textNotificationDescription,
      @NonNull TextView textTurnOnNotification, @NonNull View viewGrey) {
    this.rootView = rootView;
    this.imageBell = imageBell;
    this.parentText = parentText;
    this.switchView = switchView;
    this.textNotificationDescription = textNotificationDescription;
    this.textTurnOnNotification = textTurnOnNotification;
    this.viewGrey = viewGrey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashSaleFooterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams for the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashSaleFooterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, then added by hand when asked; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.flash_sale_footer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashSaleFooterCardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block, leaving the missing view's ID in id.
    int id;
    // Checks run from imageBell to viewGrey; a tree lacking both switchView and viewGrey reports
    // switchView.
    missingId: {
      id = R.id.imageBell;
      ImageView imageBell = rootView.findViewById(id);
      if (imageBell == null) {
        break missingId;
      }

      id = R.id.parentText;
      LinearLayout parentText = rootView.findViewById(id);
      if (parentText == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchMaterial switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.textNotificationDescription;
      TextView textNotificationDescription = rootView.findViewById(id);
      if (textNotificationDescription == null) {
        break missingId;
      }

      id = R.id.textTurnOnNotification;
      TextView textTurnOnNotification = rootView.findViewById(id);
      if (textTurnOnNotification == null) {
        break missingId;
      }

      id = R.id.viewGrey;
      View viewGrey = rootView.findViewById(id);
      if (viewGrey == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows all six lookups, so a root of another class throws
      // ClassCastException rather than the missing-view error.
      return new FlashSaleFooterCardBinding((ConstraintLayout) rootView, imageBell, parentText,
          switchView, textNotificationDescription, textTurnOnNotification, viewGrey);
    }
    // The ID left by the break is turned into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
