/*
 * Binds the quaviNoAddAccountSuccessful layout, a LinearLayout root holding one QuaviNo view, to
 * final fields. bind throws naming successModal when that view is absent.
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

public final class QuaviNoAddAccountSuccessfulBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the successModal id, while the add-failed and remove-success bindings use the
   * quaviNo id for their QuaviNo view.
   */
  @NonNull
  public final QuaviNo modal;

  public QuaviNoAddAccountSuccessfulBinding(@NonNull LinearLayout rootView,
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
  public static QuaviNoAddAccountSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoAddAccountSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets this layout's root. The parent only supplies layout params
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(AccountLayouts.quaviNoAddAccountSuccessful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoAddAccountSuccessfulBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    missingId: {
      id = AccountIds.successModal;
      QuaviNo modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException at this cast.
      return new QuaviNoAddAccountSuccessfulBinding((LinearLayout) rootView, modal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
