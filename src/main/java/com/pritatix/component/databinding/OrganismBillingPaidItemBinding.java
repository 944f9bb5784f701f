/*
 * Gives typed access to the organism_billing_paid_item view tree, a LinearLayout root with three
 * text views and one plain View, all found by id. inflate creates the tree and passes it to bind,
 * which can also take a tree that already exists. bind returns a binding only when all four
 * children are found, and otherwise throws with the first missing id.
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

@SuppressWarnings("CPD-START")
public final class OrganismBillingPaidItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTimeView;

  /**
   * Plain View type, so any view with this id is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  private OrganismBillingPaidItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTimeView, @NonNull View lineView, @NonNull TextView priceView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.dateTimeView = dateTimeView;
    this.lineView = lineView;
    this.priceView = priceView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBillingPaidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBillingPaidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, so attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.organism_billing_paid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBillingPaidItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. With priceView and titleView both
    // absent, only priceView is named in the exception.
    missingId: {
      id = R.id.dateTimeView;
      TextView dateTimeView = rootView.findViewById(id);
      if (dateTimeView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four children
      // were found.
      return new OrganismBillingPaidItemBinding((LinearLayout) rootView, dateTimeView, lineView,
          priceView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
