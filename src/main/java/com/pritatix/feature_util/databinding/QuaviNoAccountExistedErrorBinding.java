/*
 * Wraps the full_modal_account_existed_error layout. Either inflate overload inflates it and hands
 * the root to bind, which finds the one QuaviNo child by ResourceIds.full_modal and returns a
 * binding that holds it together with the LinearLayout root.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.quaviNo.QuaviNo;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the account-existed error modal, whose single required child is the QuaviNo.
 */
public final class QuaviNoAccountExistedErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QuaviNo modal;

  public QuaviNoAccountExistedErrorBinding(@NonNull LinearLayout rootView,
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
  public static QuaviNoAccountExistedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoAccountExistedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand only when asked; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.full_modal_account_existed_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoAccountExistedErrorBinding bind(@NonNull View rootView) {
    int id = ResourceIds.full_modal;
    QuaviNo modal = ViewBindings.findChildViewById(rootView, id);
    if (modal == null) {
      // Reached only when the lookup found nothing; the numeric ID is turned into its resource
      // name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root; any other root type throws a ClassCastException after
    // the child was found.
    return new QuaviNoAccountExistedErrorBinding((LinearLayout) rootView, modal);
  }
}
