/*
 * Gives typed access to the views of the organism_bonus_card_product_item layout, whose root must
 * be a CardView. The inflate overloads inflate the layout and delegate to bind, which resolves
 * twelve children by ID in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names it. When bind succeeds, every reference is final and non-null,
 * so callers can use them without checks for the life of the binding.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismBonusCardProductItemBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot(); the same object is also published as
   * containerView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not searched by ID: bind casts the root to CardView and stores it here.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageViewSwitch;

  @NonNull
  public final TextView informationSwitchView;

  @NonNull
  public final LinearLayout radioButtonDisabledView;

  @NonNull
  public final LinearLayout radioButtonInactiveView;

  @NonNull
  public final LinearLayout radioButtonLayout;

  @NonNull
  public final LinearLayout radioButtonSetterView;

  @NonNull
  public final LinearLayout radioContainerView;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final TextView titleBonusView;

  @NonNull
  public final TextView titleSwitchView;

  private OrganismBonusCardProductItemBinding(@NonNull final CardView rootView,
      @NonNull final CardView containerView, @NonNull final ImageView iconView,
      @NonNull final ImageView imageViewSwitch, @NonNull final TextView informationSwitchView,
      @NonNull final LinearLayout radioButtonDisabledView,
      @NonNull final LinearLayout radioButtonInactiveView,
      @NonNull final LinearLayout radioButtonLayout,
      @NonNull final LinearLayout radioButtonSetterView,
      @NonNull final LinearLayout radioContainerView, @NonNull final LinearLayout switchLayout,
      @NonNull final SwitchMaterial switchView, @NonNull final TextView titleBonusView,
      @NonNull final TextView titleSwitchView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.iconView = iconView;
    this.imageViewSwitch = imageViewSwitch;
    this.informationSwitchView = informationSwitchView;
    this.radioButtonDisabledView = radioButtonDisabledView;
    this.radioButtonInactiveView = radioButtonInactiveView;
    this.radioButtonLayout = radioButtonLayout;
    this.radioButtonSetterView = radioButtonSetterView;
    this.radioContainerView = radioContainerView;
    this.switchLayout = switchLayout;
    this.switchView = switchView;
    this.titleBonusView = titleBonusView;
    this.titleSwitchView = titleSwitchView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBonusCardProductItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and the caller adds
    // it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBonusCardProductItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The parent, when given, only supplies layout params; attach is always passed as false so the
    // inflater returns this item's root rather than the parent.
    final View root = inflater.inflate(R.layout.organism_bonus_card_product_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which then requires a non-null parent, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBonusCardProductItemBinding bind(@NonNull final View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // A root of any other class throws ClassCastException here, before any child lookup.
      final CardView containerView = (CardView) rootView;

      id = R.id.iconView;
      // findViewById checks the root and then its descendants and returns the first match; the
      // generic return type makes this an unchecked cast, so a view of a different class under
      // this ID throws ClassCastException.
      final ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageViewSwitch;
      final ImageView imageViewSwitch = rootView.findViewById(id);
      if (imageViewSwitch == null) {
        break missingId;
      }

      id = R.id.informationSwitchView;
      final TextView informationSwitchView = rootView.findViewById(id);
      if (informationSwitchView == null) {
        break missingId;
      }

      id = R.id.radioButtonDisabledView;
      final LinearLayout radioButtonDisabledView = rootView.findViewById(id);
      if (radioButtonDisabledView == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both radioButtonInactiveView and switchView are
      // missing, the message names only radioButtonInactiveView.
      id = R.id.radioButtonInactiveView;
      final LinearLayout radioButtonInactiveView = rootView.findViewById(id);
      if (radioButtonInactiveView == null) {
        break missingId;
      }

      id = R.id.radioButtonLayout;
      final LinearLayout radioButtonLayout = rootView.findViewById(id);
      if (radioButtonLayout == null) {
        break missingId;
      }

      id = R.id.radioButtonSetterView;
      final LinearLayout radioButtonSetterView = rootView.findViewById(id);
      if (radioButtonSetterView == null) {
        break missingId;
      }

      id = R.id.radioContainerView;
      final LinearLayout radioContainerView = rootView.findViewById(id);
      if (radioContainerView == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      final LinearLayout switchLayout = rootView.findViewById(id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.switchView;
      // SwitchMaterial is the Material Components switch; the lookup only finds it and sets no
      // checked state or listener.
      final SwitchMaterial switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.titleBonusView;
      final TextView titleBonusView = rootView.findViewById(id);
      if (titleBonusView == null) {
        break missingId;
      }

      id = R.id.titleSwitchView;
      final TextView titleSwitchView = rootView.findViewById(id);
      if (titleSwitchView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as containerView, so both fields reference one
      // object.
      return new OrganismBonusCardProductItemBinding((CardView) rootView, containerView, iconView,
          imageViewSwitch, informationSwitchView, radioButtonDisabledView, radioButtonInactiveView,
          radioButtonLayout, radioButtonSetterView, radioContainerView, switchLayout, switchView,
          titleBonusView, titleSwitchView);
    }
    // Reached only by break, so id holds the first unresolved ID; getResourceName renders it in
    // package:type/entry form, for example ending in id/switchView.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
