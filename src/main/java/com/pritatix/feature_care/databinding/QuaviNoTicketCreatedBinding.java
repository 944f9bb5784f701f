/*
 * Binds the ticket-created modal to the one child it needs, the full modal view found by id. The
 * root is kept as a plain View, so no root type is required.
 */
package com.pritatix.feature_care.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.MyXL.R;
import com.pritatix.component.template.quaviNo.QuaviNo;

/**
 * Binding of the ticket-created modal: the kit's full modal that it fills.
 */
public final class QuaviNoTicketCreatedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QuaviNo fullModal;

  public QuaviNoTicketCreatedBinding(@NonNull View rootView, @NonNull QuaviNo fullModal) {
    this.rootView = rootView;
    this.fullModal = fullModal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no inflate here, the caller inflates the layout and passes its root. A root without
   * full_modal throws with that id's resource name.
   */
  @NonNull
  public static QuaviNoTicketCreatedBinding bind(@NonNull View rootView) {
    int id = R.id.full_modal;
    QuaviNo fullModal = ViewBindings.findChildViewById(rootView, id);
    if (fullModal == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new QuaviNoTicketCreatedBinding(rootView, fullModal);
  }
}
