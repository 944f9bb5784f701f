/*
 * Inflates the organism_voucher_manual_input layout, or wraps an existing tree, and holds its
 * LinearLayout root and four OutlineTextField children numbered 1 to 4. bind searches the four IDs
 * in that order and throws a NullPointerException naming the first one not found, so a returned
 * binding has no null fields.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;
import com.pritatix.component.atom.inputField.OutlineTextField;

import androidx.viewbinding.ViewBinding;

public final class OrganismVoucherManualInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field must be the library's OutlineTextField; another view type under these IDs fails the
   * cast in bind with ClassCastException.
   */
  @NonNull
  public final OutlineTextField fieldVoucher1;

  @NonNull
  public final OutlineTextField fieldVoucher2;

  @NonNull
  public final OutlineTextField fieldVoucher3;

  @NonNull
  public final OutlineTextField fieldVoucher4;

  /**
   * Private; bind is the only caller, after each field has been checked for null.
   */
  private OrganismVoucherManualInputBinding(@NonNull LinearLayout rootView,
      @NonNull OutlineTextField fieldVoucher1, @NonNull OutlineTextField fieldVoucher2,
      @NonNull OutlineTextField fieldVoucher3, @NonNull OutlineTextField fieldVoucher4) {
    this.rootView = rootView;
    this.fieldVoucher1 = fieldVoucher1;
    this.fieldVoucher2 = fieldVoucher2;
    this.fieldVoucher3 = fieldVoucher3;
    this.fieldVoucher4 = fieldVoucher4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismVoucherManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismVoucherManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_voucher_manual_input, parent, false);
    // attachToParent true needs a non-null parent. The add happens before bind, so the root stays
    // attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismVoucherManualInputBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // If fieldVoucher1 and fieldVoucher2 exist but fieldVoucher3 does not, id is
    // R.id.fieldVoucher3 at the break and fieldVoucher4 is never searched.
    missingId: {
      id = R.id.fieldVoucher1;
      OutlineTextField fieldVoucher1 = rootView.findViewById(id);
      if (fieldVoucher1 == null) {
        break missingId;
      }

      id = R.id.fieldVoucher2;
      OutlineTextField fieldVoucher2 = rootView.findViewById(id);
      if (fieldVoucher2 == null) {
        break missingId;
      }

      id = R.id.fieldVoucher3;
      OutlineTextField fieldVoucher3 = rootView.findViewById(id);
      if (fieldVoucher3 == null) {
        break missingId;
      }

      id = R.id.fieldVoucher4;
      OutlineTextField fieldVoucher4 = rootView.findViewById(id);
      if (fieldVoucher4 == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after all four fields are found.
      return new OrganismVoucherManualInputBinding((LinearLayout) rootView, fieldVoucher1,
          fieldVoucher2, fieldVoucher3, fieldVoucher4);
    }
    // getResourceName gives the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
