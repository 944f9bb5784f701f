/*
 * Binds the transaction history page layout: a header, a pull-to-refresh container, a scroll view
 * and a list. inflate builds the view tree, and bind checks eight required children by id in
 * order. The constructor then stores them with the root cast to ConstraintLayout. The first
 * missing child stops binding and is named in the thrown error.
 */
package com.pritatix.feature_payment.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class PageTransactionHistoryEwalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * layout1 to layout3 hold history_section_1 to history_section_3. layout3 is looked up after the
   * list, not next to the other two.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final SimpleHeader header;

  /**
   * The list is only stored here; the binding attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stored as found; refresh listeners are left for the code that owns this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Assigns fields in argument order with no checks. bind is the only place that confirms each
   * view exists.
   */
  public PageTransactionHistoryEwalletBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull SimpleHeader header,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout layout3,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull NestedScrollView scrollView) {
    this.root = root;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.header = header;
    this.recyclerView = recyclerView;
    this.layout3 = layout3;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.scrollView = scrollView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageTransactionHistoryEwalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTransactionHistoryEwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root even when a parent is given.
    View root = inflater.inflate(AppLayoutIds.page_transaction_history_ewallet, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTransactionHistoryEwalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error message.
    int id;
    // Ids are checked in the order written. If history_section_2 and history_list are both
    // missing, only history_section_2 is named.
    missingId: {
      id = ResourceIds.history_section_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = ResourceIds.history_section_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.history_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.history_section_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      // loading_progress is searched only inside this rootView, so a view with that id elsewhere
      // in the app cannot match.
      id = ResourceIds.loading_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The scroll view is checked last, so it is reported only when every earlier child was
      // found.
      id = ResourceIds.history_scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new PageTransactionHistoryEwalletBinding((ConstraintLayout) rootView, layout1, layout2,
          header, recyclerView, layout3, progressBar, swipeRefresh, scrollView);
    }
    // Converts the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
