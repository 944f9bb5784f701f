/*
 * Binds the prepaid referral landing layout: a NestedScrollView root with a hero image, a header,
 * a progress bar, a content layout and four referral widgets. The inflate overloads create the
 * layout and pass its root to bind. bind resolves eight children by id in order and either builds
 * the binding or throws, naming the first id that is missing. The header is found through the
 * simpleHeader id and the progress bar through the progressBar id, and the list bindings resolve
 * those ids as well.
 */
package com.pritatix.feature_referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.refferal.ChestWidget;
import com.pritatix.component.organism.refferal.HeaderWidget;
import com.pritatix.component.organism.refferal.ReferralCardWidget;
import com.pritatix.component.organism.refferal.ShipWidget;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import res.LayoutIds;
import res.ViewIds2;

public final class PageReferralPrepaidLandingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final ChestWidget chestWidget;

  /**
   * Bound from the shared simpleHeader id, whereas the hero image and content layout use
   * prepaid-specific ids.
   */
  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ReferralCardWidget referralCardWidget;

  @NonNull
  public final HeaderWidget headerWidget;

  @NonNull
  public final ShipWidget shipWidget;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Receives the views in the order bind passes them; the annotations perform no runtime null
   * check.
   */
  public PageReferralPrepaidLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView heroImage, @NonNull ChestWidget chestWidget,
      @NonNull SimpleHeader header, @NonNull ProgressBar progressBar,
      @NonNull ReferralCardWidget referralCardWidget, @NonNull HeaderWidget headerWidget,
      @NonNull ShipWidget shipWidget, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.heroImage = heroImage;
    this.chestWidget = chestWidget;
    this.header = header;
    this.progressBar = progressBar;
    this.referralCardWidget = referralCardWidget;
    this.headerWidget = headerWidget;
    this.shipWidget = shipWidget;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageReferralPrepaidLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageReferralPrepaidLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // parameters, and addView then attaches it. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.pageReferralPrepaidLanding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageReferralPrepaidLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // When a lookup fails, the break skips the return and leaves id set to that lookup's id. A
    // missing shipWidget, for example, stops the chain with id equal to ViewIds2.shipWidget, and
    // contentLayout is never searched.
    missingId: {
      id = ViewIds2.prepaidHeroImage;
      ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = ViewIds2.chestWidget;
      ChestWidget chestWidget = ViewBindings.findChildViewById(rootView, id);
      if (chestWidget == null) {
        break missingId;
      }

      id = ViewIds2.simpleHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds2.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds2.referralCardWidget;
      ReferralCardWidget referralCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (referralCardWidget == null) {
        break missingId;
      }

      id = ViewIds2.headerWidget;
      HeaderWidget headerWidget = ViewBindings.findChildViewById(rootView, id);
      if (headerWidget == null) {
        break missingId;
      }

      id = ViewIds2.shipWidget;
      ShipWidget shipWidget = ViewBindings.findChildViewById(rootView, id);
      if (shipWidget == null) {
        break missingId;
      }

      id = ViewIds2.prepaidContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. A root that is not a NestedScrollView
      // throws ClassCastException here.
      return new PageReferralPrepaidLandingBinding((NestedScrollView) rootView, heroImage,
          chestWidget, header, progressBar, referralCardWidget, headerWidget, shipWidget,
          contentLayout);
    }
    // getResourceName turns the id of the failed lookup into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
