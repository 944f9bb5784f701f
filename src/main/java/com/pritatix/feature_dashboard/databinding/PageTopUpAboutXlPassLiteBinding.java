/*
 * Binds the views of the top-up about page layout to typed fields, so callers reach them without
 * repeated lookups. Callers use inflate or inflateAndAttach. Both inflate the layout resource and
 * pass the new root to bind, which can also be called directly on a tree inflated elsewhere. bind
 * looks up eight child views by resource id in a fixed order and builds the instance only when all
 * of them are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.faq.FaqFloatingCardItemGroup;
import com.pritatix.component.organism.faq.FaqPackageItemGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class PageTopUpAboutXlPassLiteBinding implements ViewBinding {
  /**
   * The layout's root, which bind gets by casting the view it was given rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FaqFloatingCardItemGroup floatingCardGroup;

  @NonNull
  public final FaqPackageItemGroup packageGroup;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views as given with no checks; bind is the path that ensures each one was found, so
   * direct callers must supply non-null views themselves.
   */
  public PageTopUpAboutXlPassLiteBinding(@NonNull ConstraintLayout root,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout container, @NonNull FaqFloatingCardItemGroup floatingCardGroup,
      @NonNull FaqPackageItemGroup packageGroup, @NonNull ImageView image, @NonNull TextView text,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.floatingCardGroup = floatingCardGroup;
    this.packageGroup = packageGroup;
    this.image = image;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageTopUpAboutXlPassLiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's XML
    // layout attributes are not applied until some later parent adds it.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PageTopUpAboutXlPassLiteBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params. attachToParent true
    // requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(DashboardLayouts.pageTopUpAboutXlPassLite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTopUpAboutXlPassLiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order, so when several views are missing the message names only the
    // earliest; with both the app bar and the toolbar absent it reports the app bar id.
    missingId: {
      id = ResourceIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ResourceIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.faqFloatingCardGroup;
      FaqFloatingCardItemGroup floatingCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (floatingCardGroup == null) {
        break missingId;
      }

      id = ResourceIds.faqPackageGroup;
      FaqPackageItemGroup packageGroup = ViewBindings.findChildViewById(rootView, id);
      if (packageGroup == null) {
        break missingId;
      }

      id = ResourceIds.xlPassLiteImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.xlPassLiteText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and this happens
      // only after all eight lookups have succeeded.
      return new PageTopUpAboutXlPassLiteBinding((ConstraintLayout) rootView, appBar,
          collapsingToolbar, container, floatingCardGroup, packageGroup, image, text, toolbar);
    }
    // Turns the numeric id into its package:type/entry name for the message; getResourceName
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
