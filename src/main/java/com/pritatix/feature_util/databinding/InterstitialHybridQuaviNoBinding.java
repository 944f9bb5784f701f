/*
 * Binds the interstitial layout's views to typed final fields: a root ConstraintLayout, one
 * button, three FeatureItem rows, and title and description texts. inflate builds the tree from
 * LayoutResourceIds.interstitialHybridQuaviNo and passes it to bind, and bind can also be called
 * on a tree that already exists. bind resolves every child by its ResourceIds constant in a fixed
 * order. It constructs the object only when all six are present and otherwise throws, so a
 * returned instance never holds a null field.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.featureItem.FeatureItem;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class InterstitialHybridQuaviNoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final FeatureItem firstItem;

  @NonNull
  public final FeatureItem secondItem;

  @NonNull
  public final FeatureItem thirdItem;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  public InterstitialHybridQuaviNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull FeatureItem firstItem, @NonNull FeatureItem secondItem,
      @NonNull FeatureItem thirdItem, @NonNull TextView titleText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.button = button;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterstitialHybridQuaviNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterstitialHybridQuaviNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only lends its layout params and the
    // returned view is the layout's own root, which the next step adds by hand.
    View root = inflater.inflate(LayoutResourceIds.interstitialHybridQuaviNo, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterstitialHybridQuaviNoBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // Each step stores its id before checking, so after a break id holds the first child that is
    // missing. With firstItem and thirdItem both absent, the error names firstItemId and the later
    // lookups never run.
    missingId: {
      id = ResourceIds.ctaButtonId;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.firstItemId;
      FeatureItem firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = ResourceIds.secondItemId;
      FeatureItem secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      id = ResourceIds.thirdItemId;
      FeatureItem thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      id = ResourceIds.interstitialTitleId;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.interstitialDescriptionId;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // rootView must really be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException rather than the missing-view error.
      return new InterstitialHybridQuaviNoBinding((ConstraintLayout) rootView, button, firstItem,
          secondItem, thirdItem, titleText, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
