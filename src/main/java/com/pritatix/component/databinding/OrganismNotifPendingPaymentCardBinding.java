/*
 * Inflates the pending payment notification card layout and keeps typed references to its CardView
 * root and two TextView children. Both inflate overloads end in bind, which casts the root first
 * and then looks up tvTitleNotif and tvValueNotif in order. bind throws a NullPointerException
 * naming the first child not found. The root fills both rootView and containerView.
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

import androidx.viewbinding.ViewBinding;

public final class OrganismNotifPendingPaymentCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final TextView tvTitleNotif;

  @NonNull
  public final TextView tvValueNotif;

  private OrganismNotifPendingPaymentCardBinding(@NonNull CardView rootView,
      @NonNull CardView containerView, @NonNull TextView tvTitleNotif,
      @NonNull TextView tvValueNotif) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.tvTitleNotif = tvTitleNotif;
    this.tvValueNotif = tvValueNotif;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismNotifPendingPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismNotifPendingPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root, which bind casts; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_notif_pending_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismNotifPendingPaymentCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    CardView containerView = (CardView) rootView;

    int id;
    // For example, if tvTitleNotif is present but tvValueNotif is absent, id ends as
    // R.id.tvValueNotif and that name goes into the message.
    missingId: {
      id = R.id.tvTitleNotif;
      TextView tvTitleNotif = rootView.findViewById(id);
      if (tvTitleNotif == null) {
        break missingId;
      }

      id = R.id.tvValueNotif;
      TextView tvValueNotif = rootView.findViewById(id);
      if (tvValueNotif == null) {
        break missingId;
      }

      return new OrganismNotifPendingPaymentCardBinding((CardView) rootView, containerView,
          tvTitleNotif, tvValueNotif);
    }
    // getResourceName gives the full package:type/entry form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
