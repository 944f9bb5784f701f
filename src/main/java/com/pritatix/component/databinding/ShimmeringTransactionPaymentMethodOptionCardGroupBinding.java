/*
 * Binds the shimmering_transaction_payment_method_option_card_group layout: a LinearLayout root
 * holding nine ShimmerFrameLayout views with IDs shimmerLayout through shimmerLayout9. bind looks
 * each one up by ID in a fixed order and stops at the first one that is absent. It then turns that
 * numeric ID into a resource name for the exception message. The binding is built only when all
 * nine are found, so a constructed instance never holds a null field. inflate creates the views
 * and then goes through bind, so views it inflates and views passed in directly get the same
 * checks.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set once in the constructor. The binding does not follow later changes
 * to the view tree, so a view removed afterwards is still referenced here.
 */
public final class ShimmeringTransactionPaymentMethodOptionCardGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of nine placeholders; the numbered field names match the IDs used in the layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout2;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout3;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout4;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout5;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout6;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout7;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout8;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout9;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private ShimmeringTransactionPaymentMethodOptionCardGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerLayout2,
      @NonNull ShimmerFrameLayout shimmerLayout3, @NonNull ShimmerFrameLayout shimmerLayout4,
      @NonNull ShimmerFrameLayout shimmerLayout5, @NonNull ShimmerFrameLayout shimmerLayout6,
      @NonNull ShimmerFrameLayout shimmerLayout7, @NonNull ShimmerFrameLayout shimmerLayout8,
      @NonNull ShimmerFrameLayout shimmerLayout9) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayout2 = shimmerLayout2;
    this.shimmerLayout3 = shimmerLayout3;
    this.shimmerLayout4 = shimmerLayout4;
    this.shimmerLayout5 = shimmerLayout5;
    this.shimmerLayout6 = shimmerLayout6;
    this.shimmerLayout7 = shimmerLayout7;
    this.shimmerLayout8 = shimmerLayout8;
    this.shimmerLayout9 = shimmerLayout9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringTransactionPaymentMethodOptionCardGroupBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so a placeholder may sit at any
      // depth under the LinearLayout.
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(R.id.shimmerLayout);
      if (shimmerLayout == null) {
        id = R.id.shimmerLayout;
        break missingId;
      }

      ShimmerFrameLayout shimmerLayout2 = rootView.findViewById(R.id.shimmerLayout2);
      if (shimmerLayout2 == null) {
        id = R.id.shimmerLayout2;
        break missingId;
      }

      ShimmerFrameLayout shimmerLayout3 = rootView.findViewById(R.id.shimmerLayout3);
      if (shimmerLayout3 == null) {
        id = R.id.shimmerLayout3;
        break missingId;
      }

      ShimmerFrameLayout shimmerLayout4 = rootView.findViewById(R.id.shimmerLayout4);
      if (shimmerLayout4 == null) {
        id = R.id.shimmerLayout4;
        break missingId;
      }

      ShimmerFrameLayout shimmerLayout5 = rootView.findViewById(R.id.shimmerLayout5);
      if (shimmerLayout5 == null) {
        id = R.id.shimmerLayout5;
        break missingId;
      }

      ShimmerFrameLayout shimmerLayout6 = rootView.findViewById(R.id.shimmerLayout6);
      if (shimmerLayout6 == null) {
        id = R.id.shimmerLayout6;
        break missingId;
      }

      ShimmerFrameLayout shimmerLayout7 = rootView.findViewById(R.id.shimmerLayout7);
      if (shimmerLayout7 == null) {
        id = R.id.shimmerLayout7;
        break missingId;
      }

      ShimmerFrameLayout shimmerLayout8 = rootView.findViewById(R.id.shimmerLayout8);
      if (shimmerLayout8 == null) {
        id = R.id.shimmerLayout8;
        break missingId;
      }

      ShimmerFrameLayout shimmerLayout9 = rootView.findViewById(R.id.shimmerLayout9);
      if (shimmerLayout9 == null) {
        id = R.id.shimmerLayout9;
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root of the wrong type throws
      // ClassCastException rather than the missing-view message.
      return new ShimmeringTransactionPaymentMethodOptionCardGroupBinding((LinearLayout) rootView,
          shimmerLayout, shimmerLayout2, shimmerLayout3, shimmerLayout4, shimmerLayout5,
          shimmerLayout6, shimmerLayout7, shimmerLayout8, shimmerLayout9);
    }
    // getResourceName turns the integer ID into a name of the form package:id/entry, so a missing
    // shimmerLayout4, for example, is reported by its name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported; any later ones that are also missing stay unreported
    // until that one exists in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShimmeringTransactionPaymentMethodOptionCardGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringTransactionPaymentMethodOptionCardGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is deferred to the branch below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmering_transaction_payment_method_option_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
