/*
 * Binds the organism_billing_estimation_item_group layout, with a LinearLayout root, to six
 * required children: a RecyclerView, a Button, a plain View and three text views. inflate creates
 * the layout and delegates to bind, which checks the children in declaration order and throws on
 * the first one missing. The binding only stores the RecyclerView and sets no adapter or layout
 * manager on it. It also registers no click listener on buttonViewBilling.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismBillingEstimationItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView billingItemEstimationContainerView;

  @NonNull
  public final Button buttonViewBilling;

  /**
   * Typed only as View, so any view class may sit under this ID without a cast failure.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView priceTotalView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  private OrganismBillingEstimationItemGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView billingItemEstimationContainerView,
      @NonNull Button buttonViewBilling, @NonNull View lineView, @NonNull TextView priceTotalView,
      @NonNull TextView priceView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.billingItemEstimationContainerView = billingItemEstimationContainerView;
    this.buttonViewBilling = buttonViewBilling;
    this.lineView = lineView;
    this.priceTotalView = priceTotalView;
    this.priceView = priceView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static OrganismBillingEstimationItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; callers must add getRoot() to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBillingEstimationItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.organism_billing_estimation_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBillingEstimationItemGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its ID.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if it and later children are all missing, only
      // billingItemEstimationContainerView is reported.
      id = R.id.billingItemEstimationContainerView;;
      RecyclerView billingItemEstimationContainerView = rootView.findViewById(id);
      if (billingItemEstimationContainerView == null) {
        break missingId;
      }

      id = R.id.buttonViewBilling;;
      // findViewById casts the view under this ID to Button, so the layout must declare a Button
      // or a subclass there.
      Button buttonViewBilling = rootView.findViewById(id);
      if (buttonViewBilling == null) {
        break missingId;
      }

      id = R.id.lineView;;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.priceTotalView;;
      TextView priceTotalView = rootView.findViewById(id);
      if (priceTotalView == null) {
        break missingId;
      }

      id = R.id.priceView;;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.titleView;;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Every child was found; the root is cast to LinearLayout, which must match the layout's
      // root element.
      return new OrganismBillingEstimationItemGroupBinding((LinearLayout) rootView,
          billingItemEstimationContainerView, buttonViewBilling, lineView, priceTotalView, priceView,
          titleView);
    }
    // id still holds the failed lookup's ID; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
