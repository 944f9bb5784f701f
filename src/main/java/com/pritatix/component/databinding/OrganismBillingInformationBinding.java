/*
 * Gives typed access to the organism_billing_information view tree, which has a ConstraintLayout
 * root and six children: two images, a LinearLayout and three text views. Both inflate overloads
 * build the tree and pass it to bind, and bind can also be called on a tree that already exists.
 * bind looks up each child by id and returns a binding only when all six are found; otherwise it
 * throws. Every field is final, so a binding stays tied to the tree it was made from.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

@SuppressWarnings("CPD-START")
public final class OrganismBillingInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivBillInfo;

  @NonNull
  public final LinearLayout layBillAmount;

  @NonNull
  public final AppCompatTextView tvBillLabel;

  @NonNull
  public final AppCompatTextView tvBillValue;

  @NonNull
  public final AppCompatTextView tvDueDate;

  /**
   * Private, so every instance comes from bind and every field holds a view that was actually
   * found in the tree.
   */
  private OrganismBillingInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrowRight, @NonNull AppCompatImageView ivBillInfo,
      @NonNull LinearLayout layBillAmount, @NonNull AppCompatTextView tvBillLabel,
      @NonNull AppCompatTextView tvBillValue, @NonNull AppCompatTextView tvDueDate) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.ivBillInfo = ivBillInfo;
    this.layBillAmount = layBillAmount;
    this.tvBillLabel = tvBillLabel;
    this.tvBillValue = tvBillValue;
    this.tvDueDate = tvDueDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBillingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBillingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is left to addView below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_billing_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBillingInformationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break reports the first missing child. If
    // tvBillLabel is absent, the message ends with the resource name of R.id.tvBillLabel.
    missingId: {
      id = R.id.ivArrowRight;
      AppCompatImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivBillInfo;
      AppCompatImageView ivBillInfo = rootView.findViewById(id);
      if (ivBillInfo == null) {
        break missingId;
      }

      id = R.id.layBillAmount;
      LinearLayout layBillAmount = rootView.findViewById(id);
      if (layBillAmount == null) {
        break missingId;
      }

      id = R.id.tvBillLabel;
      AppCompatTextView tvBillLabel = rootView.findViewById(id);
      if (tvBillLabel == null) {
        break missingId;
      }

      id = R.id.tvBillValue;
      AppCompatTextView tvBillValue = rootView.findViewById(id);
      if (tvBillValue == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      AppCompatTextView tvDueDate = rootView.findViewById(id);
      if (tvDueDate == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, and only after all six
      // children were found.
      return new OrganismBillingInformationBinding((ConstraintLayout) rootView, ivArrowRight,
          ivBillInfo, layBillAmount, tvBillLabel, tvBillValue, tvDueDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
