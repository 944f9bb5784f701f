/*
 * Gives typed access to the organism_billing_summary_card view tree: a CardView root with nine
 * children found by id, namely two LinearLayouts, six text views and one plain View. Both inflate
 * overloads build the tree and pass it to bind, which also works on a tree that already exists.
 * bind checks the children in field order and builds the binding only when all nine are present;
 * otherwise it throws an exception naming the first id not found. Fields are final and set once in
 * the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

@SuppressWarnings("CPD-START")
public final class OrganismBillingSummaryCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bottomView and layoutDueDate are typed LinearLayout, so the views with these ids must be
   * LinearLayouts, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView dateView;

  /**
   * Plain View type, so any view with this id is accepted.
   */
  @NonNull
  public final View dividerViewHorizontal;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final LinearLayout layoutDueDate;

  @NonNull
  public final TextView periodInformationView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView subscriptionTypeView;

  private OrganismBillingSummaryCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bottomView, @NonNull TextView dateView,
      @NonNull View dividerViewHorizontal, @NonNull TextView informationView,
      @NonNull LinearLayout layoutDueDate, @NonNull TextView periodInformationView,
      @NonNull TextView priceView, @NonNull TextView statusView,
      @NonNull TextView subscriptionTypeView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.dateView = dateView;
    this.dividerViewHorizontal = dividerViewHorizontal;
    this.informationView = informationView;
    this.layoutDueDate = layoutDueDate;
    this.periodInformationView = periodInformationView;
    this.priceView = priceView;
    this.statusView = statusView;
    this.subscriptionTypeView = subscriptionTypeView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBillingSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBillingSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and attaching is done by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_billing_summary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBillingSummaryCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. With dateView and statusView both absent, id is
    // R.id.dateView at the break, and statusView is never searched.
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = rootView.findViewById(id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.dividerViewHorizontal;
      View dividerViewHorizontal = rootView.findViewById(id);
      if (dividerViewHorizontal == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.layoutDueDate;
      LinearLayout layoutDueDate = rootView.findViewById(id);
      if (layoutDueDate == null) {
        break missingId;
      }

      id = R.id.periodInformationView;
      TextView periodInformationView = rootView.findViewById(id);
      if (periodInformationView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.statusView;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.subscriptionTypeView;
      TextView subscriptionTypeView = rootView.findViewById(id);
      if (subscriptionTypeView == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all nine lookups succeed, so a root of
      // another type throws ClassCastException at this point.
      return new OrganismBillingSummaryCardBinding((CardView) rootView, bottomView, dateView,
          dividerViewHorizontal, informationView, layoutDueDate, periodInformationView, priceView,
          statusView, subscriptionTypeView);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
