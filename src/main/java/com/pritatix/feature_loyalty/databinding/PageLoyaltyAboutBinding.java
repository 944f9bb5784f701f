/*
 * Ties a CoordinatorLayout-rooted layout to seven typed children, from its AppBarLayout and
 * CollapsingToolbarLayout to a Toolbar, a FaqFloatingCardItemGroup and the component library's
 * ImageView. Inflation always runs through bind, which finds the children by id in field order and
 * builds the binding only if all seven are present, so a binding never carries a null view.
 */
package com.pritatix.feature_loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.faq.FaqFloatingCardItemGroup;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LocalDataStore;
import res.LoyaltyTab;

public final class PageLoyaltyAboutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FaqFloatingCardItemGroup faqGroup;

  /**
   * This is the component library's ImageView, not the platform class; PageLoyaltyLandingBinding
   * reads the same LocalDataStore.l id into a platform ImageView for its own layout.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final Toolbar toolbar;

  public PageLoyaltyAboutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView titleText, @NonNull FaqFloatingCardItemGroup faqGroup,
      @NonNull ImageView imageView, @NonNull TextView infoText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.faqGroup = faqGroup;
    this.imageView = imageView;
    this.infoText = infoText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  @UiThread
  public static PageLoyaltyAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  @UiThread
  public static PageLoyaltyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent;
    // attachment happens below and requires a non-null parent.
    View root = inflater.inflate(LoyaltyTab.d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static PageLoyaltyAboutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Seven lookups run in order. If the first four succeed but LocalDataStore.l finds nothing, id
    // holds LocalDataStore.l at the break and the TextView and Toolbar lookups after it are
    // skipped.
    missingId: {
      id = LocalDataStore.b;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = LocalDataStore.e;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // LocalDataStore.f, like LocalDataStore.b, LocalDataStore.e, LocalDataStore.l,
      // LocalDataStore.x and LocalDataStore.y here, is also read by other bindings in this
      // document, so each layout must hold the type its own bind expects at that id.
      id = LocalDataStore.f;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = LocalDataStore.i;
      FaqFloatingCardItemGroup faqGroup = ViewBindings.findChildViewById(rootView, id);
      if (faqGroup == null) {
        break missingId;
      }

      id = LocalDataStore.l;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = LocalDataStore.x;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = LocalDataStore.y;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException,
      // and this happens only after all seven lookups have succeeded.
      return new PageLoyaltyAboutBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, titleText, faqGroup, imageView, infoText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
