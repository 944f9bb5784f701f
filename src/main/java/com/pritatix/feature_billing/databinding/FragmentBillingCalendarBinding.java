package com.pritatix.feature_billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.billingcalendar.BillingCalendarCardWidget;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import go.LayoutIds;
import go.ViewIds;

/**
 * Binding for the billing calendar layout; all eleven child views are required and the root must
 * be a ConstraintLayout.
 */
public final class FragmentBillingCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BillingCalendarCardWidget calendarCardWidget;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView title;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout bottomLayout;

  public FragmentBillingCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull BillingCalendarCardWidget calendarCardWidget, @NonNull LinearLayout content,
      @NonNull TextView title, @NonNull SimpleHeader header, @NonNull LinearLayout footerLayout,
      @NonNull LinearLayout loadingLayout, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.calendarCardWidget = calendarCardWidget;
    this.content = content;
    this.title = title;
    this.header = header;
    this.footerLayout = footerLayout;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent supplies only layout params.
    View root = inflater.inflate(LayoutIds.billingCalendar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingCalendarBinding bind(@NonNull View rootView) {
    // The first missing required child view is reported by its resource name.
    int id;
    // Each lookup overwrites the id before checking, so on failure the id names the first missing
    // view in this order; reordering changes which name is reported.
    missingId: {
      id = ViewIds.calendarCardWidget;
      BillingCalendarCardWidget calendarCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (calendarCardWidget == null) {
        break missingId;
      }

      // The field named content is looked up by the calendarContent id; field and id names differ
      // here and below.
      id = ViewIds.calendarContent;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.calendarTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ViewIds.calendarRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout.
      return new FragmentBillingCalendarBinding((ConstraintLayout) rootView, calendarCardWidget,
          content, title, header, footerLayout, loadingLayout, progressBar, swipeRefresh,
          recyclerView, scrollView, bottomLayout);
    }
    // getResourceName throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
