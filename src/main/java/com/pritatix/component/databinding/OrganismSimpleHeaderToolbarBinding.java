/*
 * Binds a header toolbar whose root is an AppBarLayout. It exposes that root as appbarView, along
 * with five inner views: a bubble, an end icon, an end title, an icon text and a title. The
 * inflate overloads create R.layout.organism_simple_header_toolbar, attach it only on request, and
 * call bind. bind casts the root first, then looks up the five children in order, and returns only
 * when all are present. The first absent one is named in a NullPointerException.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismSimpleHeaderToolbarBinding implements ViewBinding {
  private final AppBarLayout rootView;

  /**
   * Same object as rootView; both are filled from one cast in bind.
   */
  public final AppBarLayout appbarView;

  public final TextView endBubbleView;

  public final ImageView endIconImageView;

  public final TextView endTitleView;

  /**
   * Typed as TextView, not ImageView, so it is filled in by setting text rather than an image.
   */
  public final TextView iconView;

  public final TextView titleView;

  private OrganismSimpleHeaderToolbarBinding(AppBarLayout rootView,
      AppBarLayout appbarView, TextView endBubbleView,
      ImageView endIconImageView, TextView endTitleView,
      TextView iconView, TextView titleView) {
    this.rootView = rootView;
    this.appbarView = appbarView;
    this.endBubbleView = endBubbleView;
    this.endIconImageView = endIconImageView;
    this.endTitleView = endTitleView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  public static OrganismSimpleHeaderToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws.
   */
  public static OrganismSimpleHeaderToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the AppBarLayout's layout attributes resolve against it even when it is
    // not attached.
    View root = inflater.inflate(R.layout.organism_simple_header_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismSimpleHeaderToolbarBinding bind(View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // A root of the wrong type throws ClassCastException here, before any child lookup.
      AppBarLayout appbarView = (AppBarLayout) rootView;

      // Lookups run in this order: endBubbleView, endIconImageView, endTitleView, iconView,
      // titleView. For example, if the first two exist but endTitleView does not, the break leaves
      // id at R.id.endTitleView and the message names it.
      id = R.id.endBubbleView;
      TextView endBubbleView = rootView.findViewById(id);
      if (endBubbleView == null) {
        break missingId;
      }

      id = R.id.endIconImageView;
      ImageView endIconImageView = rootView.findViewById(id);
      if (endIconImageView == null) {
        break missingId;
      }

      id = R.id.endTitleView;
      TextView endTitleView = rootView.findViewById(id);
      if (endTitleView == null) {
        break missingId;
      }

      id = R.id.iconView;
      TextView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismSimpleHeaderToolbarBinding((AppBarLayout) rootView, appbarView,
          endBubbleView, endIconImageView, endTitleView, iconView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
