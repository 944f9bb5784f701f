/*
 * Binds the views of the page_voucher_landing layout to typed final fields. inflate and
 * inflateAndAttach inflate the layout and pass its root to bind. bind looks up twenty-two required
 * children by id in a fixed order and builds the binding only when all are found. The first
 * missing id stops binding with a NullPointerException naming that resource, and the root must be
 * a ConstraintLayout.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.voucherCard.OptionVoucherSelectItemCardGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.AppLayoutIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageVoucherLandingBinding implements ViewBinding {
  /**
   * Holds voucher_top_layout; bottomLayout holds voucher_bottom_layout.
   */
  public final LinearLayout topLayout;

  public final Button button;

  public final LinearLayout bottomLayout;

  public final SimpleHeader header;

  /**
   * Holds voucher_recycler_view, while secondRecyclerView holds the separate
   * voucher_second_recycler_view.
   */
  public final RecyclerView recyclerView;

  public final ConstraintLayout contentLayout;

  /**
   * Holds the child with the shared id divider_view, while secondDividerView holds
   * voucher_divider_view; both are plain Views because their lookups are not cast.
   */
  public final View dividerView;

  /**
   * Found under the shared id progress_bar rather than a voucher-specific id.
   */
  public final ProgressBar progressBar;

  public final OutlineTextField inputField;

  /**
   * Holds voucher_swipe_refresh, a SwipeRefreshLayout.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final View secondDividerView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView amountText;

  public final RecyclerView secondRecyclerView;

  /**
   * Holds voucher_empty_layout, a ConstraintLayout.
   */
  public final ConstraintLayout emptyLayout;

  /**
   * Holds the card group found under voucher_select_group.
   */
  public final OptionVoucherSelectItemCardGroup voucherGroup;

  /**
   * Holds voucher_footer_layout and is the last child bind checks.
   */
  public final ConstraintLayout footerLayout;

  public final ConstraintLayout root;

  /**
   * Stores the views in the order given and does no checks. Callers other than bind must pass all
   * twenty-three non-null views, root first.
   */
  public PageVoucherLandingBinding(ConstraintLayout root, LinearLayout topLayout, Button button,
      LinearLayout bottomLayout, SimpleHeader header, RecyclerView recyclerView,
      ConstraintLayout contentLayout, View dividerView, ProgressBar progressBar,
      OutlineTextField inputField, SwipeRefreshLayout swipeRefresh, View secondDividerView,
      TextView titleText, TextView subtitleText, TextView descriptionText, TextView priceText,
      TextView dateText, TextView statusText, TextView amountText, RecyclerView secondRecyclerView,
      ConstraintLayout emptyLayout, OptionVoucherSelectItemCardGroup voucherGroup,
      ConstraintLayout footerLayout) {
    this.root = root;
    this.topLayout = topLayout;
    this.button = button;
    this.bottomLayout = bottomLayout;
    this.header = header;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.progressBar = progressBar;
    this.inputField = inputField;
    this.swipeRefresh = swipeRefresh;
    this.secondDividerView = secondDividerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.secondRecyclerView = secondRecyclerView;
    this.emptyLayout = emptyLayout;
    this.voucherGroup = voucherGroup;
    this.footerLayout = footerLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static PageVoucherLandingBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // false keeps the returned view as the layout root instead of parent; a non-null parent only
    // lends layout params. Attaching happens below and needs a non-null parent when attachToRoot
    // is true.
    View view = inflater.inflate(AppLayoutIds.page_voucher_landing, parent, false);
    if (attachToRoot) {
      parent.addView(view);
    }
    // Binding happens after the optional addView, so a missing child throws while the view is
    // already inside parent.
    return bind(view);
  }

  public static PageVoucherLandingBinding bind(View view) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // Every step writes id before its lookup, so a break leaves id naming the failed view. For
      // example, with voucher_top_layout present and voucher_button absent, the error names
      // voucher_button and the remaining twenty ids are skipped.
      id = ResourceIds.voucher_top_layout;
      LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ResourceIds.voucher_button;
      Button button = (Button) ViewBindings.findChildViewById(view, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.voucher_bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.voucher_header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.voucher_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.voucher_content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
        break missingId;
      }

      // divider_view and progress_bar are shared ids, and the lookup returns the first matching
      // view found under the root's children.
      id = ResourceIds.divider_view;
      View dividerView = ViewBindings.findChildViewById(view, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.voucher_input_field;
      OutlineTextField inputField = (OutlineTextField) ViewBindings.findChildViewById(view, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.voucher_swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // This lookup is uncast, so any view type with voucher_divider_view satisfies it.
      id = ResourceIds.voucher_divider_view;
      View secondDividerView = ViewBindings.findChildViewById(view, id);
      if (secondDividerView == null) {
        break missingId;
      }

      // The seven TextView lookups that follow run in field order, so the first absent one, from
      // title to amount, is the one reported.
      id = ResourceIds.voucher_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.voucher_subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.voucher_description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.voucher_price_text;
      TextView priceText = (TextView) ViewBindings.findChildViewById(view, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.voucher_date_text;
      TextView dateText = (TextView) ViewBindings.findChildViewById(view, id);
      if (dateText == null) {
        break missingId;
      }

      id = ResourceIds.voucher_status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(view, id);
      if (statusText == null) {
        break missingId;
      }

      id = ResourceIds.voucher_amount_text;
      TextView amountText = (TextView) ViewBindings.findChildViewById(view, id);
      if (amountText == null) {
        break missingId;
      }

      // Checked as a second, independent RecyclerView, so the layout must contain both lists.
      id = ResourceIds.voucher_second_recycler_view;
      RecyclerView secondRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.voucher_empty_layout;
      ConstraintLayout emptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view under voucher_select_group is not an
      // OptionVoucherSelectItemCardGroup.
      id = ResourceIds.voucher_select_group;
      OptionVoucherSelectItemCardGroup voucherGroup = (OptionVoucherSelectItemCardGroup) ViewBindings.findChildViewById(view, id);
      if (voucherGroup == null) {
        break missingId;
      }

      id = ResourceIds.voucher_footer_layout;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; casting the root throws
      // ClassCastException unless it is a ConstraintLayout.
      return new PageVoucherLandingBinding((ConstraintLayout) view, topLayout, button, bottomLayout,
          header, recyclerView, contentLayout, dividerView, progressBar, inputField, swipeRefresh,
          secondDividerView, titleText, subtitleText, descriptionText, priceText, dateText,
          statusText, amountText, secondRecyclerView, emptyLayout, voucherGroup, footerLayout);
    }
    // getResourceName gives the package:type/entry form of the recorded id for the exception
    // message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PageVoucherLandingBinding inflate(LayoutInflater inflater) {
    // A null parent with false returns a detached page whose root has no layout params from a
    // parent.
    return inflateAndAttach(inflater, null, false);
  }
}
