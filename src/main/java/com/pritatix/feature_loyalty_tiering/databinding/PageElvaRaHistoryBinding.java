/*
 * Holds typed references to the six views of the LayoutIds.pageElvaRaHistory layout. inflate
 * builds the view tree and passes it to bind, which looks each view up by id in a fixed order. It
 * then builds the binding, or throws on the first view that is absent.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import elvara.BaseBindingFragment;
import elvara.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageElvaRaHistoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id BaseBindingFragment.layoutContainer.
   */
  public final LinearLayout container;

  public final RecyclerView historyList;

  /**
   * Filled from the view with id BaseBindingFragment.historyProgressBar.
   */
  public final ProgressBar progressBar;

  /**
   * Filled from the view with id BaseBindingFragment.historyRefreshLayout.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final NestedScrollView scrollView;

  /**
   * Filled from the view with id BaseBindingFragment.historyHeader.
   */
  public final SimpleHeader header;

  /**
   * Stores the references as given, with no null checks of its own.
   */
  public PageElvaRaHistoryBinding(ConstraintLayout rootView,
      LinearLayout container, RecyclerView historyList,
      ProgressBar progressBar, SwipeRefreshLayout refreshLayout,
      NestedScrollView scrollView, SimpleHeader header) {
    this.rootView = rootView;
    this.container = container;
    this.historyList = historyList;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.header = header;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageElvaRaHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageElvaRaHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(LayoutIds.pageElvaRaHistory, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search under the root's children only; the root must also be a ConstraintLayout for
   * the final cast.
   */
  public static PageElvaRaHistoryBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The check order decides which absent view is named: if container and header are both absent,
    // id stays at BaseBindingFragment.layoutContainer.
    missingId: {
      id = BaseBindingFragment.layoutContainer;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = BaseBindingFragment.historyList;
      RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = BaseBindingFragment.historyProgressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = BaseBindingFragment.historyRefreshLayout;
      SwipeRefreshLayout refreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = BaseBindingFragment.historyHeader;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new PageElvaRaHistoryBinding((ConstraintLayout) rootView, container,
          historyList, progressBar, refreshLayout, scrollView, header);
    }
    // Turns the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
