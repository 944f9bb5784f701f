/*
 * Holds typed references to the views of the referral bonus popup layout, so callers need no
 * lookups of their own. Either inflate overload creates the layout and hands its root to bind.
 * bind looks up nine child views by id in a fixed order and either builds the binding or throws,
 * naming the first id it did not find. The root RelativeLayout is stored twice, as rootView and as
 * contentLayout, so both fields point to one view.
 */
package com.pritatix.feature_referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import res.LayoutIds;
import res.ViewIds2;

public final class ModalReferralPopupBonusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView bonusIcon;

  /**
   * This is the same object as rootView, because bind passes the cast root for both constructor
   * arguments; it is not a separate child view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  /**
   * Stores the views as given. The NonNull annotations are not checked at runtime, so only bind
   * proves that each reference was actually found.
   */
  public ModalReferralPopupBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionButton, @NonNull TextView titleText, @NonNull ImageView bonusIcon,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView badgeIcon,
      @NonNull TextView labelText1, @NonNull TextView labelText2, @NonNull TextView labelText3,
      @NonNull TextView labelText4, @NonNull TextView labelText5) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.bonusIcon = bonusIcon;
    this.contentLayout = contentLayout;
    this.badgeIcon = badgeIcon;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalReferralPopupBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout parameters from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalReferralPopupBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout parameters
    // here and the view is added just below. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(LayoutIds.modalReferralPopupBonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalReferralPopupBonusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup writes id before searching, so after a break id names the lookup that failed.
    // The only normal exit is the return inside the block, so the throw after it is reached only
    // by a break. If titleText and labelText3 are both absent, the popupTitleText lookup breaks
    // first and only that name is reported.
    missingId: {
      id = ViewIds2.popupActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds2.popupTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds2.popupBonusIcon;
      ImageView bonusIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusIcon == null) {
        break missingId;
      }

      // The root itself is the content layout, so it is cast here rather than searched for. A root
      // that is not a RelativeLayout throws ClassCastException, but only after the first three
      // lookups have succeeded.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = ViewIds2.popupBadgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = ViewIds2.popupLabelText1;
      TextView labelText1 = ViewBindings.findChildViewById(rootView, id);
      if (labelText1 == null) {
        break missingId;
      }

      id = ViewIds2.popupLabelText2;
      TextView labelText2 = ViewBindings.findChildViewById(rootView, id);
      if (labelText2 == null) {
        break missingId;
      }

      id = ViewIds2.popupLabelText3;
      TextView labelText3 = ViewBindings.findChildViewById(rootView, id);
      if (labelText3 == null) {
        break missingId;
      }

      id = ViewIds2.popupLabelText4;
      TextView labelText4 = ViewBindings.findChildViewById(rootView, id);
      if (labelText4 == null) {
        break missingId;
      }

      id = ViewIds2.popupLabelText5;
      TextView labelText5 = ViewBindings.findChildViewById(rootView, id);
      if (labelText5 == null) {
        break missingId;
      }

      return new ModalReferralPopupBonusBinding(contentLayout, actionButton, titleText,
          bonusIcon, contentLayout, badgeIcon, labelText1, labelText2, labelText3, labelText4,
          labelText5);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
