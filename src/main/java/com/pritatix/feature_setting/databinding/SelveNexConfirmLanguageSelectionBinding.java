/*
 * Binds a language-selection confirmation layout with a LinearLayout root, two buttons and an
 * image. inflate creates the view tree and hands it to bind. bind resolves the three children by
 * ID in the order first button, second button, image, and throws on the first that is missing.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

public final class SelveNexConfirmLanguageSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  /**
   * Uses the component library's ImageView type. The view under ViewIds.image must be that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView image;

  public SelveNexConfirmLanguageSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button firstButton, @NonNull Button secondButton, @NonNull ImageView image) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexConfirmLanguageSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexConfirmLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The optional addView below does the attaching instead, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutDefaults.selveNexConfirmLanguageSelection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexConfirmLanguageSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new SelveNexConfirmLanguageSelectionBinding((LinearLayout) rootView, firstButton,
          secondButton, image);
    }
    // Reached only through a break. id is the first of firstButton, secondButton and image that
    // was not found, and getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
