/*
 * Gives typed access to the new-plan calculation card, a CardView root holding an information view
 * with a warning and three pairs of title and amount text views for balance, refund and total
 * balance. Callers obtain it through inflate, which inflates the layout and delegates to bind, or
 * through bind on an existing view. bind resolves seven children by ID in a fixed order. A single
 * absent child stops the whole binding with an exception that names it, so a returned binding has
 * none of its fields null.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pritatix.component.R;
import com.pritatix.component.atom.informationView.InformationView;

import androidx.viewbinding.ViewBinding;

public final class OrganismCalculationNewPlanCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind casts the root instead of searching for it by ID, so the top element needs no ID of its
   * own but must be a CardView.
   */
  @NonNull
  public final CardView cvBaseCardView;

  @NonNull
  public final InformationView informationWithWarning;

  @NonNull
  public final TextView tvAmountBalance;

  @NonNull
  public final TextView tvAmountRefunded;

  @NonNull
  public final TextView tvAmountTotalBalance;

  @NonNull
  public final TextView tvTitleBalance;

  @NonNull
  public final TextView tvTitleRefunded;

  @NonNull
  public final TextView tvTitleTotalBalance;

  private OrganismCalculationNewPlanCardBinding(@NonNull CardView rootView,
      @NonNull CardView cvBaseCardView, @NonNull InformationView informationWithWarning,
      @NonNull TextView tvAmountBalance, @NonNull TextView tvAmountRefunded,
      @NonNull TextView tvAmountTotalBalance, @NonNull TextView tvTitleBalance,
      @NonNull TextView tvTitleRefunded, @NonNull TextView tvTitleTotalBalance) {
    this.rootView = rootView;
    this.cvBaseCardView = cvBaseCardView;
    this.informationWithWarning = informationWithWarning;
    this.tvAmountBalance = tvAmountBalance;
    this.tvAmountRefunded = tvAmountRefunded;
    this.tvAmountTotalBalance = tvAmountTotalBalance;
    this.tvTitleBalance = tvTitleBalance;
    this.tvTitleRefunded = tvTitleRefunded;
    this.tvTitleTotalBalance = tvTitleTotalBalance;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismCalculationNewPlanCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the card comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismCalculationNewPlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_calculation_new_plan_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismCalculationNewPlanCardBinding bind(@NonNull View rootView) {
    // This cast happens before any lookup, so a root of the wrong type fails with
    // ClassCastException before any missing children are checked.
    CardView cvBaseCardView = (CardView) rootView;

    int id;
    // Each failed lookup breaks to the throw below with id still holding the ID just tried. For
    // example, if tvAmountRefunded is absent, id equals R.id.tvAmountRefunded and the four later
    // lookups never run.
    missingId: {
      id = R.id.informationWithWarning;
      InformationView informationWithWarning = rootView.findViewById(id);
      if (informationWithWarning == null) {
        break missingId;
      }

      id = R.id.tvAmountBalance;
      TextView tvAmountBalance = rootView.findViewById(id);
      if (tvAmountBalance == null) {
        break missingId;
      }

      id = R.id.tvAmountRefunded;
      TextView tvAmountRefunded = rootView.findViewById(id);
      if (tvAmountRefunded == null) {
        break missingId;
      }

      id = R.id.tvAmountTotalBalance;
      TextView tvAmountTotalBalance = rootView.findViewById(id);
      if (tvAmountTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvTitleBalance;
      TextView tvTitleBalance = rootView.findViewById(id);
      if (tvTitleBalance == null) {
        break missingId;
      }

      id = R.id.tvTitleRefunded;
      TextView tvTitleRefunded = rootView.findViewById(id);
      if (tvTitleRefunded == null) {
        break missingId;
      }

      id = R.id.tvTitleTotalBalance;
      TextView tvTitleTotalBalance = rootView.findViewById(id);
      if (tvTitleTotalBalance == null) {
        break missingId;
      }

      return new OrganismCalculationNewPlanCardBinding((CardView) rootView, cvBaseCardView,
          informationWithWarning, tvAmountBalance, tvAmountRefunded, tvAmountTotalBalance,
          tvTitleBalance, tvTitleRefunded, tvTitleTotalBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
