/*
 * Gives typed access to the views of the layout LayoutIds.pageElvaRaLanding, whose root is a
 * CoordinatorLayout. inflate passes a null parent to inflateWithParent. inflateWithParent inflates
 * the layout, adds it to a parent when asked, and hands the root to bind. bind looks up every
 * other view by its id in BaseBindingFragment, in a fixed order, and either passes them all to the
 * constructor or throws on the first one that is absent. A built instance holds only these final
 * view references and getRoot.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.molecule.sliderIndicator.SliderIndicator;
import com.pritatix.component.molecule.tabSwitch.TabSwitch;
import com.pritatix.component.organism.loyaltyEmptyState.LoyaltyEmptyState;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.organism.storeWidget.LoyaltyCardWidget;
import com.pritatix.component.organism.storeWidget.StoreCardWidget;
import com.pritatix.component.token.imageView.ImageView;

import elvara.BaseBindingFragment;
import elvara.LayoutIds;

/**
 * Instances are made by bind, or by inflate and inflateWithParent through bind, so every field
 * refers to a view inside one inflated tree.
 */
public final class PageElvaRaLandingBinding implements ViewBinding {
  /**
   * The root of the inflated layout itself. bind casts the view it receives instead of searching
   * for it, so this is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * This is one of three RecyclerView fields, with tierRecyclerView and tabRecyclerView; bind
   * fills each from its own id, so none of them can take another's place.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button button;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * This is the component ImageView from com.pritatix.component.token.imageView, not
   * android.widget.ImageView, and the same type as bannerImageView.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LoyaltyMenuCard loyaltyMenuCard;

  /**
   * Filled from the id tierRecyclerView, separate from recyclerView and tabRecyclerView.
   */
  @NonNull
  public final RecyclerView tierRecyclerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final LoyaltyCardWidget loyaltyCardWidget;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LoyaltyEmptyState loyaltyEmptyState;

  /**
   * Shares the component ImageView type with imageView but is looked up under its own id,
   * bannerImageView.
   */
  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SliderIndicator sliderIndicator;

  @NonNull
  public final StoreCardWidget storeCardWidget;

  @NonNull
  public final TabSwitch tabSwitch;

  /**
   * Filled from the id tabRecyclerView; it sits beside tabSwitch in the binding, but this class
   * does not link the two.
   */
  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public PageElvaRaLandingBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout linearLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull RecyclerView recyclerView, @NonNull Button button,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayout headerLayout, @NonNull ImageView imageView,
      @NonNull LoyaltyMenuCard loyaltyMenuCard, @NonNull RecyclerView tierRecyclerView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout footerLayout,
      @NonNull FrameLayout frameLayout, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull LoyaltyCardWidget loyaltyCardWidget,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LoyaltyEmptyState loyaltyEmptyState, @NonNull ImageView bannerImageView,
      @NonNull NestedScrollView nestedScrollView, @NonNull SliderIndicator sliderIndicator,
      @NonNull StoreCardWidget storeCardWidget, @NonNull TabSwitch tabSwitch,
      @NonNull RecyclerView tabRecyclerView, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.button = button;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.loyaltyMenuCard = loyaltyMenuCard;
    this.tierRecyclerView = tierRecyclerView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.frameLayout = frameLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.loyaltyCardWidget = loyaltyCardWidget;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.loyaltyEmptyState = loyaltyEmptyState;
    this.bannerImageView = bannerImageView;
    this.nestedScrollView = nestedScrollView;
    this.sliderIndicator = sliderIndicator;
    this.storeCardWidget = storeCardWidget;
    this.tabSwitch = tabSwitch;
    this.tabRecyclerView = tabRecyclerView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Returns the CoordinatorLayout type rather than View, so callers can use root-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  /**
   * With a null parent and attachToParent false, the inflated root gets no layout params from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static PageElvaRaLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * parent goes to LayoutInflater.inflate with attachToRoot false, so it only supplies layout
   * params. Attaching is done separately below. A true attachToParent needs a non-null parent, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static PageElvaRaLandingBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the layout's own root view; with
    // attachToRoot true, inflate would return the parent instead and bind would search the wrong
    // view.
    View root = inflater.inflate(LayoutIds.pageElvaRaLanding, parent, false);
    if(attachToParent){
      // Attaching happens before bind, so a missing view still throws after the root has already
      // been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * view must be the root of this layout. It is cast to CoordinatorLayout on success, so a root of
   * another type throws ClassCastException even when all children are found.
   */
  @NonNull
  public static PageElvaRaLandingBinding bind(@NonNull View view) {
    // Before each lookup, id is set to the id being tried. After a break it still holds that id,
    // which names the missing view in the message below.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw after it. Only a run in
    // which every lookup succeeds reaches the return.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if appBarLayout is
      // found but constraintLayout is not, id is left as BaseBindingFragment.constraintLayout, and
      // no later view is searched for.
      id = BaseBindingFragment.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.titleText;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = BaseBindingFragment.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(view, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = BaseBindingFragment.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = BaseBindingFragment.button;
      Button button = ViewBindings.findChildViewById(view, id);
      if (button == null) {
        break missingId;
      }

      id = BaseBindingFragment.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(view, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(view, id);
      if (headerLayout == null) {
        break missingId;
      }

      // findChildViewById returns the declared type of the variable it is assigned to. A view with
      // this id that is not the component ImageView fails here with ClassCastException, not with
      // the missing-view message.
      id = BaseBindingFragment.imageView;
      ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView == null) {
        break missingId;
      }

      id = BaseBindingFragment.loyaltyMenuCard;
      LoyaltyMenuCard loyaltyMenuCard = ViewBindings.findChildViewById(view, id);
      if (loyaltyMenuCard == null) {
        break missingId;
      }

      id = BaseBindingFragment.tierRecyclerView;
      RecyclerView tierRecyclerView = ViewBindings.findChildViewById(view, id);
      if (tierRecyclerView == null) {
        break missingId;
      }

      id = BaseBindingFragment.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(view, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(view, id);
      if (primaryText == null) {
        break missingId;
      }

      id = BaseBindingFragment.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(view, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = BaseBindingFragment.loyaltyCardWidget;
      LoyaltyCardWidget loyaltyCardWidget = ViewBindings.findChildViewById(view, id);
      if (loyaltyCardWidget == null) {
        break missingId;
      }

      id = BaseBindingFragment.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = BaseBindingFragment.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.loyaltyEmptyState;
      LoyaltyEmptyState loyaltyEmptyState = ViewBindings.findChildViewById(view, id);
      if (loyaltyEmptyState == null) {
        break missingId;
      }

      // Same type rule as imageView: only the id differs, and bannerImageView must also be the
      // component ImageView.
      id = BaseBindingFragment.bannerImageView;
      ImageView bannerImageView = ViewBindings.findChildViewById(view, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = BaseBindingFragment.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(view, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = BaseBindingFragment.sliderIndicator;
      SliderIndicator sliderIndicator = ViewBindings.findChildViewById(view, id);
      if (sliderIndicator == null) {
        break missingId;
      }

      id = BaseBindingFragment.storeCardWidget;
      StoreCardWidget storeCardWidget = ViewBindings.findChildViewById(view, id);
      if (storeCardWidget == null) {
        break missingId;
      }

      id = BaseBindingFragment.tabSwitch;
      TabSwitch tabSwitch = ViewBindings.findChildViewById(view, id);
      if (tabSwitch == null) {
        break missingId;
      }

      id = BaseBindingFragment.tabRecyclerView;
      RecyclerView tabRecyclerView = ViewBindings.findChildViewById(view, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = BaseBindingFragment.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every view the constructor needs has been found.
      id = BaseBindingFragment.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // the three RecyclerViews, would compile but bind the wrong views.
      return new PageElvaRaLandingBinding((CoordinatorLayout) view, appBarLayout,
          constraintLayout, linearLayout, titleText, subtitleText, recyclerView, button,
          collapsingToolbarLayout, headerLayout, imageView, loyaltyMenuCard, tierRecyclerView,
          contentLayout, footerLayout, frameLayout, primaryText, secondaryText, loyaltyCardWidget,
          progressBar, swipeRefreshLayout, loyaltyEmptyState, bannerImageView, nestedScrollView,
          sliderIndicator, storeCardWidget, tabSwitch, tabRecyclerView, toolbar, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the message names the view instead of a number.
    String missingId = view.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException; bind never returns null or a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
