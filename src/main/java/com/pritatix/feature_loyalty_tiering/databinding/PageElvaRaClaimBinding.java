/*
 * Holds typed references to the views of one screen layout and builds them in one of two ways.
 * inflate turns the LayoutIds.pageElvaRaClaim layout into a view tree and passes it to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up nineteen views by id in a
 * fixed order and hands them, with the root, to the constructor, so an instance built by bind
 * holds no null view. If any lookup fails, bind throws instead of returning a partial binding.
 * Once built, the instance keeps no state beyond its final fields.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.packageCard.RalneLixCard;
import com.pritatix.component.token.imageView.ImageView;

import elvara.BaseBindingFragment;
import elvara.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageElvaRaClaimBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  /**
   * Filled from the view with id BaseBindingFragment.card, not from an id matching the field name,
   * so go by that id when editing the layout.
   */
  public final CardView birthdayNoticeView;

  /**
   * Filled from the view with id BaseBindingFragment.container.
   */
  public final LinearLayout tncButtonView;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final Button tertiaryButton;

  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Filled from the view with id BaseBindingFragment.mainContainer, which must be a
   * CoordinatorLayout in this layout.
   */
  public final CoordinatorLayout coordinator;

  /**
   * Filled from the view with id BaseBindingFragment.claimImage; the type is the component
   * ImageView imported above, not the platform widget.
   */
  public final ImageView image;

  public final RelativeLayout contentLayout;

  /**
   * Filled from the view with id BaseBindingFragment.bottomDivider and kept as a plain View, so
   * any view type with that id fits.
   */
  public final View divider;

  public final RalneLixCard packageCard;

  public final ProgressBar progressBar;

  public final ProgressBar secondaryProgressBar;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final LinearLayout footerContainer;

  public final Toolbar toolbar;

  /**
   * Stores each reference as given, with no null checks; bind checks every view before calling
   * this, but a direct call gets no such check.
   */
  public PageElvaRaClaimBinding(ConstraintLayout rootView,
      AppBarLayout appBar, CardView card, LinearLayout container,
      Button primaryButton, Button secondaryButton,
      Button tertiaryButton, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, ImageView image,
      RelativeLayout contentLayout, View divider,
      RalneLixCard packageCard, ProgressBar progressBar,
      ProgressBar secondaryProgressBar, SwipeRefreshLayout refreshLayout,
      TextView titleText, TextView subtitleText,
      LinearLayout footerContainer, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.birthdayNoticeView = card;
    this.tncButtonView = container;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.image = image;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.packageCard = packageCard;
    this.progressBar = progressBar;
    this.secondaryProgressBar = secondaryProgressBar;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerContainer = footerContainer;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root that bind searched, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from, and the
   * root's own layout attributes are not applied until it is added to a parent.
   */
  public static PageElvaRaClaimBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageElvaRaClaimBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent is used only to build the root's
    // layout params, and the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(LayoutIds.pageElvaRaClaim, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException; the one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is absent the exception comes with the root already
    // attached to the parent.
    return bind(root);
  }

  /**
   * findChildViewById searches only under the root's children, so a root that is not a ViewGroup
   * makes the first lookup fail; a root that is not a ConstraintLayout passes the lookups and
   * fails at the final cast with ClassCastException.
   */
  public static PageElvaRaClaimBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup and never reset, so a break out of this block leaves it holding
    // the id that failed. Example: with both card and toolbar absent, the break at card leaves id
    // at BaseBindingFragment.card, and toolbar is never looked up.
    missingId: {
      id = BaseBindingFragment.appBar;
      // A view with this id but another type makes the cast throw ClassCastException instead of
      // taking the break path.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = BaseBindingFragment.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = BaseBindingFragment.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = BaseBindingFragment.primaryButton;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = BaseBindingFragment.secondaryButton;
      Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = BaseBindingFragment.tertiaryButton;
      Button tertiaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = BaseBindingFragment.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = BaseBindingFragment.mainContainer;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = BaseBindingFragment.claimImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = BaseBindingFragment.contentLayout;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.bottomDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = BaseBindingFragment.packageCard;
      RalneLixCard packageCard = (RalneLixCard) ViewBindings.findChildViewById(rootView, id);
      if (packageCard == null) {
        break missingId;
      }

      id = BaseBindingFragment.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = BaseBindingFragment.secondaryProgressBar;
      ProgressBar secondaryProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (secondaryProgressBar == null) {
        break missingId;
      }

      id = BaseBindingFragment.refreshLayout;
      SwipeRefreshLayout refreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = BaseBindingFragment.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = BaseBindingFragment.footerContainer;
      LinearLayout footerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = BaseBindingFragment.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed.
      return new PageElvaRaClaimBinding((ConstraintLayout) rootView, appBar, card,
          container, primaryButton, secondaryButton, tertiaryButton, collapsingToolbar, coordinator,
          image, contentLayout, divider, packageCard, progressBar, secondaryProgressBar,
          refreshLayout, titleText, subtitleText, footerContainer, toolbar);
    }
    // getResourceName gives the package, type and entry name for the message, and throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
