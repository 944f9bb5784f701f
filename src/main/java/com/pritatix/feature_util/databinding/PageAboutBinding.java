/*
 * Gives typed access to the views of the page_about layout. inflateWithGroup or inflate builds the
 * view tree, then bind finds thirteen required descendants by resource ID and stores them, with
 * the root, in public final fields. A binding exists only if every lookup succeeds; otherwise bind
 * reports the first missing ID by name in a NullPointerException. Callers keep the returned object
 * and read its fields instead of calling findViewById.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.dashboardWidget.MoreInfoCard;
import com.pritatix.component.organism.faq.FaqFloatingCardItemGroup;
import com.pritatix.component.organism.faq.FaqPackageItemGroup;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageAboutBinding implements ViewBinding {
  public final AppBarLayout appBar;

  public final Button actionButton;

  public final FaqPackageItemGroup packageFaqGroup;

  public final FaqFloatingCardItemGroup floatingCardGroup;

  public final MoreInfoCard moreInfoCard;

  public final ImageView imageView;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public final Toolbar toolbar;

  public final ConstraintLayout contentLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final LinearLayout bottomLinearLayout;

  public final LinearLayout topLinearLayout;

  public final ConstraintLayout root;

  /**
   * Arguments are positional and in a different order from the field declarations. Several share a
   * type: two ConstraintLayouts, two LinearLayouts and two AppCompatTextViews. Swapping those in a
   * call still compiles but binds the wrong views.
   */
  public PageAboutBinding(ConstraintLayout root, AppBarLayout appBar, ConstraintLayout contentLayout,
      LinearLayout topLinearLayout, Button actionButton, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout bottomLinearLayout, FaqPackageItemGroup packageFaqGroup,
      AppCompatTextView titleText, FaqFloatingCardItemGroup floatingCardGroup, ImageView imageView,
      AppCompatTextView subtitleText, Toolbar toolbar, MoreInfoCard moreInfoCard) {
    this.root = root;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.topLinearLayout = topLinearLayout;
    this.actionButton = actionButton;
    this.collapsingToolbar = collapsingToolbar;
    this.bottomLinearLayout = bottomLinearLayout;
    this.packageFaqGroup = packageFaqGroup;
    this.titleText = titleText;
    this.floatingCardGroup = floatingCardGroup;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.moreInfoCard = moreInfoCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it. The returned
   * binding always wraps the new root, never the parent.
   */
  public static PageAboutBinding inflateWithGroup(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while the explicit addView below decides attachment.
    View root = inflater.inflate(LayoutResourceIds.page_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Any other type fails with ClassCastException at the cast,
   * which only runs after all thirteen lookups have passed.
   */
  public static PageAboutBinding bind(View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so breaking out of this labeled block
    // leaves id naming the missing view. For example, if app_bar is found but content_layout is
    // not, id equals ResourceIds.content_layout. When several views are absent, the first in this
    // order is reported.
    missingId: {
      id = ResourceIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.top_linear_layout;
      LinearLayout topLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The bottomLinearLayout field is filled from the linear_layout ID, not from an ID matching
      // its name.
      id = ResourceIds.linear_layout;
      LinearLayout bottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.package_faq_group;
      FaqPackageItemGroup packageFaqGroup = ViewBindings.findChildViewById(rootView, id);
      if (packageFaqGroup == null) {
        break missingId;
      }

      id = ResourceIds.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.floating_card_group;
      FaqFloatingCardItemGroup floatingCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (floatingCardGroup == null) {
        break missingId;
      }

      id = ResourceIds.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.more_info_card;
      MoreInfoCard moreInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoCard == null) {
        break missingId;
      }

      return new PageAboutBinding((ConstraintLayout) rootView, appBar, contentLayout, topLinearLayout, actionButton, collapsingToolbar, bottomLinearLayout, packageFaqGroup, titleText, floatingCardGroup, imageView, subtitleText, toolbar, moreInfoCard);
    }
    // getResourceName returns the qualified package:type/entry form, so the message names the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With a null parent nothing is attached, and the inflater has no parent to turn the root's
   * layout attributes into layout params.
   */
  public static PageAboutBinding inflate(LayoutInflater inflater) {
    return inflateWithGroup(inflater, null, false);
  }
}
