/*
 * Binds the dashboard landing layout to typed view references. inflate inflates
 * DashboardLayouts.pageDashboardLandingNew, attaches it on request, and calls bind. bind searches
 * for each child by its ResourceIds constant in a fixed order and builds the binding when all of
 * them are present. The first absent view ends the search with a NullPointerException that names
 * its id. The root serves both as rootView and as clContent.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.organism.noticeCard.NoticeCard;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

/**
 * Holds the dashboard landing views. Each looked-up field is filled from the ResourceIds constant
 * with the same name.
 */
public final class PageDashboardLandingNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The ImageView type here is the component library's class from the token package, not
   * android.widget.ImageView.
   */
  @NonNull
  public final ImageView ivBottomBackground;

  /**
   * Set to the root itself by bind, so any change made through clContent affects rootView, because
   * both are the same object.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NoticeCard noticeWidget;

  @NonNull
  public final ProgressBar pageLoader;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final RecyclerView rvKmsm;

  @NonNull
  public final ImageView ivHeaderBackground;

  @NonNull
  public final NestedScrollView svScrollView;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Takes each view as given and runs no checks; bind verifies each looked-up view before calling
   * it.
   */
  public PageDashboardLandingNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBottomBackground, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivHeader, @NonNull LinearLayout llContainer,
      @NonNull NoticeCard noticeWidget, @NonNull ProgressBar pageLoader,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull RecyclerView rvKmsm,
      @NonNull ImageView ivHeaderBackground, @NonNull NestedScrollView svScrollView,
      @NonNull ImageView ivBackground) {
    this.rootView = rootView;
    this.ivBottomBackground = ivBottomBackground;
    this.clContent = clContent;
    this.ivHeader = ivHeader;
    this.llContainer = llContainer;
    this.noticeWidget = noticeWidget;
    this.pageLoader = pageLoader;
    this.srlRefresh = srlRefresh;
    this.rvKmsm = rvKmsm;
    this.ivHeaderBackground = ivHeaderBackground;
    this.svScrollView = svScrollView;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDashboardLandingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDashboardLandingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only provides layout params; the addView below does the
    // attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(DashboardLayouts.pageDashboardLandingNew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDashboardLandingNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any step lands on the throw after this block, with id left on the view that was
    // not found. For example, if ivHeader and rvKmsm are both absent, the break happens at
    // ivHeader, so the message names ivHeader and later ids are never searched.
    missingId: {
      id = ResourceIds.ivBottomBackground;
      ImageView ivBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBackground == null) {
        break missingId;
      }

      // Involves no lookup and cannot break out; if the root is not a ConstraintLayout, this cast
      // throws a ClassCastException first.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = ResourceIds.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ResourceIds.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = ResourceIds.noticeWidget;
      NoticeCard noticeWidget = ViewBindings.findChildViewById(rootView, id);
      if (noticeWidget == null) {
        break missingId;
      }

      id = ResourceIds.pageLoader;
      ProgressBar pageLoader = ViewBindings.findChildViewById(rootView, id);
      if (pageLoader == null) {
        break missingId;
      }

      id = ResourceIds.srlRefresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ResourceIds.rvKmsm;
      RecyclerView rvKmsm = ViewBindings.findChildViewById(rootView, id);
      if (rvKmsm == null) {
        break missingId;
      }

      id = ResourceIds.ivHeaderBackground;
      ImageView ivHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBackground == null) {
        break missingId;
      }

      id = ResourceIds.svScrollView;
      NestedScrollView svScrollView = ViewBindings.findChildViewById(rootView, id);
      if (svScrollView == null) {
        break missingId;
      }

      id = ResourceIds.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // Runs only after all lookups have found their views.
      return new PageDashboardLandingNewBinding((ConstraintLayout) rootView, ivBottomBackground,
          clContent, ivHeader, llContainer, noticeWidget, pageLoader, srlRefresh, rvKmsm,
          ivHeaderBackground, svScrollView, ivBackground);
    }
    // Converts the failing id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
