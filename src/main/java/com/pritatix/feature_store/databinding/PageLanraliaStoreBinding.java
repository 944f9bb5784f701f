/*
 * Binds the store page layout page_lanralia_store to a holder of eight child views plus its
 * ConstraintLayout root. inflate expands the resource and passes the root to bind. bind looks up
 * the app bar, collapsing toolbar, coordinator, content layout, two texts, banner image and
 * toolbar in that order. It stops at the first one missing and reports it by resource name in a
 * NullPointerException. The banner field uses the component library's ImageView type, not
 * android.widget.ImageView, so a view of another class under that id fails with ClassCastException
 * when assigned.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.token.imageView.ImageView;

import resourceids.StoreIds;
import app.resourceids2.StoreDimens;

public final class PageLanraliaStoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id appBarLayout, so the field name differs from both the id and the
   * constructor parameter.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds the view with id mainContainer, not a view under an id named coordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  public PageLanraliaStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleText, @NonNull ImageView bannerImage,
      @NonNull TextView subtitleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.bannerImage = bannerImage;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLanraliaStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLanraliaStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only and the inflater never attaches. Attaching happens
    // through addView, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(StoreDimens.page_lanralia_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLanraliaStoreBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // If only the toolbar is missing, the seven lookups before it succeed and the break happens
      // with id holding StoreIds.toolbar, so the exception message carries that id's resource
      // name.
      id = StoreIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = StoreIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = StoreIds.mainContainer;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = StoreIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = StoreIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = StoreIds.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = StoreIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = StoreIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of rootView comes last, so a root of the wrong type is reported as
      // ClassCastException only when all eight children exist.
      return new PageLanraliaStoreBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbar, coordinatorLayout, contentLayout, titleText, bannerImage,
          subtitleText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
