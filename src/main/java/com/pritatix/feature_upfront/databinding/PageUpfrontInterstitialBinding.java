/*
 * Binds a layout's root RelativeLayout and six required children into final fields. inflate and
 * inflateWithGroup inflate the layout and pass its root to bind. bind looks each child up by id in
 * a fixed order. It either builds the holder or throws, naming the first id it could not find.
 */
package com.pritatix.feature_upfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.featureItem.FeatureItem;

import resources.LayoutResIds;
import app.resources.viewids.ViewResIds;

public final class PageUpfrontInterstitialBinding implements ViewBinding {
  public final RelativeLayout root;

  public final Button button;

  /**
   * The three FeatureItem fields come from three distinct ids, firstFeatureItem, secondFeatureItem
   * and thirdFeatureItem, looked up in that order.
   */
  public final FeatureItem featureItem1;

  public final FeatureItem featureItem2;

  public final FeatureItem featureItem3;

  /**
   * Filled from ViewResIds.headlineText; descriptionText below is filled from
   * ViewResIds.subtitleText.
   */
  public final TextView titleText;

  public final TextView descriptionText;

  public PageUpfrontInterstitialBinding(RelativeLayout root, Button button,
      FeatureItem featureItem1, FeatureItem featureItem2,
      FeatureItem featureItem3, TextView titleText,
      TextView descriptionText) {
    this.root = root;
    this.button = button;
    this.featureItem1 = featureItem1;
    this.featureItem2 = featureItem2;
    this.featureItem3 = featureItem3;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, leaving the caller to attach the root.
   */
  public static PageUpfrontInterstitialBinding inflate(LayoutInflater inflater) {
    return inflateWithGroup(inflater, null, false);
  }

  public static PageUpfrontInterstitialBinding inflateWithGroup(LayoutInflater inflater,
      ViewGroup group, boolean attachToGroup) {
    // The parent supplies layout params, but attachToRoot is false, so the returned view is the
    // layout's own root; addView below attaches it only on request and needs a non-null group.
    View root = inflater.inflate(LayoutResIds.page_upfront_interstitial, group, false);
    if (attachToGroup) {
      group.addView(root);
    }
    return bind(root);
  }

  public static PageUpfrontInterstitialBinding bind(View rootView) {
    int id;
    // Because each id is assigned before its lookup, a break leaves id naming the first child that
    // returned null.
    missingId: {
      id = ViewResIds.primaryButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = ViewResIds.firstFeatureItem;
      FeatureItem featureItem1 = ViewBindings.findChildViewById(rootView, id);
      if (featureItem1 == null) {
        break missingId;
      }
      id = ViewResIds.secondFeatureItem;
      FeatureItem featureItem2 = ViewBindings.findChildViewById(rootView, id);
      if (featureItem2 == null) {
        break missingId;
      }
      id = ViewResIds.thirdFeatureItem;
      FeatureItem featureItem3 = ViewBindings.findChildViewById(rootView, id);
      if (featureItem3 == null) {
        break missingId;
      }
      id = ViewResIds.headlineText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = ViewResIds.subtitleText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new PageUpfrontInterstitialBinding((RelativeLayout) rootView, button, featureItem1,
          featureItem2, featureItem3, titleText, descriptionText);
    }
    // Turns the failing id into its resource name for the NullPointerException message; an id with
    // no name throws Resources.NotFoundException here instead.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NPE_EXCEPTION_MESSAGE.concat(resourceName));
  }
  private static final String NPE_EXCEPTION_MESSAGE = "Missing required view with ID: ";
}
