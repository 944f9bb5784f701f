/*
 * Binds a history row layout whose ConstraintLayout root holds a payment icon, an activation
 * number, an amount inside its own RelativeLayout, a button title, a date and a plain View named
 * vLine. inflate hands the new view to bind, and bind may also be called on a row that is already
 * inflated. bind checks seven children in order and throws on the first absent one, so every
 * public field of a returned binding refers to a found view.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds one cashback history row; the ConstraintLayout root doubles as cardItemSolvaNix.
 */
public final class OrganismTorriNoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardItemSolvaNix;

  @NonNull
  public final ImageView ivIconPayment;

  @NonNull
  public final AppCompatTextView tvActivationNumber;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final RelativeLayout tvAmountLayout;

  @NonNull
  public final AppCompatTextView tvButtonTitle;

  @NonNull
  public final AppCompatTextView tvDateCashback;

  /**
   * Typed only as View, so a view of any type with this ID satisfies the lookup; no narrower cast
   * is applied.
   */
  @NonNull
  public final View vLine;

  private OrganismTorriNoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardItemSolvaNix, @NonNull ImageView ivIconPayment,
      @NonNull AppCompatTextView tvActivationNumber, @NonNull AppCompatTextView tvAmount,
      @NonNull RelativeLayout tvAmountLayout, @NonNull AppCompatTextView tvButtonTitle,
      @NonNull AppCompatTextView tvDateCashback, @NonNull View vLine) {
    this.rootView = rootView;
    this.cardItemSolvaNix = cardItemSolvaNix;
    this.ivIconPayment = ivIconPayment;
    this.tvActivationNumber = tvActivationNumber;
    this.tvAmount = tvAmount;
    this.tvAmountLayout = tvAmountLayout;
    this.tvButtonTitle = tvButtonTitle;
    this.tvDateCashback = tvDateCashback;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTorriNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTorriNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated resource is the cashback history item layout, whose name differs from the class
    // name, so the IDs bound below must exist in that resource.
    View root = inflater.inflate(R.layout.organism_cashback_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTorriNoItemBinding bind(@NonNull View rootView) {
    // Cast before the lookups: a root that is not a ConstraintLayout fails here with
    // ClassCastException, not with the missing-view exception.
    ConstraintLayout cardItemSolvaNix = (ConstraintLayout) rootView;

    int id;
    // Example: a row layout lacking tvDateCashback passes the first five checks and breaks with id
    // set to R.id.tvDateCashback, so vLine is never looked up.
    missingId: {
      id = R.id.ivIconPayment;
      ImageView ivIconPayment = rootView.findViewById(id);
      if (ivIconPayment == null) {
        break missingId;
      }

      id = R.id.tvActivationNumber;
      AppCompatTextView tvActivationNumber = rootView.findViewById(id);
      if (tvActivationNumber == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountLayout;
      RelativeLayout tvAmountLayout = rootView.findViewById(id);
      if (tvAmountLayout == null) {
        break missingId;
      }

      id = R.id.tvButtonTitle;
      AppCompatTextView tvButtonTitle = rootView.findViewById(id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      id = R.id.tvDateCashback;
      AppCompatTextView tvDateCashback = rootView.findViewById(id);
      if (tvDateCashback == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new OrganismTorriNoItemBinding((ConstraintLayout) rootView,
          cardItemSolvaNix, ivIconPayment, tvActivationNumber, tvAmount, tvAmountLayout,
          tvButtonTitle, tvDateCashback, vLine);
    }
    // getResourceName makes the message show the ID's resource name rather than its raw integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
