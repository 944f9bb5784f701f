/*
 * Maps the tree inflated from LayoutIds.quaviNoBillingFeature to typed fields. inflate creates the
 * tree and passes its root, a RelativeLayout, to bind. bind searches for five children in a fixed
 * order: button, title, feature item, description and close view. It builds the binding only when
 * all five are found, and any missing one throws before later ones are searched.
 */
package com.pritatix.feature_billing.databinding;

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

import com.pritatix.component.organism.featureItem.FeatureItem;

import go.LayoutIds;
import go.ViewIds;

public final class QuaviNoBillingFeatureBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from ViewIds.featureActionButton.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FeatureItem featureItem;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed as plain View, so any view class with ViewIds.featureCloseView satisfies the lookup.
   */
  @NonNull
  public final View closeView;

  /**
   * titleText and descriptionText are both TextView, so only their position in the call decides
   * which field each view fills.
   */
  public QuaviNoBillingFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionButton, @NonNull TextView titleText, @NonNull FeatureItem featureItem,
      @NonNull TextView descriptionText, @NonNull View closeView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.featureItem = featureItem;
    this.descriptionText = descriptionText;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoBillingFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoBillingFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes LayoutInflater return the inflated view instead of the parent, with the parent
    // used only for layout parameters. addView attaches it afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.quaviNoBillingFeature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoBillingFeatureBinding bind(@NonNull View rootView) {
    // The first missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.featureActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.featureTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Example: with the button and title found but ViewIds.featureItem missing, id holds
      // ViewIds.featureItem on exit. The exception names it, and the description and close view
      // are never searched.
      id = ViewIds.featureItem;
      FeatureItem featureItem = ViewBindings.findChildViewById(rootView, id);
      if (featureItem == null) {
        break missingId;
      }

      id = ViewIds.featureDescriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.featureCloseView;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
      return new QuaviNoBillingFeatureBinding((RelativeLayout) rootView, actionButton, titleText,
          featureItem, descriptionText, closeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
