/*
 * Gives typed access to the views of the inbox detail layout. inflate and inflateAndAttach load
 * the layout LocalDataStore.page_inbox_detail and pass its root to bind. bind finds eleven child
 * views by their AkrabColorRes IDs and stores them with the root in final fields. Callers keep the
 * returned object and read those fields instead of searching the hierarchy again.
 */
package com.pritatix.feature_inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import inbox.AkrabColorRes;
import inbox.LocalDataStore;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageInboxDetailBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to CoordinatorLayout, so the layout's top element must be of
   * that type.
   */
  public final androidx.coordinatorlayout.widget.CoordinatorLayout root;

  public final com.google.android.material.appbar.AppBarLayout appBar;

  public final CardView cardView;

  public final Button button;

  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  public final ImageView imageView;

  public final RelativeLayout relativeLayout;

  public final com.pritatix.component.token.imageView.ImageView tokenImageView;

  public final androidx.appcompat.widget.Toolbar toolbar;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  /**
   * Stores the views as given, with no null checks. bind calls it only after every lookup has
   * found its view.
   */
  public PageInboxDetailBinding(
      androidx.coordinatorlayout.widget.CoordinatorLayout root,
      com.google.android.material.appbar.AppBarLayout appBar,
      CardView cardView,
      Button button,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      ImageView imageView,
      RelativeLayout relativeLayout,
      com.pritatix.component.token.imageView.ImageView tokenImageView,
      androidx.appcompat.widget.Toolbar toolbar,
      TextView primaryText,
      TextView secondaryText,
      TextView tertiaryText) {
    this.root = root;
    this.appBar = appBar;
    this.cardView = cardView;
    this.button = button;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.tokenImageView = tokenImageView;
    this.toolbar = toolbar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  @Override
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return root;
  }

  public static PageInboxDetailBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflateAndAttach(inflater, null, false);
  }

  public static PageInboxDetailBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is always false here so the inflater returns the layout root rather than the
    // parent. The root is then added by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(LocalDataStore.page_inbox_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageInboxDetailBinding bind(View rootView) {
    // Holds the ID tried last, so on failure it names the first view not found in lookup order.
    // For example, if app_bar and card_view are found but button is not, the break leaves id at
    // AkrabColorRes.button and the exception reports that resource.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // shared error path.
    missingId: {
      id = AkrabColorRes.app_bar;
      com.google.android.material.appbar.AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AkrabColorRes.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AkrabColorRes.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = AkrabColorRes.collapsing_toolbar;
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = AkrabColorRes.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AkrabColorRes.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = AkrabColorRes.token_image_view;
      com.pritatix.component.token.imageView.ImageView tokenImageView = ViewBindings.findChildViewById(rootView, id);
      if (tokenImageView == null) {
        break missingId;
      }

      id = AkrabColorRes.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AkrabColorRes.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = AkrabColorRes.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = AkrabColorRes.tertiary_text;
      TextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed. A root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new PageInboxDetailBinding((CoordinatorLayout) rootView, appBar, cardView, button,
          collapsingToolbar, imageView, relativeLayout, tokenImageView, toolbar, primaryText,
          secondaryText, tertiaryText);
    }
    // Converts the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
