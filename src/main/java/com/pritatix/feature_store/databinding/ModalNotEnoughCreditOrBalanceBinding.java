/*
 * Gives typed access to the not-enough-credit-or-balance modal layout: a LinearLayout root, a
 * QuatreModal and a RecyclerView. The inflate methods build the tree from
 * StoreLayouts.modal_not_enough_credit_or_balance and pass it to bind. bind finds the modal and
 * then the list, throwing a NullPointerException that names the first missing id. A built binding
 * holds only those three final references.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.quatreModal.QuatreModal;

import storeresources.ViewIds;
import storeresources.StoreLayouts;

public final class ModalNotEnoughCreditOrBalanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final QuatreModal modal;

  @NonNull
  public final RecyclerView recyclerView;

  public ModalNotEnoughCreditOrBalanceBinding(@NonNull LinearLayout root,
      @NonNull QuatreModal modal, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.modal = modal;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ModalNotEnoughCreditOrBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalNotEnoughCreditOrBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent only lends layout parameters, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(StoreLayouts.modal_not_enough_credit_or_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalNotEnoughCreditOrBalanceBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.notEnoughBalanceModal;
      QuatreModal modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      // The list is searched for only after the modal is found, so a missing modal hides whether
      // the list exists.
      id = ViewIds.modalList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException on this cast.
      return new ModalNotEnoughCreditOrBalanceBinding((LinearLayout) rootView, modal,
          recyclerView);
    }
    // id still holds the id whose lookup returned null; getResourceName turns it into
    // package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
