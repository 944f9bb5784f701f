/*
 * Inflates or wraps the option card group layout, a LinearLayout root holding a TextView and a
 * RecyclerView, and resolves both children by ID into final public fields. The inflate overloads
 * end in bind, which checks labelView before paymentRvContainer and throws on the first one it
 * cannot find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismTransactionPaymentMethodOptionCardGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final RecyclerView paymentRvContainer;

  private OrganismTransactionPaymentMethodOptionCardGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelView, @NonNull RecyclerView paymentRvContainer) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.paymentRvContainer = paymentRvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTransactionPaymentMethodOptionCardGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTransactionPaymentMethodOptionCardGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own root; with attachToParent true a null parent
    // fails at addView, and the view is already attached if bind then throws.
    View root = inflater.inflate(R.layout.organism_transaction_payment_method_option_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTransactionPaymentMethodOptionCardGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If both IDs are absent, only labelView's name appears in the exception, because id is
      // reassigned just before each lookup.
      id = R.id.labelView;
      TextView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.paymentRvContainer;
      RecyclerView paymentRvContainer = rootView.findViewById(id);
      if (paymentRvContainer == null) {
        break missingId;
      }

      // Reached only when both children are found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new OrganismTransactionPaymentMethodOptionCardGroupBinding((LinearLayout) rootView,
          labelView, paymentRvContainer);
    }
    // The numeric ID is turned into its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
