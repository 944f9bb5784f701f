/*
 * Gives typed access to a ConstraintLayout dialog's header icon, positive and negative buttons and
 * body text. Both inflate overloads funnel into bind. bind checks the four children in order and
 * either returns a binding holding all of them or throws an exception naming the first id it could
 * not find.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexReinviteRemovedMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The fields are final and set once in the constructor from the views bind found, so they keep
   * pointing at those views for the binding's lifetime.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Field names differ from the ids: in bind, confirmButton comes from positiveButton,
   * cancelButton from negativeButton and messageText from bodyText.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView messageText;

  public SelveNexReinviteRemovedMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull Button confirmButton, @NonNull Button cancelButton,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.icon = icon;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexReinviteRemovedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexReinviteRemovedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means the return value is this layout's root, not the parent;
    // addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.selveNexReinviteRemovedMember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexReinviteRemovedMemberBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      id = ResourceIds.headerIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.positiveButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.negativeButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the icon and both buttons were found.
      id = ResourceIds.bodyText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after every lookup; a root of another type throws
      // ClassCastException here.
      return new SelveNexReinviteRemovedMemberBinding((ConstraintLayout) rootView, icon,
          confirmButton, cancelButton, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
