/*
 * Binds the full_modal_interstitial layout, a RelativeLayout root holding a button, three
 * FeatureItem views and a title TextView. inflate creates the tree and always delegates to bind,
 * which looks up each child in a fixed order and stops at the first one it cannot find. bind can
 * also be called on its own for a view inflated elsewhere, as long as that view's root is a
 * RelativeLayout and all five ids are present.
 */
package com.pritatix.feature_dashboard.databinding;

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

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class QuaviNoInterstitialBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final FeatureItem firstFeatureItem;

  @NonNull
  public final FeatureItem secondFeatureItem;

  @NonNull
  public final FeatureItem thirdFeatureItem;

  @NonNull
  public final TextView titleText;

  public QuaviNoInterstitialBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionButton, @NonNull FeatureItem firstFeatureItem,
      @NonNull FeatureItem secondFeatureItem, @NonNull FeatureItem thirdFeatureItem,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstFeatureItem = firstFeatureItem;
    this.secondFeatureItem = secondFeatureItem;
    this.thirdFeatureItem = thirdFeatureItem;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root belongs to no hierarchy, and the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it;
    // the addView below does the attaching, which fails when attachToParent is true but parent is
    // null.
    View root = inflater.inflate(DashboardLayouts.full_modal_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoInterstitialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Uses the shared actionButton id, so the lookup returns the first matching descendant if the
      // layout holds more than one view with it.
      id = ResourceIds.closeButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Each lookup assigns id first, so on a break id still holds the one that failed. For
      // example, if the button and first two items exist but the third item is absent, the message
      // names interstitialThirdFeatureItem and titleText is never searched.
      id = ResourceIds.interstitialFirstFeatureItem;
      FeatureItem firstFeatureItem = ViewBindings.findChildViewById(rootView, id);
      if (firstFeatureItem == null) {
        break missingId;
      }

      id = ResourceIds.interstitialSecondFeatureItem;
      FeatureItem secondFeatureItem = ViewBindings.findChildViewById(rootView, id);
      if (secondFeatureItem == null) {
        break missingId;
      }

      id = ResourceIds.interstitialThirdFeatureItem;
      FeatureItem thirdFeatureItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdFeatureItem == null) {
        break missingId;
      }

      id = ResourceIds.interstitialTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast of rootView happens only after all five lookups succeed, so a wrong root type
      // shows up as ClassCastException only when every child is present.
      return new QuaviNoInterstitialBinding((RelativeLayout) rootView, actionButton,
          firstFeatureItem, secondFeatureItem, thirdFeatureItem, titleText);
    }
    // The exception is a NullPointerException whose text carries the resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
