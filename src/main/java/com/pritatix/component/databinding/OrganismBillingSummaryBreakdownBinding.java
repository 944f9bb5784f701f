/*
 * Gives typed access to the organism_billing_summary_breakdown view tree: a LinearLayout root
 * holding a RecyclerView and a plain View, both found by id. inflate builds the tree and hands it
 * to bind, which returns a binding only when both children exist and otherwise throws.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

@SuppressWarnings("CPD-START")
public final class OrganismBillingSummaryBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemContainerView;

  /**
   * Plain View type, so any view with this id is accepted.
   */
  @NonNull
  public final View line;

  private OrganismBillingSummaryBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemContainerView, @NonNull View line) {
    this.rootView = rootView;
    this.itemContainerView = itemContainerView;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBillingSummaryBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBillingSummaryBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.organism_billing_summary_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBillingSummaryBreakdownBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If only line is missing, itemContainerView is found first,
    // then the break leaves id as R.id.line and the message names it.
    missingId: {
      id = R.id.itemContainerView;
      RecyclerView itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new OrganismBillingSummaryBreakdownBinding((LinearLayout) rootView, itemContainerView,
          line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
