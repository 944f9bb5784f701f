/*
 * Binds a layout made of a modal and a product list under a LinearLayout root, exposing both as
 * final fields. bind requires both children, checking the modal first, and otherwise throws with
 * the resource name of the missing one. inflate and inflateWithAttach create the layout and
 * delegate to bind.
 */
package com.pritatix.feature_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.quatreModal.QuatreModal;

import app.resourceids.AccountIds;
import app.resourceids.AccountLayouts;

public final class SelveNexCalleNorOtherProductsBinding implements ViewBinding {
  public final QuatreModal modal;

  /**
   * Holds the view with id other_products_list.
   */
  public final RecyclerView recyclerView;

  public final LinearLayout root;

  public SelveNexCalleNorOtherProductsBinding(LinearLayout rootParam, QuatreModal modalParam,
      RecyclerView recyclerViewParam) {
    this.root = rootParam;
    this.modal = modalParam;
    this.recyclerView = recyclerViewParam;
  }

  public static SelveNexCalleNorOtherProductsBinding inflate(LayoutInflater inflater) {
    return inflateWithAttach(inflater, null, false);
  }

  public static SelveNexCalleNorOtherProductsBinding inflateWithAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AccountLayouts.half_modal_xl_store_other_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexCalleNorOtherProductsBinding bind(View view) {
    int id = AccountIds.modal;
    QuatreModal modal = ViewBindings.findChildViewById(view, id);
    if (modal != null) {
      id = AccountIds.other_products_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView != null) {
        // The root must be a LinearLayout for this cast to succeed.
        return new SelveNexCalleNorOtherProductsBinding((LinearLayout) view, modal, recyclerView);
      }
    }
    // If modal is missing, id still equals AccountIds.modal, so the message names modal even when
    // other_products_list is also absent.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
