/*
 * Binds the voucher list layout, whose root must be a LinearLayout, to five required children:
 * header, tabMenuGroup, progressBar, linearLayout and recyclerView. bind looks them up one by one
 * in that order. It builds the binding only when every lookup returns a view; otherwise it throws
 * NullPointerException, naming the resource of the first missing id.
 */
package com.pritatix.feature_voucher.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.MyXL.R;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

/**
 * Binding for page_voucher_list_page: the header, the category tabs, the progress bar, the
 * empty-list note (linearLayout) and the vouchers' list.
 */
public final class PageVoucherListPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TabMenuGroup tabMenuGroup;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This field is typed as LinearLayout, so the view with id linearLayout must be a LinearLayout
   * or the lookup's result fails the cast.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private PageVoucherListPageBinding(@NonNull LinearLayout root, @NonNull SimpleHeader header,
      @NonNull TabMenuGroup tabMenuGroup, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.header = header;
    this.tabMenuGroup = tabMenuGroup;
    this.progressBar = progressBar;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageVoucherListPageBinding bind(@NonNull View rootView) {
    // Lookups run in field order; a failure skips all later lookups and falls through to the
    // exception with id still set.
    int id = R.id.header;
    SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
    if (header != null) {
      id = R.id.tabMenuGroup;
      TabMenuGroup tabMenuGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabMenuGroup != null) {
        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
          id = R.id.linearLayout;
          LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
          if (linearLayout != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
              // The root is cast without a check, so a layout whose root is not a LinearLayout
              // throws ClassCastException here even when all five children exist.
              return new PageVoucherListPageBinding((LinearLayout) rootView, header, tabMenuGroup,
                  progressBar, linearLayout, recyclerView);
            }
          }
        }
      }
    }
    // For example, if tabMenuGroup is missing, id holds R.id.tabMenuGroup, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
