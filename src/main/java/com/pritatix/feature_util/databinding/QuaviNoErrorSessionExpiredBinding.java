/*
 * Wraps the full_modal_error_session_expired layout. Either inflate overload inflates it and
 * passes the root to bind, which looks up the QuaviNo under ResourceIds.full_modal and builds the
 * binding, or throws naming that ID if it is missing.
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
 * View binding for the session expired error modal, holding the root LinearLayout and its required
 * QuaviNo child.
 */
public final class QuaviNoErrorSessionExpiredBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QuaviNo modal;

  public QuaviNoErrorSessionExpiredBinding(@NonNull LinearLayout rootView,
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
  public static QuaviNoErrorSessionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so no container layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoErrorSessionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout root itself; attaching is done by
    // addView only when asked, and parent must then be non-null.
    View root = inflater.inflate(LayoutResourceIds.full_modal_error_session_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoErrorSessionExpiredBinding bind(@NonNull View rootView) {
    int id = ResourceIds.full_modal;
    QuaviNo modal = ViewBindings.findChildViewById(rootView, id);
    if (modal == null) {
      // Runs only when the child is missing; the numeric ID is turned into its resource name for
      // the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes a LinearLayout root; another root type throws a ClassCastException.
    return new QuaviNoErrorSessionExpiredBinding((LinearLayout) rootView, modal);
  }
}
