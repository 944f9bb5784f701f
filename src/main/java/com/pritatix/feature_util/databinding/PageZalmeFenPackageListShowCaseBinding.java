/*
 * Binds a package-list page layout, with a ConstraintLayout root wrapping a coordinator, app bar,
 * collapsing toolbar and package card, to typed public final fields. inflate and inflateAndAttach
 * inflate the layout resource and pass the root to bind. bind looks up ten children by id in
 * order, takes contentLayout from the root itself, and constructs the binding only when every
 * lookup succeeds. The first missing id ends the bind with a NullPointerException naming that
 * resource.
 */
package com.pritatix.feature_util.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.packageCard.VariantPackageCard;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class PageZalmeFenPackageListShowCaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Refers to the same object as rootView, because bind fills it from the root and not by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is the component library's ImageView, not android.widget.ImageView, so the cast in bind
   * requires that class.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VariantPackageCard packageCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView captionText;

  /**
   * Only stores the references; bind checks each one before calling this.
   */
  public PageZalmeFenPackageListShowCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout linearLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull VariantPackageCard packageCard,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView captionText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.titleText = titleText;
    this.packageCard = packageCard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageZalmeFenPackageListShowCaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }


  /**
   * parent must be non-null when attachToParent is true. It is also passed to inflate so the
   * root's layout params come from it, while attaching stays in the branch below.
   */
  @NonNull
  public static PageZalmeFenPackageListShowCaseBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.pageZalmeFenPackageListShowCase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageZalmeFenPackageListShowCaseBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the message can name it.
    int id;
    missingId:
    {
      // The appBarLayout, collapsingToolbar, linearLayout, imageView and toolbar ids are the same
      // constants the top-up page binding uses, resolved within this root.
      id = ResourceIds.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // No lookup and no id update happen here; the root is cast directly, so a
      // non-ConstraintLayout root throws ClassCastException at this line, before any later lookup.
      ConstraintLayout contentLayout = (ConstraintLayout)rootView;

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

      id = ResourceIds.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout)ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = ResourceIds.imageView;
      ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // titleText and swipeRefreshLayout are filled from the eggTitleText and
      // eggSwipeRefreshLayout ids.
      id = ResourceIds.eggTitleText;
      TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.packageCard;
      VariantPackageCard packageCard = (VariantPackageCard)ViewBindings.findChildViewById(rootView, id);
      if (packageCard == null) {
        break missingId;
      }

      id = ResourceIds.eggSwipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.captionText;
      TextView captionText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through contentLayout, as the content layout, so
      // getRoot and contentLayout return the same view.
      return new PageZalmeFenPackageListShowCaseBinding((ConstraintLayout) rootView, appBarLayout,
          contentLayout, collapsingToolbar, linearLayout, coordinatorLayout, imageView, titleText,
          packageCard, swipeRefreshLayout, toolbar, captionText);
    }
    // Reached only after a break; getResourceName turns the int id into its package:type/entry
    // name, which is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
