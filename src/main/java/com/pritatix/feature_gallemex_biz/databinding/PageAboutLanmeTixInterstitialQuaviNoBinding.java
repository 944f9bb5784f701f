/*
 * Holds typed references to the views of the layout
 * IntegerResources.layoutPageAboutLanmeTixInterstitialQuaviNo: one button, three FeatureItem views
 * and a description TextView under a RelativeLayout root. inflate creates the view tree and hands
 * it to bind. bind resolves every child by its ViewIds id, in a fixed order. It returns a complete
 * binding only when all five are found; otherwise it throws a NullPointerException that names the
 * missing id.
 */
package com.pritatix.feature_gallemex_biz.databinding;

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

import resourceids.IntegerResources;
import resourceids.ViewIds;

public final class PageAboutLanmeTixInterstitialQuaviNoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final FeatureItem firstFeatureItem;

  @NonNull
  public final FeatureItem secondFeatureItem;

  @NonNull
  public final FeatureItem thirdFeatureItem;

  @NonNull
  public final TextView descriptionText;

  /**
   * Assigns the fields without validation; callers normally get instances from bind, which has
   * already checked every view for null.
   */
  public PageAboutLanmeTixInterstitialQuaviNoBinding(@NonNull RelativeLayout root,
      @NonNull Button actionButton, @NonNull FeatureItem firstFeatureItem,
      @NonNull FeatureItem secondFeatureItem, @NonNull FeatureItem thirdFeatureItem,
      @NonNull TextView descriptionText) {
    this.root = root;
    this.actionButton = actionButton;
    this.firstFeatureItem = firstFeatureItem;
    this.secondFeatureItem = secondFeatureItem;
    this.thirdFeatureItem = thirdFeatureItem;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageAboutLanmeTixInterstitialQuaviNoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAboutLanmeTixInterstitialQuaviNoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout params; adding the view happens afterwards and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(IntegerResources.layoutPageAboutLanmeTixInterstitialQuaviNo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAboutLanmeTixInterstitialQuaviNoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    // id is reassigned before each lookup, so after a break it still identifies the view that
    // failed. Because of the fixed order, a layout missing both secondFeatureItem and
    // descriptionText reports secondFeatureItem.
    missingId: {
      id = ViewIds.interstitialActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.firstFeatureItem;
      FeatureItem firstFeatureItem = ViewBindings.findChildViewById(rootView, id);
      if (firstFeatureItem == null) {
        break missingId;
      }

      id = ViewIds.secondFeatureItem;
      FeatureItem secondFeatureItem = ViewBindings.findChildViewById(rootView, id);
      if (secondFeatureItem == null) {
        break missingId;
      }

      id = ViewIds.thirdFeatureItem;
      FeatureItem thirdFeatureItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdFeatureItem == null) {
        break missingId;
      }

      // The three FeatureItem views are found by three distinct ids, so each field is tied to its
      // own slot in the layout rather than to its position.
      id = ViewIds.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast requires the inflated top view to be a RelativeLayout; any other type throws
      // ClassCastException here instead of a missing-view error.
      return new PageAboutLanmeTixInterstitialQuaviNoBinding((RelativeLayout) rootView,
          actionButton, firstFeatureItem, secondFeatureItem, thirdFeatureItem, descriptionText);
    }
    // Converts the failing id to its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
