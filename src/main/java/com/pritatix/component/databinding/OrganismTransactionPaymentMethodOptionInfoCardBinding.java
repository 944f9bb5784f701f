/*
 * Inflates or wraps the option info card layout and resolves a CardView, a TextView and a
 * RecyclerView from it by ID into final public fields, with the root kept behind getRoot as a
 * LinearLayout. bind checks the IDs in the order cardView, informationViewForCutOffTime,
 * listfCutItem and stops at the first one it cannot find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismTransactionPaymentMethodOptionInfoCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView informationViewForCutOffTime;

  /**
   * Bound only as a RecyclerView; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView listfCutItem;

  private OrganismTransactionPaymentMethodOptionInfoCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull TextView informationViewForCutOffTime,
      @NonNull RecyclerView listfCutItem) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.informationViewForCutOffTime = informationViewForCutOffTime;
    this.listfCutItem = listfCutItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTransactionPaymentMethodOptionInfoCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTransactionPaymentMethodOptionInfoCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater apply the root's layout_ attributes, while attaching
    // stays a separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_transaction_payment_method_option_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTransactionPaymentMethodOptionInfoCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.informationViewForCutOffTime;
      TextView informationViewForCutOffTime = rootView.findViewById(id);
      if (informationViewForCutOffTime == null) {
        break missingId;
      }

      // id is set before each lookup so the error path reports the first view not found; with
      // cardView present and the other two absent, the message names informationViewForCutOffTime.
      id = R.id.listfCutItem;
      RecyclerView listfCutItem = rootView.findViewById(id);
      if (listfCutItem == null) {
        break missingId;
      }

      // Runs only when all three lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new OrganismTransactionPaymentMethodOptionInfoCardBinding((LinearLayout) rootView,
          cardView, informationViewForCutOffTime, listfCutItem);
    }
    // Resolves the failing ID to its resource name; the exception thrown is a
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
