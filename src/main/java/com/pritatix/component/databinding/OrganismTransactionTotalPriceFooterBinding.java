/*
 * Holds typed references to the views of the total price footer layout: a LinearLayout root, a
 * Button, TextViews, nested LinearLayouts and a ShimmerFrameLayout from the shimmer library.
 * inflate builds the tree without attaching it, optionally adds it to the parent, and passes the
 * root to bind. bind resolves each child by id in a fixed order and either returns a holder with
 * every field set or throws, naming the first absent id. The root is exposed both through getRoot
 * and as the llRoot field.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;

public final class OrganismTransactionTotalPriceFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buyButtonView;

  @NonNull
  public final TextView detailButtonView;

  /**
   * Points to the same object as rootView, because bind takes it from the root rather than looking
   * it up by id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout originalView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final LinearLayout redDotCountLayout;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so the view under this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleFooterView;

  @NonNull
  public final TextView topDetailButtonView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvVoucherApplied;

  private OrganismTransactionTotalPriceFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button buyButtonView, @NonNull TextView detailButtonView,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout originalView,
      @NonNull TextView priceView, @NonNull LinearLayout redDotCountLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView titleFooterView,
      @NonNull TextView topDetailButtonView, @NonNull TextView tvCount,
      @NonNull TextView tvVoucherApplied) {
    this.rootView = rootView;
    this.buyButtonView = buyButtonView;
    this.detailButtonView = detailButtonView;
    this.llRoot = llRoot;
    this.originalView = originalView;
    this.priceView = priceView;
    this.redDotCountLayout = redDotCountLayout;
    this.shimmerLayout = shimmerLayout;
    this.titleFooterView = titleFooterView;
    this.topDetailButtonView = topDetailButtonView;
    this.tvCount = tvCount;
    this.tvVoucherApplied = tvVoucherApplied;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTransactionTotalPriceFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's id. The checks run top to bottom, so when several views are absent only the
    // first one is reported.
    missingId: {
      id = R.id.buyButtonView;
      Button buyButtonView = rootView.findViewById(id);
      if (buyButtonView == null) {
        break missingId;
      }

      id = R.id.detailButtonView;
      TextView detailButtonView = rootView.findViewById(id);
      if (detailButtonView == null) {
        break missingId;
      }

      // No id is checked here and id is not updated, since the root itself is used. If the root is
      // not a LinearLayout, this cast throws ClassCastException before any later lookup runs.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.originalView;
      LinearLayout originalView = rootView.findViewById(id);
      if (originalView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.redDotCountLayout;
      LinearLayout redDotCountLayout = rootView.findViewById(id);
      if (redDotCountLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.titleFooterView;
      TextView titleFooterView = rootView.findViewById(id);
      if (titleFooterView == null) {
        break missingId;
      }

      id = R.id.topDetailButtonView;
      TextView topDetailButtonView = rootView.findViewById(id);
      if (topDetailButtonView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvVoucherApplied;
      TextView tvVoucherApplied = rootView.findViewById(id);
      if (tvVoucherApplied == null) {
        break missingId;
      }

      return new OrganismTransactionTotalPriceFooterBinding((LinearLayout) rootView, buyButtonView,
          detailButtonView, llRoot, originalView, priceView, redDotCountLayout, shimmerLayout,
          titleFooterView, topDetailButtonView, tvCount, tvVoucherApplied);
    }
    // getResourceName turns the stored int id back into a readable name, such as
    // package:id/priceView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrganismTransactionTotalPriceFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container, and the caller
    // has to add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTransactionTotalPriceFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_transaction_total_price_footer, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
