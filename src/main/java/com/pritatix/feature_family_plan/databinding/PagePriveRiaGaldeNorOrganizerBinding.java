/*
 * Binds the organizer layout. Its ConstraintLayout root holds an app bar, a scroll view, top and
 * bottom linear sections, two lists, an information card, and title and footer text, each exposed
 * as a final field. inflate turns LayoutIds.pagePriveRiaGaldeNorOrganizer into a view and passes
 * it to bind, and bind also accepts a view inflated elsewhere. bind locates ten children by id
 * before constructing, so a returned binding has no missing reference.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagePriveRiaGaldeNorOrganizerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from ResourceIds.toolbar, so the layout's AppBarLayout must carry that id.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * This has the same type as the root but is a separate view, found under
   * ResourceIds.contentLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final PopUpInformationCard infoCard;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order matches bind's lookup order. firstList and secondList share a type, as do
   * titleText and footerText, so swapping either pair would still compile but bind the wrong
   * views.
   */
  public PagePriveRiaGaldeNorOrganizerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout topLayout,
      @NonNull TextView titleText, @NonNull LinearLayout bottomLayout,
      @NonNull PopUpInformationCard infoCard, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList, @NonNull ScrollView scrollView,
      @NonNull AppBarLayout appBar, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.firstList = firstList;
    this.footerText = footerText;
    this.infoCard = infoCard;
    this.scrollView = scrollView;
    this.secondList = secondList;
    this.topLayout = topLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePriveRiaGaldeNorOrganizerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePriveRiaGaldeNorOrganizerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it.
    // Any attaching happens in addView, which fails on a null parent.
    View root = inflater.inflate(LayoutIds.pagePriveRiaGaldeNorOrganizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePriveRiaGaldeNorOrganizerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the ten lookups, so a break leaves it at the first missing view.
    // For example, if contentLayout through scrollView are found but toolbar is absent, the
    // message names ResourceIds.toolbar.
    missingId: {
      id = ResourceIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.infoCard;
      PopUpInformationCard infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = ResourceIds.firstList;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = ResourceIds.secondList;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new PagePriveRiaGaldeNorOrganizerBinding((ConstraintLayout) rootView,
          contentLayout, topLayout, titleText, bottomLayout, infoCard, firstList, secondList,
          scrollView, appBar, footerText);
    }
    // Runs only after a break. It converts the last id tried into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
