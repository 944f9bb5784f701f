/*
 * Binds a ConstraintLayout-rooted success layout with a button, a card, an image and five text
 * views. Both inflate overloads return bind applied to the inflated root. bind looks up the eight
 * children in a fixed order and throws on the first missing id, so a returned binding has no null
 * fields. The numbered text fields are ordered by lookup, not by on-screen position.
 */
package com.pritatix.feature_upfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.resources.viewids.ViewResIds;
import app.resources.viewids.ThemeResources;

public final class QuaviNoSuccessSelectPackageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from successButton, the first id bind checks.
   */
  @NonNull
  public final MaterialButton button;

  /**
   * Bound from ViewResIds.cardView, which QuaviNoUnpaidBillingBinding also binds in its own
   * layout.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Bound from modalImageView and typed as AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Bound from successText; secondaryTextView and tertiaryTextView follow with successDetailText
   * and successInfoText.
   */
  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public final TextView tertiaryTextView;

  /**
   * Bound from headlineText, and quinaryTextView from bodyText. These are the same ids
   * QuaviNoUnpaidBillingBinding binds to thirdTextView and fourthTextView.
   */
  @NonNull
  public final TextView quaternaryTextView;

  @NonNull
  public final TextView quinaryTextView;

  /**
   * Parameters follow bind's lookup order. Five of them are TextViews, so swapping any two still
   * compiles but mislabels the fields.
   */
  public QuaviNoSuccessSelectPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView imageView, @NonNull TextView primaryTextView,
      @NonNull TextView secondaryTextView, @NonNull TextView tertiaryTextView,
      @NonNull TextView quaternaryTextView, @NonNull TextView quinaryTextView) {
    this.rootView = rootView;
    this.button = button;
    this.cardView = cardView;
    this.imageView = imageView;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
    this.tertiaryTextView = tertiaryTextView;
    this.quaternaryTextView = quaternaryTextView;
    this.quinaryTextView = quinaryTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoSuccessSelectPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attachToRoot false so that only the parent's layout parameters apply. Attaching
   * happens through addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static QuaviNoSuccessSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ThemeResources.quaviNoSuccessSelectPackage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The eight lookups run in order, and id always holds the value being checked. Example: with
   * both cardView and bodyText missing, the block breaks at the second lookup and the message
   * names cardView.
   */
  @NonNull
  public static QuaviNoSuccessSelectPackageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = ViewResIds.successButton;
      // The generic lookup result is cast to MaterialButton on assignment. A different class under
      // successButton throws ClassCastException instead of the missing-view error.
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewResIds.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewResIds.modalImageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewResIds.successText;
      TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = ViewResIds.successDetailText;
      TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      id = ViewResIds.successInfoText;
      TextView tertiaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryTextView == null) {
        break missingId;
      }

      id = ViewResIds.headlineText;
      TextView quaternaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (quaternaryTextView == null) {
        break missingId;
      }

      id = ViewResIds.bodyText;
      TextView quinaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (quinaryTextView == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed, and needs the root to be a ConstraintLayout for
      // the cast.
      return new QuaviNoSuccessSelectPackageBinding((ConstraintLayout) rootView, button, cardView,
          imageView, primaryTextView, secondaryTextView, tertiaryTextView, quaternaryTextView,
          quinaryTextView);
    }
    // The resource name of the failing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
