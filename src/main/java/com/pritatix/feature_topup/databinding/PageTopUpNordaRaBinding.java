/*
 * Binds the page_top_up_about_flex layout, rooted in a ConstraintLayout, to nine typed child
 * views, so callers can fill in the page without their own lookups. inflate delegates to
 * inflateWithParent, which hands the inflated root to bind. bind checks the ids one at a time in
 * declaration order and throws as soon as one is absent, so it never returns a partly filled
 * binding. Every field is final and set once by the constructor.
 */
package com.pritatix.feature_topup.databinding;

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
import com.pritatix.component.organism.dashboardWidget.MoreInfoCard;
import com.pritatix.component.organism.faq.FaqFloatingCardItemGroup;
import com.pritatix.component.organism.faq.FaqPackageItemGroup;

import resources.IntegerRes;
import resources.ViewIds;

public final class PageTopUpNordaRaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MoreInfoCard moreInfoCard;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds the view with id linearLayout2.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * faqFloatingCardItemGroup and faqPackageItemGroup are separate view types. Each id must resolve
   * to its own class, or the cast in bind fails.
   */
  @NonNull
  public final FaqFloatingCardItemGroup faqFloatingCardItemGroup;

  @NonNull
  public final FaqPackageItemGroup faqPackageItemGroup;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the view with id textView5.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  public PageTopUpNordaRaBinding(@NonNull final ConstraintLayout root,
      @NonNull final AppBarLayout appBar, @NonNull final MoreInfoCard moreInfoCard,
      @NonNull final CollapsingToolbarLayout collapsingToolbar,
      @NonNull final LinearLayout linearLayout,
      @NonNull final FaqFloatingCardItemGroup faqFloatingCardItemGroup,
      @NonNull final FaqPackageItemGroup faqPackageItemGroup, @NonNull final ImageView imageView,
      @NonNull final TextView textView, @NonNull final Toolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.moreInfoCard = moreInfoCard;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.faqFloatingCardItemGroup = faqFloatingCardItemGroup;
    this.faqPackageItemGroup = faqPackageItemGroup;
    this.imageView = imageView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageTopUpNordaRaBinding inflateWithParent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not parent;
    // parent, if present, still supplies layout params.
    final View view = inflater.inflate(IntegerRes.page_top_up_about_flex, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PageTopUpNordaRaBinding bind(@NonNull final View view) {
    int id;
    // Setting id before each lookup lets the code after the block report the culprit. If
    // appBarLayout, moreInfoCard and collapsingToolbarLayout resolve but linearLayout2 does not,
    // the break leaves id at linearLayout2, and the FAQ groups, imageView, textView5 and toolbar
    // are never searched.
    missingId: {
      id = ViewIds.appBarLayout;
      AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.moreInfoCard;
      MoreInfoCard moreInfoCard = ViewBindings.findChildViewById(view, id);
      if (moreInfoCard == null) {
        break missingId;
      }

      id = ViewIds.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(view, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ViewIds.linearLayout2;
      LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ViewIds.faqFloatingCardItemGroup;
      FaqFloatingCardItemGroup faqFloatingCardItemGroup = ViewBindings.findChildViewById(view, id);
      if (faqFloatingCardItemGroup == null) {
        break missingId;
      }

      id = ViewIds.faqPackageItemGroup;
      FaqPackageItemGroup faqPackageItemGroup = ViewBindings.findChildViewById(view, id);
      if (faqPackageItemGroup == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.textView5;
      TextView textView = ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      // All nine children were found; the cast assumes the layout root is a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new PageTopUpNordaRaBinding((ConstraintLayout) view, appBar, moreInfoCard,
          collapsingToolbar, linearLayout, faqFloatingCardItemGroup, faqPackageItemGroup, imageView,
          textView, toolbar);
    }
    // The numeric id is turned into its resource name, so the exception message identifies the
    // absent view.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PageTopUpNordaRaBinding inflate(@NonNull final LayoutInflater inflater) {
    // Without a parent, the root has no parent layout params and is not attached.
    return inflateWithParent(inflater, null, false);
  }
}
