/*
 * Gives typed access to the organism_billing_item view tree, a ConstraintLayout root with seven
 * children found by id: two images, four text views and a plain View. inflate creates the tree and
 * passes it to bind, and bind can also be called on a tree that already exists. bind checks each
 * child in a fixed order and builds the binding only when every one is present. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

/**
 * Binding for organism_billing_item. cardItemSolvaNix and rootView are the same
 * ConstraintLayout, the layout root.
 */
@SuppressWarnings("CPD-START")
public final class OrganismBillingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never looked up by id, so bind needs no child view with this name in the layout.
   */
  @NonNull
  public final ConstraintLayout cardItemSolvaNix;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final AppCompatTextView tvBillStatus;

  @NonNull
  public final AppCompatTextView tvBillingPrice;

  @NonNull
  public final AppCompatTextView tvDebtPrice;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvMonthOfYear;

  @NonNull
  public final View vLine;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private OrganismBillingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardItemSolvaNix, @NonNull AppCompatImageView ivArrowRight,
      @NonNull ImageView ivDownload, @NonNull AppCompatTextView tvBillStatus,
      @NonNull AppCompatTextView tvBillingPrice, @NonNull AppCompatTextView tvDebtPrice,
      @NonNull AppCompatTextView tvDueDate, @NonNull AppCompatTextView tvMonthOfYear,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.cardItemSolvaNix = cardItemSolvaNix;
    this.ivArrowRight = ivArrowRight;
    this.ivDownload = ivDownload;
    this.tvBillStatus = tvBillStatus;
    this.tvBillingPrice = tvBillingPrice;
    this.tvDebtPrice = tvDebtPrice;
    this.tvDueDate = tvDueDate;
    this.tvMonthOfYear = tvMonthOfYear;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBillingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBillingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_billing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBillingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout cardItemSolvaNix = (ConstraintLayout) rootView;

      // Each step stores the id first, then looks it up. If ivDownload is absent, the break leaves
      // id equal to R.id.ivDownload, and the later children are never searched.
      id = R.id.ivArrowRight;
      AppCompatImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tvBillStatus;
      AppCompatTextView tvBillStatus = rootView.findViewById(id);
      if (tvBillStatus == null) {
        break missingId;
      }

      id = R.id.tvBillingPrice;
      AppCompatTextView tvBillingPrice = rootView.findViewById(id);
      if (tvBillingPrice == null) {
        break missingId;
      }

      id = R.id.tvDebtPrice;
      AppCompatTextView tvDebtPrice = rootView.findViewById(id);
      if (tvDebtPrice == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      AppCompatTextView tvDueDate = rootView.findViewById(id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvMonthOfYear;
      AppCompatTextView tvMonthOfYear = rootView.findViewById(id);
      if (tvMonthOfYear == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Typed as plain View, so any kind of view carrying this id is accepted.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new OrganismBillingItemBinding((ConstraintLayout) rootView, cardItemSolvaNix,
          ivArrowRight, ivDownload, tvBillStatus, tvBillingPrice, tvDebtPrice, tvDueDate,
          tvMonthOfYear, vLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
