/*
 * Binds the view tree from LayoutResourceIds.page_showcase_family_plan_landing: a ConstraintLayout
 * root with seventeen required descendants. These include views typed as AppBarLayout,
 * CollapsingToolbarLayout, CoordinatorLayout, SwipeRefreshLayout, NestedScrollView and several
 * cards. The inflate overloads create the tree and pass its root to bind, which finds each
 * descendant by ID in a fixed order and throws on the first one missing. Only when all seventeen
 * are found does it construct the binding, so each instance from bind has no null field.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.familyHeaderSummaryCard.FamilyHeaderSummaryCard;
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class PageShowcaseRalbeNexBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final LoyaltyMenuCard loyaltyMenuCard;

  /**
   * familyMemberCard and secondFamilyMemberCard share the type FamilyMemberCardItem but come from
   * separate IDs, familyMemberCardItem and secondFamilyMemberCardItem.
   */
  public final FamilyMemberCardItem familyMemberCard;

  public final AppBarLayout appBarLayout;

  public final LinearLayout headerLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final CoordinatorLayout coordinatorLayout;

  public final LinearLayout bodyLayout;

  public final TextView titleText;

  public final FamilyHeaderSummaryCard familyHeaderSummaryCard;

  /**
   * Typed as the component library's ImageView from the token package, not
   * android.widget.ImageView, so the view under ResourceIds.imageView must be that class or a
   * subclass.
   */
  public final ImageView imageView;

  public final FamilyMemberCardItem secondFamilyMemberCard;

  public final NestedScrollView nestedScrollView;

  public final LinearLayout footerLayout;

  public final TextView subtitleText;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  public final View dividerView;

  /**
   * After root, the parameters are positional in bind's lookup order. Several share a type (three
   * LinearLayouts, two TextViews and two FamilyMemberCardItems), so swapped arguments compile and
   * put views in the wrong fields.
   */
  public PageShowcaseRalbeNexBinding(ConstraintLayout root,
      LoyaltyMenuCard loyaltyMenuCard, FamilyMemberCardItem familyMemberCard,
      AppBarLayout appBarLayout, LinearLayout headerLayout,
      CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, LinearLayout bodyLayout,
      TextView titleText, FamilyHeaderSummaryCard familyHeaderSummaryCard,
      ImageView imageView, FamilyMemberCardItem secondFamilyMemberCard,
      NestedScrollView nestedScrollView, LinearLayout footerLayout,
      TextView subtitleText, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar, View dividerView) {
    this.root = root;
    this.loyaltyMenuCard = loyaltyMenuCard;
    this.familyMemberCard = familyMemberCard;
    this.appBarLayout = appBarLayout;
    this.headerLayout = headerLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.bodyLayout = bodyLayout;
    this.titleText = titleText;
    this.familyHeaderSummaryCard = familyHeaderSummaryCard;
    this.imageView = imageView;
    this.secondFamilyMemberCard = secondFamilyMemberCard;
    this.nestedScrollView = nestedScrollView;
    this.footerLayout = footerLayout;
    this.subtitleText = subtitleText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.dividerView = dividerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static PageShowcaseRalbeNexBinding inflate(LayoutInflater inflater) {
    // A null parent and false mean the root gets no LayoutParams from its layout attributes and
    // stays detached.
    return inflate(inflater, null, false);
  }

  public static PageShowcaseRalbeNexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the page root itself; attaching is left
    // to the check below.
    View root = inflater.inflate(LayoutResourceIds.page_showcase_family_plan_landing, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true. The root joins parent before bind, so a
      // bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageShowcaseRalbeNexBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order matters only for errors. If loyaltyMenuCard and verticalDivider were both absent,
      // the exception would name loyaltyMenuCard.
      id = ResourceIds.loyaltyMenuCard;
      LoyaltyMenuCard loyaltyMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMenuCard == null) {
        break missingId;
      }

      id = ResourceIds.familyMemberCardItem;
      FamilyMemberCardItem familyMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberCard == null) {
        break missingId;
      }

      id = ResourceIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.headerLayoutContainer;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.collapsingToolbar;
      // This view and the CoordinatorLayout next are library classes. The views under these IDs
      // must be those classes or subclasses, or the inferred cast throws ClassCastException.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ResourceIds.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = ResourceIds.bodyLayoutContainer;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.familyHeaderSummaryCard;
      FamilyHeaderSummaryCard familyHeaderSummaryCard = ViewBindings.findChildViewById(rootView, id);
      if (familyHeaderSummaryCard == null) {
        break missingId;
      }

      id = ResourceIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.secondFamilyMemberCardItem;
      FamilyMemberCardItem secondFamilyMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (secondFamilyMemberCard == null) {
        break missingId;
      }

      id = ResourceIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ResourceIds.footerLayoutContainer;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.topAppBar;
      // Typed as the androidx.appcompat Toolbar, so a platform android.widget.Toolbar under
      // topAppBar would not satisfy the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.verticalDivider;
      // Plain View, so verticalDivider matches whatever class it has; only a missing view fails.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Reached after all seventeen lookups. The root cast is the last check and throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new PageShowcaseRalbeNexBinding((ConstraintLayout) rootView, loyaltyMenuCard,
          familyMemberCard, appBarLayout, headerLayout, collapsingToolbar, coordinatorLayout,
          bodyLayout, titleText, familyHeaderSummaryCard, imageView, secondFamilyMemberCard,
          nestedScrollView, footerLayout, subtitleText, swipeRefreshLayout, toolbar, dividerView);
    }
    // Only a break reaches here, so id names the missing view. getResourceName gives the
    // package:type/entry form that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
