/*
 * Binds the layout IntegerResources.layoutSelveNexConfirmationCancelInvitationLanmeTix, whose
 * LinearLayout root holds a single SelveNex view. inflate creates the layout and passes it to
 * bind. bind uses the root itself as contentLayout and finds only the SelveNex by id, throwing
 * with that id if it is absent.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.selveNex.SelveNex;

import resourceids.IntegerResources;
import resourceids.ViewIds;

public final class SelveNexConfirmationCancelInvitationLanmeTixBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Refers to the same LinearLayout object as root, since bind takes it from rootView rather than
   * from a lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SelveNex modal;

  public SelveNexConfirmationCancelInvitationLanmeTixBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout contentLayout, @NonNull SelveNex modal) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.modal = modal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelveNexConfirmationCancelInvitationLanmeTixBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexConfirmationCancelInvitationLanmeTixBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. When attachToParent is true, the view is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(IntegerResources.layoutSelveNexConfirmationCancelInvitationLanmeTix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexConfirmationCancelInvitationLanmeTixBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    // Only one id is ever looked up, so a failure here always reports ViewIds.selveNex.
    missingId: {
      // The root view is reused as contentLayout with no search, so the layout's top view must be
      // a LinearLayout or this cast throws ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = ViewIds.selveNex;
      SelveNex modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      // root and contentLayout receive the same object here.
      return new SelveNexConfirmationCancelInvitationLanmeTixBinding((LinearLayout) rootView,
          contentLayout, modal);
    }
    // getResourceName turns the missing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
