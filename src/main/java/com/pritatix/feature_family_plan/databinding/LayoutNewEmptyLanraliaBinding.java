/*
 * Binds the LayoutIds.newEmptyLanralia layout: a CoordinatorLayout root plus twenty descendants.
 * These are an AppBarLayout, a CollapsingToolbarLayout, a LoyaltyMenuCard, a MaterialCardView,
 * four images, a NestedScrollView, a SwipeRefreshLayout, two RecyclerViews, a Toolbar, five texts
 * and two plain Views. The inflate overloads inflate the layout and pass its root to bind, which
 * can also take a root inflated elsewhere. bind resolves each view by resource id in
 * constructor-parameter order. It returns a binding only when all twenty are present, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

public final class LayoutNewEmptyLanraliaBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * LoyaltyMenuCard and MaterialCardView are bound as their concrete classes, so the layout must
   * declare those types, or subclasses, under these ids.
   */
  @NonNull
  public final LoyaltyMenuCard loyaltyMenuCard;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Typed as plain View, so bind accepts any view class under this id. The same
   * ResourceIds.lanraliaView id is also bound by LayoutShimmerLanraliaExpandableBinding.
   */
  @NonNull
  public final View lanraliaView;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  /**
   * Both scrolling containers are bound by id only. The lookup searches every descendant of the
   * root, so bind does not depend on how they are nested.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only the RecyclerView objects are bound here; nothing in this class sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * This is the appcompat Toolbar. ResourceIds.toolbar is also bound as a SimpleHeader in
   * LayoutEmptyLanraliaBinding, and each binding casts the same id to its own type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The five texts are looked up one after another, directly after toolbar, in
   * firstText-to-fifthText order.
   */
  @NonNull
  public final TextView fifthText;

  @NonNull
  public final View newEmptyLanraliaView;

  /**
   * Twenty-one parameters in the same order as bind's lookups; no argument is checked here.
   */
  public LayoutNewEmptyLanraliaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LoyaltyMenuCard loyaltyMenuCard, @NonNull MaterialCardView materialCardView,
      @NonNull View lanraliaView, @NonNull AppCompatImageView mainImage,
      @NonNull AppCompatImageView firstImage, @NonNull AppCompatImageView secondImage,
      @NonNull AppCompatImageView thirdImage, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView firstRecyclerView,
      @NonNull RecyclerView secondRecyclerView, @NonNull Toolbar toolbar, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull View newEmptyLanraliaView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.loyaltyMenuCard = loyaltyMenuCard;
    this.materialCardView = materialCardView;
    this.lanraliaView = lanraliaView;
    this.mainImage = mainImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.newEmptyLanraliaView = newEmptyLanraliaView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewEmptyLanraliaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewEmptyLanraliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the CoordinatorLayout root instead of parent. With
    // attachToParent true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(LayoutIds.newEmptyLanralia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewEmptyLanraliaBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order, appBarLayout first and newEmptyLanraliaView last. Breaking out
    // leaves id at the failed step, so a layout missing only secondRecyclerView gets a message
    // naming it, after twelve successful lookups.
    missingId: {
      id = ResourceIds.appBarLayout;
      // A view found under this id but of a different class throws ClassCastException at the
      // assignment instead of taking the break path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = ResourceIds.loyaltyMenuCard;
      LoyaltyMenuCard loyaltyMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMenuCard == null) {
        break missingId;
      }

      id = ResourceIds.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = ResourceIds.lanraliaView;
      View lanraliaView = ViewBindings.findChildViewById(rootView, id);
      if (lanraliaView == null) {
        break missingId;
      }

      id = ResourceIds.mainImage;
      AppCompatImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = ResourceIds.firstImage;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = ResourceIds.secondImage;
      AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = ResourceIds.thirdImage;
      AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = ResourceIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ResourceIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.firstRecyclerView;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.secondRecyclerView;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ResourceIds.fourthText;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = ResourceIds.fifthText;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // newEmptyLanraliaView is checked last, so it is reported only when every other view was
      // found.
      id = ResourceIds.newEmptyLanraliaView;
      View newEmptyLanraliaView = ViewBindings.findChildViewById(rootView, id);
      if (newEmptyLanraliaView == null) {
        break missingId;
      }

      // Casting rootView to CoordinatorLayout happens after all lookups, so a root of another type
      // throws ClassCastException only when every child exists.
      return new LayoutNewEmptyLanraliaBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, loyaltyMenuCard, materialCardView, lanraliaView, mainImage,
          firstImage, secondImage, thirdImage, nestedScrollView, swipeRefreshLayout,
          firstRecyclerView, secondRecyclerView, toolbar, firstText, secondText, thirdText,
          fourthText, fifthText, newEmptyLanraliaView);
    }
    // Builds the message from the full resource name of the last id assigned, which is the one
    // whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
