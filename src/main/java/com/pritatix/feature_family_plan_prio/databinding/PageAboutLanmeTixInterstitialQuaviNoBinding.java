/*
 * View binding for the layout page_about_family_plan_prio_interstitial_full_modal, whose
 * RelativeLayout root holds a button, three feature items and a text view. inflate builds the tree
 * and passes its root to bind. bind looks up the six children in order and builds the binding, or
 * stops at the first one missing and throws a NullPointerException naming it.
 */
package com.pritatix.feature_family_plan_prio.databinding;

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

import resources.LayoutResources;
import app.resources.ids.ResourceViewIds;

public final class PageAboutLanmeTixInterstitialQuaviNoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Set from the constructor's button parameter, which bind looks up under the id button.
   */
  @NonNull
  public final Button buttonView;

  @NonNull
  public final FeatureItem featureItemFirst;

  @NonNull
  public final FeatureItem featureItemSecond;

  @NonNull
  public final FeatureItem featureItemThird;

  @NonNull
  public final TextView textView;

  public PageAboutLanmeTixInterstitialQuaviNoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button button, @NonNull FeatureItem featureItemFirst,
      @NonNull FeatureItem featureItemSecond, @NonNull FeatureItem featureItemThird,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonView = button;
    this.featureItemFirst = featureItemFirst;
    this.featureItemSecond = featureItemSecond;
    this.featureItemThird = featureItemThird;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAboutLanmeTixInterstitialQuaviNoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAboutLanmeTixInterstitialQuaviNoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root itself is returned for bind; a non-null
    // parent only sets the layout params.
    View root = inflater.inflate(LayoutResources.page_about_family_plan_prio_interstitial_full_modal, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAboutLanmeTixInterstitialQuaviNoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceViewIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The three feature items are looked up first to third, after the button and before the text
      // view.
      id = ResourceViewIds.featureItemFirst;
      FeatureItem featureItemFirst = ViewBindings.findChildViewById(rootView, id);
      if (featureItemFirst == null) {
        break missingId;
      }

      id = ResourceViewIds.featureItemSecond;
      FeatureItem featureItemSecond = ViewBindings.findChildViewById(rootView, id);
      if (featureItemSecond == null) {
        break missingId;
      }

      id = ResourceViewIds.featureItemThird;
      FeatureItem featureItemThird = ViewBindings.findChildViewById(rootView, id);
      if (featureItemThird == null) {
        break missingId;
      }

      id = ResourceViewIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new PageAboutLanmeTixInterstitialQuaviNoBinding((RelativeLayout) rootView,
          button, featureItemFirst, featureItemSecond, featureItemThird, textView);
    }
    // For example, if the button is found but featureItemSecond is not, id holds
    // featureItemSecond, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
