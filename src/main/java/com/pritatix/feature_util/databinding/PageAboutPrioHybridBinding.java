/*
 * Binds the page_about_prio_hybrid layout. It has the same flow as the other bindings: inflate,
 * then bind resolves twelve required descendants by ID and keeps them in public final fields
 * beside the ConstraintLayout root. Five of those fields are TextViews, and their IDs do not
 * always match the field names. Any ID that cannot be found stops binding with a
 * NullPointerException carrying that ID's resource name.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.faq.FaqFloatingCardItemGroup;
import com.pritatix.component.organism.faq.FaqPackageItemGroup;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageAboutPrioHybridBinding implements ViewBinding {
  public final AppBarLayout appBar;

  public final TextView firstText;

  public final TextView fourthText;

  public final FaqFloatingCardItemGroup floatingCardGroup;

  public final ImageView imageView;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final LinearLayout linearLayout;

  public final FaqPackageItemGroup packageGroup;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView titleText;

  public final Toolbar toolbar;

  public final ConstraintLayout root;

  /**
   * Five TextView parameters sit next to each other: titleText, then firstText through fourthText.
   * Reordering them in a call compiles silently but puts text into the wrong views.
   */
  public PageAboutPrioHybridBinding(ConstraintLayout root, AppBarLayout appBar,
      TextView titleText, CollapsingToolbarLayout collapsingToolbar, LinearLayout linearLayout,
      FaqFloatingCardItemGroup floatingCardGroup, FaqPackageItemGroup packageGroup,
      ImageView imageView, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, Toolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.titleText = titleText;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.floatingCardGroup = floatingCardGroup;
    this.packageGroup = packageGroup;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it. Passing parent
   * with attachToRoot false only lets the inflater build the root's layout params.
   */
  public static PageAboutPrioHybridBinding inflateWithGroup(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.page_about_prio_hybrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageAboutPrioHybridBinding bind(View rootView) {
    int id;
    // Each lookup writes its ID to id first, so a break out of this block leaves id pointing at
    // the view that was missing. For example, if first_text is found but second_text is not, id
    // holds ResourceIds.second_text.
    missingId: {
      id = ResourceIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // titleText is read from prio_title_text, a different ID from the title_text used by the
      // page_about binding.
      id = ResourceIds.prio_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ResourceIds.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.floating_card_group;
      FaqFloatingCardItemGroup floatingCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (floatingCardGroup == null) {
        break missingId;
      }

      // packageGroup is read from package_group, not from the package_faq_group ID that
      // PageAboutBinding uses for the same widget type.
      id = ResourceIds.package_group;
      FaqPackageItemGroup packageGroup = ViewBindings.findChildViewById(rootView, id);
      if (packageGroup == null) {
        break missingId;
      }

      id = ResourceIds.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // fourthText is bound to the subtitle_text ID, so changing that ID in the layout affects
      // this field, not one named after it.
      id = ResourceIds.subtitle_text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return views. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new PageAboutPrioHybridBinding((ConstraintLayout) rootView, appBar, titleText, collapsingToolbar, linearLayout, floatingCardGroup, packageGroup, imageView, firstText, secondText, thirdText, fourthText, toolbar);
    }
    // getResourceName turns the int into a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so nothing is attached and the root has no parent to build layout
   * params from.
   */
  public static PageAboutPrioHybridBinding inflate(LayoutInflater inflater) {
    return inflateWithGroup(inflater, null, false);
  }
}
