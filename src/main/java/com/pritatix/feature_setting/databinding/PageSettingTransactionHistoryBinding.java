/*
 * Binds the transaction-history settings layout to sixteen typed child views and its
 * ConstraintLayout root. inflate and inflateInto produce the view tree and pass its root to bind.
 * bind searches for each child by id in field order, casts it, and builds the binding only when
 * all are present. The first absent id becomes a NullPointerException naming that resource. The
 * layout carries two separate RecyclerViews, transactionList and historyList, which are distinct
 * fields filled from distinct ids.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.atom.informationView.InformationView;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageSettingTransactionHistoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout filterLayout;

  public final LinearLayout sortLayout;

  public final LinearLayout statusLayout;

  public final SimpleHeader header;

  /**
   * Filled from transaction_list. It is a different view from historyList, so adapters set on one
   * do not affect the other.
   */
  public final RecyclerView transactionList;

  public final LinearLayout dateLayout;

  public final LinearLayout summaryLayout;

  public final TextView totalText;

  public final TextView countText;

  public final InformationView infoView;

  /**
   * Filled from history_divider and kept as a plain View, so its type is never checked.
   */
  public final View divider;

  public final LinearLayout loadingLayout;

  /**
   * Filled from history_list.
   */
  public final RecyclerView historyList;

  public final ProgressBar progressBar;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Filled from the scroll_view id.
   */
  public final NestedScrollView scrollView;

  /**
   * Receives all seventeen views positionally in bind's order. Several share a type, such as six
   * LinearLayouts, two RecyclerViews and two TextViews, so a swapped argument compiles yet binds
   * wrong views.
   */
  public PageSettingTransactionHistoryBinding(ConstraintLayout rootView, LinearLayout filterLayout,
      LinearLayout sortLayout, LinearLayout statusLayout, SimpleHeader header,
      RecyclerView transactionList, LinearLayout dateLayout, LinearLayout summaryLayout,
      TextView totalText, TextView countText, InformationView infoView, View divider,
      LinearLayout loadingLayout, RecyclerView historyList, ProgressBar progressBar,
      SwipeRefreshLayout refreshLayout, NestedScrollView scrollView) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.statusLayout = statusLayout;
    this.header = header;
    this.transactionList = transactionList;
    this.dateLayout = dateLayout;
    this.summaryLayout = summaryLayout;
    this.totalText = totalText;
    this.countText = countText;
    this.infoView = infoView;
    this.divider = divider;
    this.loadingLayout = loadingLayout;
    this.historyList = historyList;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageSettingTransactionHistoryBinding inflateInto(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    // Inflating against the container with attach set to false gives the root the container's
    // layout params without adding it. The addView below does the attaching.
    View root = inflater.inflate(LayoutDefaults.page_setting_transaction_history, container, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. A null container then throws here before any
      // lookup.
      container.addView(root);
    }
    return bind(root);
  }

  public static PageSettingTransactionHistoryBinding bind(View rootView) {
    int id;
    // Each failed check breaks with id on the current lookup. For example, if info_view is
    // missing, nine earlier lookups succeed, id holds ViewIds.info_view at the break, and the
    // later six ids are never searched.
    missingId: {
      id = ViewIds.filter_layout;
      LinearLayout filterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = ViewIds.sort_layout;
      LinearLayout sortLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = ViewIds.status_layout;
      LinearLayout statusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = ViewIds.header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.transaction_list;
      RecyclerView transactionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
        break missingId;
      }

      id = ViewIds.date_layout;
      LinearLayout dateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = ViewIds.summary_layout;
      LinearLayout summaryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = ViewIds.total_text;
      TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = ViewIds.count_text;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.info_view;
      InformationView infoView = (InformationView) ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = ViewIds.history_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.loading_layout;
      LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = ViewIds.history_list;
      RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      // progress_bar and refresh_layout are the same id constants used by other bindings.
      // Searching within this root keeps them separate.
      id = ViewIds.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Built only after every child is non-null. The root's ConstraintLayout cast is checked only
      // here.
      return new PageSettingTransactionHistoryBinding((ConstraintLayout) rootView, filterLayout, sortLayout, statusLayout, header, transactionList, dateLayout, summaryLayout, totalText, countText, infoView, divider, loadingLayout, historyList, progressBar, refreshLayout, scrollView);
    }
    // Resolves the failing id to its resource name for the message. An id with no resource makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PageSettingTransactionHistoryBinding inflate(LayoutInflater inflater) {
    // Binds a detached copy with no parent layout params applied to the root.
    return inflateInto(inflater, null, false);
  }
}
