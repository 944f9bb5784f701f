/*
 * Binds the family plan about page layout to typed references: its root ConstraintLayout and eight
 * descendant views. The inflate overloads build the view tree from
 * LayoutIds.page_family_plan_about and pass it to bind. bind looks up each required view by
 * resource ID in a fixed order, then either returns a fully populated binding or throws. Callers
 * reach the views through the final fields, and getRoot returns the view to place in a container.
 */
package com.pritatix.feature_family_plan.databinding;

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

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagePriveRiaAboutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to this type, so binding a view of any
   * other class fails with a ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final ConstraintLayout content;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final LinearLayout sectionList;

  public final FaqFloatingCardItemGroup faqGroup;

  public final ImageView banner;

  public final TextView title;

  public final Toolbar toolbar;

  public PagePriveRiaAboutBinding(ConstraintLayout rootView,
      AppBarLayout appBar, ConstraintLayout content,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout sectionList,
      FaqFloatingCardItemGroup faqGroup, ImageView banner,
      TextView title, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.collapsingToolbar = collapsingToolbar;
    this.sectionList = sectionList;
    this.faqGroup = faqGroup;
    this.banner = banner;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static PagePriveRiaAboutBinding inflate(LayoutInflater inflater) {
    return PagePriveRiaAboutBinding.inflate(inflater, null, false);
  }

  public static PagePriveRiaAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when the caller asks to attach, so the parent
    // only supplies layout params and attaching is done below with addView. When attachToParent is
    // true the parent must be non-null, or addView throws.
    View view = inflater.inflate(LayoutIds.page_family_plan_about, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PagePriveRiaAboutBinding bind(View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out to the throw below. Because id is set before
    // every lookup, it still holds the ID that was not found. Checks run in field order, so if
    // both the app bar and the toolbar are absent the message names abp_about_app_bar.
    missingId: {
      id = ResourceIds.abp_about_app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.abp_about_content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.abp_about_collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ResourceIds.sectionList;
      LinearLayout sectionList = ViewBindings.findChildViewById(rootView, id);
      if (sectionList == null) {
        break missingId;
      }

      id = ResourceIds.faqGroup;
      FaqFloatingCardItemGroup faqGroup = ViewBindings.findChildViewById(rootView, id);
      if (faqGroup == null) {
        break missingId;
      }

      id = ResourceIds.abp_about_image;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ResourceIds.abp_about_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PagePriveRiaAboutBinding((ConstraintLayout) rootView, appBar, content,
          collapsingToolbar, sectionList, faqGroup, banner, title, toolbar);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
