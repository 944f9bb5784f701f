/*
 * Holds typed references to the eleven views of the layout
 * IntegerResources.layoutPageLanmeTixAbout. These are an app bar with a collapsing toolbar, a
 * toolbar, a header image, two text views, an info layout, an FAQ card group, an action button and
 * an inner ConstraintLayout, all under a ConstraintLayout root. inflate creates the view tree and
 * passes it to bind, which resolves the children by ViewIds ids in a fixed order. bind returns the
 * binding only when every lookup succeeds and otherwise throws with the first missing id. Two text
 * fields are filled from ids whose names do not match the field names.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import resourceids.IntegerResources;
import resourceids.ViewIds;

public final class PageLanmeTixAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A separate child found by ViewIds.contentLayout, distinct from root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final FaqFloatingCardItemGroup faqGroup;

  @NonNull
  public final ImageView headerImage;

  /**
   * bind fills this field from ViewIds.descriptionText, not from ViewIds.titleText.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bind fills this field from ViewIds.titleText.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Keeps the references exactly as passed; the parameter order here must match the argument order
   * in bind, since several parameters share a type and a swap would still compile.
   */
  public PageLanmeTixAboutBinding(@NonNull ConstraintLayout root,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout contentLayout,
      @NonNull Button actionButton, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout infoLayout, @NonNull FaqFloatingCardItemGroup faqGroup,
      @NonNull ImageView headerImage, @NonNull TextView titleText, @NonNull Toolbar toolbar,
      @NonNull TextView subtitleText) {
    this.root = root;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.collapsingToolbar = collapsingToolbar;
    this.infoLayout = infoLayout;
    this.faqGroup = faqGroup;
    this.headerImage = headerImage;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageLanmeTixAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLanmeTixAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step. The view is added by hand when
    // attachToParent is true, which requires a non-null parent, so that bind always receives the
    // inflated root.
    View root = inflater.inflate(IntegerResources.layoutPageLanmeTixAbout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLanmeTixAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    // Every lookup writes its id before searching, so the label break leaves the failed id behind.
    // With both appBar and toolbar absent, appBar is reported because it is tried first.
    missingId: {
      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.aboutActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ViewIds.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ViewIds.faqGroup;
      FaqFloatingCardItemGroup faqGroup = ViewBindings.findChildViewById(rootView, id);
      if (faqGroup == null) {
        break missingId;
      }

      id = ViewIds.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // The view with id descriptionText goes into the field named titleText; keep this pairing in
      // mind when editing the layout or the field names.
      id = ViewIds.descriptionText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The view with id titleText goes into the field named subtitleText.
      id = ViewIds.titleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Casting rootView means the top view of this layout must be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new PageLanmeTixAboutBinding((ConstraintLayout) rootView, appBar, contentLayout,
          actionButton, collapsingToolbar, infoLayout, faqGroup, headerImage, titleText, toolbar,
          subtitleText);
    }
    // getResourceName gives the resource name of the id that failed, which the exception message
    // then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
