/*
 * Holds typed references to the views of one inflated layout: a RelativeLayout root, one Button,
 * three FeatureItem views and one TextView. Both inflate overloads build the view tree from
 * DashboardLayouts.fragment_share_quota_intersitial_page and hand its root to bind. bind looks up
 * each child by resource id in a fixed order and either returns a fully populated binding or
 * throws on the first view it cannot find. Every field is final and set once in the constructor,
 * so a binding never changes after bind returns.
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

public final class FragmentAlteBexIntersitialPageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final FeatureItem featureItem1;

  @NonNull
  public final FeatureItem featureItem2;

  @NonNull
  public final FeatureItem featureItem3;

  @NonNull
  public final TextView titleText;

  public FragmentAlteBexIntersitialPageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionButton, @NonNull FeatureItem featureItem1,
      @NonNull FeatureItem featureItem2, @NonNull FeatureItem featureItem3,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.featureItem1 = featureItem1;
    this.featureItem2 = featureItem2;
    this.featureItem3 = featureItem3;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlteBexIntersitialPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlteBexIntersitialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent,
    // which is what bind expects; the parent is still passed so the root gets layout params that
    // suit it.
    View root = inflater.inflate(DashboardLayouts.fragment_share_quota_intersitial_page, parent,
        false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlteBexIntersitialPageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still holding the id that was not found.
    missingId: {
      // actionButton is looked up by the alteBexButton id.
      id = ResourceIds.alteBexButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.featureItem1;
      FeatureItem featureItem1 = ViewBindings.findChildViewById(rootView, id);
      if (featureItem1 == null) {
        break missingId;
      }

      id = ResourceIds.featureItem2;
      FeatureItem featureItem2 = ViewBindings.findChildViewById(rootView, id);
      if (featureItem2 == null) {
        break missingId;
      }

      id = ResourceIds.featureItem3;
      FeatureItem featureItem3 = ViewBindings.findChildViewById(rootView, id);
      if (featureItem3 == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      // titleText is looked up by the subtitleText id.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentAlteBexIntersitialPageBinding((RelativeLayout) rootView, actionButton,
          featureItem1, featureItem2, featureItem3, titleText);
    }
    // Because lookups stop at the first null, the message names only the first missing view; if
    // the button and a feature item were both absent, only the button's id would appear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
