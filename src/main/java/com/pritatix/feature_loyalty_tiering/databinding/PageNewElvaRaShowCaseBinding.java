/*
 * Binds a single screen layout to typed references: a ConstraintLayout root plus many required
 * descendants, among them an app bar, a toolbar, scroll containers, a swipe-refresh container,
 * loyalty cards, a slider indicator and many image views. inflate and inflateAndAttach inflate the
 * layout named by LayoutResources.pageNewElvaRaShowCase and pass the root to bind. bind resolves
 * every child by its id from BaseBindingFragment and only then calls the constructor, so a binding
 * built through bind holds non-null views. Any missing child stops binding with a
 * NullPointerException naming the first id that was not found.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.molecule.sliderIndicator.SliderIndicator;
import com.pritatix.component.organism.loyaltyBenefitCard.LoyaltyBenefitCard;
import com.pritatix.component.organism.loyaltyLevelIndicatorCard.LoyaltyLevelIndicatorCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import elvara.BaseBindingFragment;
import elvara.LayoutResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only, and every field is final, so the set of bound views is fixed for the
 * lifetime of the instance.
 */
public final class PageNewElvaRaShowCaseBinding implements ViewBinding {
  /**
   * The layout's root as returned from inflation; it is separate from the constraintLayout field,
   * which is a descendant found by its own id.
   */
  public final ConstraintLayout root;

  public final Button button;

  public final AppBarLayout appBarLayout;

  public final LinearLayout linearLayout;

  public final TextView textView;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final ImageView imageView;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final ImageView imageView4;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final SimpleHeader simpleHeader;

  public final ImageView imageView5;

  /**
   * Unlike the other image fields, this one is the platform android.widget.ImageView rather than
   * the imported component ImageView, so the view at its id must be an instance of the platform
   * class.
   */
  public final android.widget.ImageView imageView6;

  public final LinearLayout linearLayout4;

  public final LoyaltyBenefitCard benefitCard;

  public final LoyaltyBenefitCard benefitCard2;

  public final LoyaltyLevelIndicatorCard levelIndicatorCard;

  public final TextView textView2;

  public final TextView textView3;

  /**
   * The three NestedScrollView fields share a type and are told apart only by their ids; binding
   * does not check how they are nested.
   */
  public final NestedScrollView nestedScrollView;

  public final NestedScrollView nestedScrollView2;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final NestedScrollView nestedScrollView3;

  public final CoordinatorLayout coordinatorLayout;

  public final ImageView imageView7;

  public final ImageView imageView8;

  public final ImageView imageView9;

  public final ImageView imageView10;

  public final ImageView imageView11;

  public final ImageView imageView12;

  public final ImageView imageView13;

  /**
   * A descendant ConstraintLayout located by its own id, separate from root.
   */
  public final ConstraintLayout constraintLayout;

  public final ImageView imageView14;

  public final ImageView imageView15;

  public final ImageView imageView16;

  public final ImageView imageView17;

  public final ImageView imageView18;

  public final ImageView imageView19;

  public final SliderIndicator sliderIndicator;

  public final LinearLayout linearLayout5;

  public final Toolbar toolbar;

  public final LinearLayout linearLayout6;

  /**
   * Typed only as View, so whatever widget carries this id is accepted without narrowing to a more
   * specific class.
   */
  public final View view;

  /**
   * Takes 45 views, root first and the rest in the same order bind resolves them. Several
   * parameters share a type, so swapping two image views or linear layouts still compiles and
   * silently binds the wrong widgets. No argument is checked here, so the non-null guarantee
   * depends on callers going through bind.
   */
  public PageNewElvaRaShowCaseBinding(ConstraintLayout root, Button button,
      AppBarLayout appBarLayout, LinearLayout linearLayout, TextView textView,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageView, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, LinearLayout linearLayout2,
      LinearLayout linearLayout3, SimpleHeader simpleHeader, ImageView imageView5,
      android.widget.ImageView imageView6,
      LinearLayout linearLayout4, LoyaltyBenefitCard benefitCard,
      LoyaltyBenefitCard benefitCard2, LoyaltyLevelIndicatorCard levelIndicatorCard,
      TextView textView2, TextView textView3, NestedScrollView nestedScrollView,
      NestedScrollView nestedScrollView2, SwipeRefreshLayout swipeRefreshLayout,
      NestedScrollView nestedScrollView3, CoordinatorLayout coordinatorLayout, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11,
      ImageView imageView12, ImageView imageView13, ConstraintLayout constraintLayout, ImageView imageView14,
      ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18,
      ImageView imageView19, SliderIndicator sliderIndicator, LinearLayout linearLayout5,
      Toolbar toolbar, LinearLayout linearLayout6, View view) {
    this.root = root;
    this.button = button;
    this.appBarLayout = appBarLayout;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.simpleHeader = simpleHeader;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout4 = linearLayout4;
    this.benefitCard = benefitCard;
    this.benefitCard2 = benefitCard2;
    this.levelIndicatorCard = levelIndicatorCard;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.nestedScrollView = nestedScrollView;
    this.nestedScrollView2 = nestedScrollView2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.nestedScrollView3 = nestedScrollView3;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.constraintLayout = constraintLayout;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.sliderIndicator = sliderIndicator;
    this.linearLayout5 = linearLayout5;
    this.toolbar = toolbar;
    this.linearLayout6 = linearLayout6;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without
   * casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates without attaching, passing root only so the inflater can build layout parameters,
   * then adds the view itself when attachToRoot is true; that branch calls root.addView, so root
   * must not be null then. Binding runs after attaching, so a missing child throws with the view
   * already added to root.
   */
  public static PageNewElvaRaShowCaseBinding inflateAndAttach(LayoutInflater layoutInflater,
      ViewGroup root, boolean attachToRoot) {
    View root_ = layoutInflater.inflate(LayoutResources.pageNewElvaRaShowCase, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  /**
   * Resolves each child through ViewBindings.findChildViewById under rootView, then casts rootView
   * to ConstraintLayout in the return; a root of another type fails with ClassCastException only
   * after every child was found.
   */
  public static PageNewElvaRaShowCaseBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labeled block rather than a loop: each failed lookup breaks out of the block and skips the
    // return, while id keeps the value of the lookup that failed.
    missingId: {
      // The order of lookups decides which id is reported when several are missing: if both button
      // and toolbar are absent, only button's id appears in the exception.
      id = BaseBindingFragment.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Every step assigns id before its lookup, so at any break id names exactly the view that
      // was just not found.
      id = BaseBindingFragment.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = BaseBindingFragment.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // This and the later image lookups use the imported component ImageView class, so a platform
      // ImageView at these ids fails the cast; imageView6 is the only exception.
      id = BaseBindingFragment.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = BaseBindingFragment.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = BaseBindingFragment.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = BaseBindingFragment.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView6;
      // The generic lookup casts to the declared type, so the view here must be a platform
      // ImageView; a widget of an unrelated class fails with ClassCastException rather than the
      // missing-view error.
      android.widget.ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = BaseBindingFragment.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // Both benefit cards share a type and are told apart only by their ids, benefitCard and
      // benefitCard2.
      id = BaseBindingFragment.benefitCard;
      LoyaltyBenefitCard benefitCard = ViewBindings.findChildViewById(rootView, id);
      if (benefitCard == null) {
        break missingId;
      }

      id = BaseBindingFragment.benefitCard2;
      LoyaltyBenefitCard benefitCard2 = ViewBindings.findChildViewById(rootView, id);
      if (benefitCard2 == null) {
        break missingId;
      }

      id = BaseBindingFragment.levelIndicatorCard;
      LoyaltyLevelIndicatorCard levelIndicatorCard = ViewBindings.findChildViewById(rootView, id);
      if (levelIndicatorCard == null) {
        break missingId;
      }

      id = BaseBindingFragment.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = BaseBindingFragment.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = BaseBindingFragment.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = BaseBindingFragment.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = BaseBindingFragment.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = BaseBindingFragment.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      // Looks up a ConstraintLayout by id under the root, independent of the cast applied to
      // rootView in the return.
      id = BaseBindingFragment.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = BaseBindingFragment.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = BaseBindingFragment.sliderIndicator;
      SliderIndicator sliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sliderIndicator == null) {
        break missingId;
      }

      id = BaseBindingFragment.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = BaseBindingFragment.toolbar;
      // The Toolbar type here is the androidx.appcompat class, so a platform
      // android.widget.Toolbar at this id would fail the cast instead of being reported as
      // missing.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = BaseBindingFragment.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // Any View subtype satisfies this lookup; only absence stops binding here.
      id = BaseBindingFragment.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so each argument is non-null; the
      // argument order must match the constructor's parameter list.
      return new PageNewElvaRaShowCaseBinding((ConstraintLayout) rootView, button,
          appBarLayout, linearLayout, textView, collapsingToolbarLayout, imageView, imageView2,
          imageView3, imageView4, linearLayout2, linearLayout3, simpleHeader, imageView5, imageView6,
          linearLayout4, benefitCard, benefitCard2, levelIndicatorCard, textView2, textView3,
          nestedScrollView, nestedScrollView2, swipeRefreshLayout, nestedScrollView3,
          coordinatorLayout, imageView7, imageView8, imageView9, imageView10, imageView11,
          imageView12, imageView13, constraintLayout, imageView14, imageView15, imageView16,
          imageView17, imageView18, imageView19, sliderIndicator, linearLayout5, toolbar,
          linearLayout6, view);
    }
    // Reached only through a break, with id set to the lookup that failed: if button and
    // appBarLayout resolve but linearLayout does not, id still holds
    // BaseBindingFragment.linearLayout and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a parent and is never
   * attached; placing it is left to the caller.
   */
  public static PageNewElvaRaShowCaseBinding inflate(LayoutInflater layoutInflater) {
    return inflateAndAttach(layoutInflater, null, false);
  }
}
