/*
 * Holds typed references to the organism_dompet_payment_group layout: a LinearLayout root
 * containing a RecyclerView, a component-library ImageView and a title TextView. Instances come
 * only from bind, called directly or through inflate. bind throws a NullPointerException naming
 * the first id it cannot find, so every field of a returned binding is set.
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
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismDompetPaymentGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference; this class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView dompetPaymentContainerView;

  @NonNull
  public final ImageView informationView;

  @NonNull
  public final TextView titleView;

  private OrganismDompetPaymentGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dompetPaymentContainerView, @NonNull ImageView informationView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.dompetPaymentContainerView = dompetPaymentContainerView;
    this.informationView = informationView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDompetPaymentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDompetPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the root is attached by hand below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_dompet_payment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDompetPaymentGroupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // Lookups run dompetPaymentContainerView, informationView, titleView. For example, a layout
    // holding only titleView fails at the first lookup, and the message names
    // dompetPaymentContainerView.
    missingId: {
      id = R.id.dompetPaymentContainerView;
      RecyclerView dompetPaymentContainerView = rootView.findViewById(id);
      if (dompetPaymentContainerView == null) {
        break missingId;
      }

      id = R.id.informationView;
      ImageView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new OrganismDompetPaymentGroupBinding((LinearLayout) rootView,
          dompetPaymentContainerView, informationView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
