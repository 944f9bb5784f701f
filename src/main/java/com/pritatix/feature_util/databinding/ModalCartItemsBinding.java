/*
 * Binds the cart-items modal: a ConstraintLayout root with a RecyclerView, two plain View lines,
 * an icon, a label, a TransactionSummaryRow and a total TextView. inflate produces the tree from
 * LayoutResourceIds.modalCartItems and calls bind. bind looks up the seven children one after
 * another and constructs the binding only when none is missing. The first absent child stops the
 * sequence, and its id is reported in a NullPointerException.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class ModalCartItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as bare View, so whatever class sits under dividerId is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View separator;

  /**
   * AppCompatTextView rather than TextView, so the view under labelId must be that class or a
   * subclass, or the assignment cast fails.
   */
  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final TransactionSummaryRow summaryRow;

  @NonNull
  public final TextView totalText;

  public ModalCartItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View divider, @NonNull AppCompatImageView icon,
      @NonNull View separator, @NonNull AppCompatTextView label,
      @NonNull TransactionSummaryRow summaryRow, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.icon = icon;
    this.separator = separator;
    this.label = label;
    this.summaryRow = summaryRow;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the next branch adds the
    // view, which requires a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.modalCartItems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalCartItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      // Order matters for reporting only: the list is checked first, so a layout lacking both
      // recyclerView and totalText reports cartRecyclerViewId.
      id = ResourceIds.cartRecyclerViewId;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.dividerId;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.cartIconId;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.separatorId;
      // Same rule as divider: any View under separatorId satisfies this step.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.labelId;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.summaryRowId;
      TransactionSummaryRow summaryRow = ViewBindings.findChildViewById(rootView, id);
      if (summaryRow == null) {
        break missingId;
      }

      id = ResourceIds.totalTextId;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameters one for one; swapping the two View
      // arguments would compile yet mix up divider and separator.
      return new ModalCartItemsBinding((ConstraintLayout) rootView, recyclerView, divider, icon,
          separator, label, summaryRow, totalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
