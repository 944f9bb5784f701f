/*
 * Binds an inflated page layout, with a ConstraintLayout root holding an app bar, collapsing
 * toolbar and two FAQ item groups, to typed public final fields. inflate and inflateAndAttach
 * inflate the layout resource and pass the root to bind. bind looks up eight children by id in a
 * fixed order and constructs the binding only when all are present. The first missing id raises a
 * NullPointerException naming that resource, so a built instance has no null fields.
 */
package com.pritatix.feature_util.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.faq.FaqFloatingCardItemGroup;
import com.pritatix.component.organism.faq.FaqPackageItemGroup;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class PageTopUpNordaRaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FaqFloatingCardItemGroup floatingCardGroup;

  @NonNull
  public final FaqPackageItemGroup packageGroup;

  /**
   * This is android.widget.ImageView, unlike the component ImageView that other bindings in this
   * package use, so the cast in bind expects the platform class.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only copies the references; bind is where their presence is checked.
   */
  public PageTopUpNordaRaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout linearLayout, @NonNull FaqFloatingCardItemGroup floatingCardGroup,
      @NonNull FaqPackageItemGroup packageGroup, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.floatingCardGroup = floatingCardGroup;
    this.packageGroup = packageGroup;
    this.imageView = imageView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no layout params are built for the root and nothing is attached.
   */
  @NonNull
  public static PageTopUpNordaRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }


  /**
   * A null parent together with attachToParent true fails at addView.
   */
  @NonNull
  public static PageTopUpNordaRaBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attach is false here, and adding the root is handled
    // by the explicit branch that follows.
    View root = inflater.inflate(LayoutResourceIds.pageTopUpNordaRa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTopUpNordaRaBinding bind(@NonNull View rootView) {
    // id tracks the lookup currently in progress so the error path can name whichever one failed.
    int id;
    missingId:
    {
      id = ResourceIds.appBarLayout;
      // Lookups run top to bottom and the first null ends the block; a view of an unexpected class
      // throws ClassCastException at its cast instead.
      AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout)ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ResourceIds.linearLayout;
      LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.floatingCardGroup;
      FaqFloatingCardItemGroup floatingCardGroup = (FaqFloatingCardItemGroup)ViewBindings.findChildViewById(rootView, id);
      if (floatingCardGroup == null) {
        break missingId;
      }

      id = ResourceIds.packageGroup;
      FaqPackageItemGroup packageGroup = (FaqPackageItemGroup)ViewBindings.findChildViewById(rootView, id);
      if (packageGroup == null) {
        break missingId;
      }

      id = ResourceIds.imageView;
      ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The field titleText is filled from the flexTitleText id.
      id = ResourceIds.flexTitleText;
      TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new PageTopUpNordaRaBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbar, linearLayout, floatingCardGroup, packageGroup, imageView, titleText,
          toolbar);
    }
    // Entered only after a break; getResourceName maps the int id to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
