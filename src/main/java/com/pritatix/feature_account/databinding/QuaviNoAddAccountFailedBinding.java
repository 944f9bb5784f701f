/*
 * Binds the quaviNoAddAccountFailed layout, a LinearLayout root holding one QuaviNo view, to final
 * fields, and exposes that view as modal. bind either builds the binding or throws naming the
 * quaviNo id.
 */
package com.pritatix.feature_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.quaviNo.QuaviNo;

import app.resourceids.AccountIds;
import app.resourceids.AccountLayouts;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoAddAccountFailedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Taken from the quaviNo id, not an id named modal, so anyone searching the layout for this view
   * must look for quaviNo.
   */
  @NonNull
  public final QuaviNo modal;

  public QuaviNoAddAccountFailedBinding(@NonNull LinearLayout rootView,
      @NonNull QuaviNo modal) {
    this.rootView = rootView;
    this.modal = modal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoAddAccountFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoAddAccountFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout's own root as what bind receives. The parent only gives
    // layout params, and attaching needs it to be non-null.
    View root = inflater.inflate(AccountLayouts.quaviNoAddAccountFailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The modal is looked up by the quaviNo id, the same id the remove-account success binding
   * uses.
   */
  @NonNull
  public static QuaviNoAddAccountFailedBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    missingId: {
      id = AccountIds.quaviNo;
      QuaviNo modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookup has
      // already succeeded.
      return new QuaviNoAddAccountFailedBinding((LinearLayout) rootView, modal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
