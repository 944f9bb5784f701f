/*
 * Binds the organism_billing_estimation_item layout, with a LinearLayout root, to three text views
 * and one inner LinearLayout: dateTimeView, periodContainerView, periodView and pricePeriodView.
 * Either inflate overload produces the layout and passes its root to bind. bind looks the four up
 * in that order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first ID missing.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismBillingEstimationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTimeView;

  @NonNull
  public final LinearLayout periodContainerView;

  @NonNull
  public final TextView periodView;

  @NonNull
  public final TextView pricePeriodView;

  private OrganismBillingEstimationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTimeView, @NonNull LinearLayout periodContainerView,
      @NonNull TextView periodView, @NonNull TextView pricePeriodView) {
    this.rootView = rootView;
    this.dateTimeView = dateTimeView;
    this.periodContainerView = periodContainerView;
    this.periodView = periodView;
    this.pricePeriodView = pricePeriodView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBillingEstimationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBillingEstimationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done separately below so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.organism_billing_estimation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBillingEstimationItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its ID.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so after a break id is exactly the ID that was
      // not found.
      id = R.id.dateTimeView;;
      TextView dateTimeView = rootView.findViewById(id);
      if (dateTimeView == null) {
        break missingId;
      }

      id = R.id.periodContainerView;;
      LinearLayout periodContainerView = rootView.findViewById(id);
      if (periodContainerView == null) {
        break missingId;
      }

      id = R.id.periodView;;
      TextView periodView = rootView.findViewById(id);
      if (periodView == null) {
        break missingId;
      }

      id = R.id.pricePeriodView;;
      TextView pricePeriodView = rootView.findViewById(id);
      if (pricePeriodView == null) {
        break missingId;
      }

      // All four lookups succeeded; the root is cast to LinearLayout, which throws
      // ClassCastException if the layout root is of another type.
      return new OrganismBillingEstimationItemBinding((LinearLayout) rootView, dateTimeView,
          periodContainerView, periodView, pricePeriodView);
    }
    // The resource name, not the raw integer, goes into the message, which makes a missing ID easy
    // to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
