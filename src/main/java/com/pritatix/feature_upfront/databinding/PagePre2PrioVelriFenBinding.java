/*
 * Gives callers typed access to the views of one inflated layout, so they need no repeated id
 * lookups. inflate and inflateWithGroup inflate the layout and pass its root to bind. bind can
 * also be called directly on a root that is already inflated. It finds nine required descendants
 * by id and builds the holder. Every reference is final and set once, so the object reflects the
 * view tree as it was at bind time. If any view is absent, bind throws rather than returning a
 * partly filled holder.
 */
package com.pritatix.feature_upfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import resources.LayoutResIds;
import app.resources.viewids.ViewResIds;

public final class PagePre2PrioVelriFenBinding implements ViewBinding {
  /**
   * Also returned by getRoot, typed as ConstraintLayout rather than plain View so callers need no
   * cast.
   */
  public final ConstraintLayout root;

  public final AppBarLayout appBar;

  public final LinearLayout contentLayout;

  public final Button button;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final LinearLayout footerLayout;

  public final AppCompatTextView titleText;

  public final ImageView imageView;

  public final AppCompatTextView subtitleText;

  public final Toolbar toolbar;

  /**
   * Arguments come in the same order that bind looks the views up. bind passes only views it has
   * checked for null; the constructor itself stores whatever it receives.
   */
  public PagePre2PrioVelriFenBinding(ConstraintLayout root, AppBarLayout appBar,
      LinearLayout contentLayout, Button button,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout footerLayout,
      AppCompatTextView titleText, ImageView imageView,
      AppCompatTextView subtitleText, Toolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.button = button;
    this.collapsingToolbar = collapsingToolbar;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  public static PagePre2PrioVelriFenBinding inflate(LayoutInflater inflater) {
    return inflateWithGroup(inflater, null, false);
  }

  public static PagePre2PrioVelriFenBinding inflateWithGroup(LayoutInflater inflater,
      ViewGroup group, boolean attachToGroup) {
    // Passing group with attachToRoot false lets the inflater build the root's layout params from
    // group. The result is the layout's own root rather than group, and attaching is left to
    // addView below.
    View root = inflater.inflate(LayoutResIds.page_pre2_prio_xl_center, group, false);
    // When attachToGroup is true, group must not be null, because addView is called on it
    // directly.
    if (attachToGroup) {
      group.addView(root);
    }
    return bind(root);
  }

  public static PagePre2PrioVelriFenBinding bind(View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // holding the first view that was not found. The lookup order therefore decides which id is
    // reported when several are absent.
    missingId: {
      id = ViewResIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      id = ViewResIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // For example, if appBar and contentLayout are found but this lookup returns null, id is
      // still ViewResIds.centerButton when the block is left, and that is the name reported.
      id = ViewResIds.centerButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = ViewResIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }
      id = ViewResIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      id = ViewResIds.centerTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = ViewResIds.centerImageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = ViewResIds.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = ViewResIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new PagePre2PrioVelriFenBinding((ConstraintLayout) rootView, appBar, contentLayout,
          button, collapsingToolbar, footerLayout, titleText, imageView, subtitleText, toolbar);
    }
    // Reached only through a break. It turns the numeric id into its resource name for the
    // message, and getResourceName throws Resources.NotFoundException for an id with no name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NPE_EXCEPTION_MESSAGE.concat(resourceName));
  }
  /**
   * A compile-time constant, so declaring it after bind has no effect on its value there.
   */
  private static final String NPE_EXCEPTION_MESSAGE = "Missing required view with ID: ";
}
