/*
 * Binds the emergency_card layout, a ConstraintLayout with two buttons and three text views, to
 * typed fields. inflate builds the tree, optionally attaches it, and calls bind. bind resolves
 * button, button2, text_sub_first, text_sub_price and text_sub_price_exp in that order, throws at
 * the first id it cannot find, and then casts the root.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class EmergencyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView textSubFirst;

  @NonNull
  public final TextView textSubPrice;

  @NonNull
  public final TextView textSubPriceExp;

  private EmergencyCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull Button button2, @NonNull TextView textSubFirst, @NonNull TextView textSubPrice,
      @NonNull TextView textSubPriceExp) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.textSubFirst = textSubFirst;
    this.textSubPrice = textSubPrice;
    this.textSubPriceExp = textSubPriceExp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only supplies layout params, and
    // attaching by hand keeps bind working on the card root.
    View root = inflater.inflate(R.layout.emergency_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyCardBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants and returns the first view with this id,
    // which must be a Button or a subclass.
    Button button = rootView.findViewById(R.id.button);
    if (button == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.button)));
    }

    Button button2 = rootView.findViewById(R.id.button2);
    if (button2 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.button2)));
    }

    // The three text ids are snake_case, such as text_sub_first, while the fields are camelCase,
    // so renaming an id requires changing both the lookup and the getResourceName argument.
    TextView textSubFirst = rootView.findViewById(R.id.text_sub_first);
    if (textSubFirst == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.text_sub_first)));
    }

    TextView textSubPrice = rootView.findViewById(R.id.text_sub_price);
    if (textSubPrice == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.text_sub_price)));
    }

    TextView textSubPriceExp = rootView.findViewById(R.id.text_sub_price_exp);
    if (textSubPriceExp == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.text_sub_price_exp)));
    }

    // Three TextViews are passed by position after the buttons, so swapping any two would compile
    // yet bind the wrong views. The root cast here throws ClassCastException for a
    // non-ConstraintLayout.
    return new EmergencyCardBinding((ConstraintLayout) rootView, button, button2, textSubFirst,
        textSubPrice, textSubPriceExp);
  }
}
