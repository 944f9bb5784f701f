/*
 * Maps the tree inflated from LayoutIds.billingCalendar to typed view references. inflate creates
 * the tree and passes the root to bind. bind searches the root's descendants for eleven required
 * children in a fixed order and builds the binding only if every one is found. Several fields take
 * their values from ids whose names differ from the field names, so the lookup in bind is the
 * authority for which view each field holds.
 */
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

public final class FragmentBillingCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BillingCalendarCardWidget calendarCardWidget;

  /**
   * Filled from ViewIds.calendarContent.
   */
  @NonNull
  public final LinearLayout mainView;

  /**
   * Filled from ViewIds.calendarTitle.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final SimpleHeader header;

  /**
   * Filled from ViewIds.footerLayout.
   */
  @NonNull
  public final LinearLayout changePeriod;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Filled from ViewIds.progressBar.
   */
  @NonNull
  public final ProgressBar progressBarCircularView;

  /**
   * Filled from ViewIds.swipeRefresh.
   */
  @NonNull
  public final SwipeRefreshLayout refreshSwiperView;

  /**
   * Filled from ViewIds.calendarRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Four parameters share the type LinearLayout: mainView, changePeriod, loadingLayout and
   * bottomLayout. Their position alone decides which field each view lands in.
   */
  public FragmentBillingCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull BillingCalendarCardWidget calendarCardWidget, @NonNull LinearLayout mainView,
      @NonNull TextView titleText, @NonNull SimpleHeader header, @NonNull LinearLayout changePeriod,
      @NonNull LinearLayout loadingLayout, @NonNull ProgressBar progressBarCircularView,
      @NonNull SwipeRefreshLayout refreshSwiperView, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.calendarCardWidget = calendarCardWidget;
    this.mainView = mainView;
    this.titleText = titleText;
    this.header = header;
    this.changePeriod = changePeriod;
    this.loadingLayout = loadingLayout;
    this.progressBarCircularView = progressBarCircularView;
    this.refreshSwiperView = refreshSwiperView;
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
    // Inflating with attach false returns the new view rather than the parent, while still using
    // the parent's layout parameters. addView then attaches it, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.billingCalendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingCalendarBinding bind(@NonNull View rootView) {
    // The first missing required child view is reported by its resource name.
    int id;
    // The order of lookups decides which id is reported when several views are missing. For
    // example, if the first ten are found and only ViewIds.bottomLayout is absent, id holds
    // ViewIds.bottomLayout on exit and that name appears in the message. If both the header and
    // the scroll view are missing, only the header, which is searched earlier, is reported.
    missingId: {
      id = ViewIds.calendarCardWidget;
      BillingCalendarCardWidget calendarCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (calendarCardWidget == null) {
        break missingId;
      }

      id = ViewIds.calendarContent;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = ViewIds.calendarTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.footerLayout;
      LinearLayout changePeriod = ViewBindings.findChildViewById(rootView, id);
      if (changePeriod == null) {
        break missingId;
      }

      id = ViewIds.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBarCircularView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularView == null) {
        break missingId;
      }

      id = ViewIds.swipeRefresh;
      SwipeRefreshLayout refreshSwiperView = ViewBindings.findChildViewById(rootView, id);
      if (refreshSwiperView == null) {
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

      // The root must be a ConstraintLayout or this cast throws. The arguments must follow the
      // constructor's order, because a swap among the LinearLayout values would compile and
      // silently mix up the fields.
      return new FragmentBillingCalendarBinding((ConstraintLayout) rootView, calendarCardWidget,
          mainView, titleText, header, changePeriod, loadingLayout, progressBarCircularView, refreshSwiperView,
          recyclerView, scrollView, bottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
