/*
 * Binds the six child views of a bill item layout, whose root is a LinearLayout, to typed fields:
 * inflate builds the tree, bind finds each child by ID in field order, and the constructor stores
 * them. bind either returns a complete binding or throws a NullPointerException naming the first
 * ID it could not find.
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
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismTransactionBillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView dateTimeView;

  /**
   * Typed as the component library's ImageView from its token package, not the Android widget of
   * the same simple name.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * Held as a plain View, so a view of any class under this ID is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  private OrganismTransactionBillItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView dateTimeView,
      @NonNull ImageView iconView, @NonNull View lineView, @NonNull TextView nameView,
      @NonNull TextView priceView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.dateTimeView = dateTimeView;
    this.iconView = iconView;
    this.lineView = lineView;
    this.nameView = nameView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTransactionBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTransactionBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent but returns the
    // inflated root; attaching happens only below.
    View root = inflater.inflate(R.layout.organism_transaction_bill_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTransactionBillItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Lookups run in field order and stop at the first absent ID, so only one missing view is
    // reported even when several are absent.
    missingId: {
      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.dateTimeView;
      TextView dateTimeView = rootView.findViewById(id);
      if (dateTimeView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // root of the wrong type would cause a ClassCastException.
      return new OrganismTransactionBillItemBinding((LinearLayout) rootView, containerView,
          dateTimeView, iconView, lineView, nameView, priceView);
    }
    // id still holds the failed lookup, and getResourceName renders it as package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
