/*
 * Gives typed, final references to the nine child views of the pageTopUpNordaRa layout, whose root
 * is a ConstraintLayout, so callers read fields instead of searching by id. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks each id up in a fixed order. It either
 * constructs the binding from all nine views or throws naming the first id it could not find.
 */
package com.pritatix.feature_about.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.dashboardWidget.MoreInfoCard;
import com.pritatix.component.organism.faq.FaqFloatingCardItemGroup;
import com.pritatix.component.organism.faq.FaqPackageItemGroup;

import app.resources.ids2.AboutIds;
import app.resources.ids2.AboutLayouts;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageTopUpNordaRaBinding implements ViewBinding {
  /**
   * Same object that getRoot returns. bind gets it by casting the view it was given, so the
   * layout's top element has to be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MoreInfoCard infoCard;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FaqFloatingCardItemGroup faqFloatingGroup;

  @NonNull
  public final FaqPackageItemGroup faqPackageGroup;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  public PageTopUpNordaRaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MoreInfoCard infoCard,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout contentLayout,
      @NonNull FaqFloatingCardItemGroup faqFloatingGroup,
      @NonNull FaqPackageItemGroup faqPackageGroup, @NonNull ImageView headerImage,
      @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.infoCard = infoCard;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.faqFloatingGroup = faqFloatingGroup;
    this.faqPackageGroup = faqPackageGroup;
    this.headerImage = headerImage;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTopUpNordaRaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached, and its layout_ attributes get no container to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTopUpNordaRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand below, because
    // inflating with attach set would return the parent rather than the layout's own root, which
    // bind needs.
    View root = inflater.inflate(AboutLayouts.pageTopUpNordaRa, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTopUpNordaRaBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    // Each step sets id, looks the view up and breaks out of this block on null. Success returns
    // from inside the block, so the lines after it run only when a view is missing.
    missingId: {
      // Lookup order decides which id the error names: with both appBar and toolbar absent, only
      // appBar is reported.
      id = AboutIds.appBar;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when none of them has the id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AboutIds.infoCard;
      MoreInfoCard infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = AboutIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = AboutIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AboutIds.faqFloatingGroup;
      FaqFloatingCardItemGroup faqFloatingGroup = ViewBindings.findChildViewById(rootView, id);
      if (faqFloatingGroup == null) {
        break missingId;
      }

      id = AboutIds.faqPackageGroup;
      FaqPackageItemGroup faqPackageGroup = ViewBindings.findChildViewById(rootView, id);
      if (faqPackageGroup == null) {
        break missingId;
      }

      id = AboutIds.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = AboutIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AboutIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PageTopUpNordaRaBinding((ConstraintLayout) rootView, appBar, infoCard,
          collapsingToolbar, contentLayout, faqFloatingGroup, faqPackageGroup, headerImage,
          titleText, toolbar);
    }
    // Turns the int id back into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
