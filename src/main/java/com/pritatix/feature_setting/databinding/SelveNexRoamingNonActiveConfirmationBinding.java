/*
 * Binds a LinearLayout confirmation layout with two buttons, an image and two text views. inflate
 * builds the tree and hands it to bind. bind resolves five children by ID and returns a binding
 * only when all are present. It looks up the same imageView, actionButton, firstText and
 * secondText IDs as SelveNexIccidNotValidBinding and SelveNexViewPukBinding, plus nonActiveButton.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

public final class SelveNexRoamingNonActiveConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Parameter order matches bind: firstButton from nonActiveButton, image, secondButton from
   * actionButton, then the two texts. Swapping the two Button arguments still compiles but stores
   * each button in the other's field.
   */
  public SelveNexRoamingNonActiveConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button firstButton, @NonNull ImageView image, @NonNull Button secondButton,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.image = image;
    this.secondButton = secondButton;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexRoamingNonActiveConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexRoamingNonActiveConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A true attachToParent calls addView on parent, which must
    // then be non-null.
    View root = inflater.inflate(LayoutDefaults.selveNexRoamingNonActiveConfirmation, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexRoamingNonActiveConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the ID just tried. So with nonActiveButton present but imageView
    // missing, the exception names imageView's resource.
    missingId: {
      id = ViewIds.nonActiveButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.actionButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new SelveNexRoamingNonActiveConfirmationBinding((LinearLayout) rootView, firstButton,
          image, secondButton, firstText, secondText);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
