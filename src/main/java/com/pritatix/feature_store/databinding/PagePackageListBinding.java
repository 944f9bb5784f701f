/*
 * Gives typed, final access to the views of the package list page layout, so callers need no
 * repeated id lookups. Either inflate overload inflates that layout and passes its root to bind.
 * bind looks up each required child in a fixed order and builds an instance only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first absent id. The fields are
 * assigned once in the constructor, so a binding stays tied to the single view tree it was built
 * from, and getRoot hands back that tree's top ConstraintLayout.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pritatix.component.organism.flashSale.footer.FlashSaleFooterCard;
import com.pritatix.component.token.imageView.ImageView;

import resources.StoreIds;
import resources.StoreLayouts;

public final class PagePackageListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Filled from the emptyLayout id, so the field name does not match the id it was found under.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Filled from the primaryText id rather than an id named after the field.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final FlashSaleFooterCard flashSaleFooter;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView packageImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references exactly as given and checks none of them; bind is the path that ensures
   * every argument is a non-null view from one tree.
   */
  public PagePackageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout container,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout infoLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout bottomLayout, @NonNull TextView titleText,
      @NonNull FlashSaleFooterCard flashSaleFooter, @NonNull FrameLayout frameLayout,
      @NonNull ImageView packageImage, @NonNull ImageView bannerImage, @NonNull ImageView iconImage,
      @NonNull TextView subtitleText, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.collapsingToolbar = collapsingToolbar;
    this.nestedScrollView = nestedScrollView;
    this.infoLayout = infoLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.flashSaleFooter = flashSaleFooter;
    this.frameLayout = frameLayout;
    this.packageImage = packageImage;
    this.bannerImage = bannerImage;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static PagePackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes from XML are not turned into params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // matching layout params; attaching is done below so bind always receives the layout root
    // itself.
    View root = inflater.inflate(StoreLayouts.pagePackageList, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePackageListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before searching, so after a break id holds exactly the lookup that
      // failed. For example, if both collapsingToolbar and toolbar are absent, the message names
      // collapsingToolbar because it is checked first.
      id = StoreIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after the
      // appBarLayout lookup has succeeded; with appBarLayout also absent, the NullPointerException
      // below comes first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = StoreIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = StoreIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = StoreIds.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = StoreIds.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = StoreIds.emptyLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = StoreIds.primaryText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = StoreIds.flashSaleFooter;
      FlashSaleFooterCard flashSaleFooter = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleFooter == null) {
        break missingId;
      }

      id = StoreIds.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = StoreIds.packageImage;
      ImageView packageImage = ViewBindings.findChildViewById(rootView, id);
      if (packageImage == null) {
        break missingId;
      }

      id = StoreIds.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = StoreIds.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = StoreIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = StoreIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = StoreIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = StoreIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 16 lookups found a view; the root is passed twice, once as rootView
      // and once already cast as container.
      return new PagePackageListBinding((ConstraintLayout) rootView, appBarLayout, container,
          collapsingToolbar, nestedScrollView, infoLayout, coordinatorLayout, bottomLayout,
          titleText, flashSaleFooter, frameLayout, packageImage, bannerImage, iconImage,
          subtitleText, swipeRefresh, tabLayout, toolbar);
    }
    // Converts the numeric id into its full resource name (package, type and entry) so the message
    // is readable; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that guard binding must catch
    // that type rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
