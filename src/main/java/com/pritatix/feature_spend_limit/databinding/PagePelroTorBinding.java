/*
 * Binds the views of the page_spend_limit_alert layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads create the layout and hand its root to
 * bind. bind looks up four required children by ID in a fixed order and throws on the first one it
 * cannot find. bind can also be called directly on a view that was inflated elsewhere.
 */
package com.pritatix.feature_spend_limit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.organism.pelroTor.PelroTor;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.R;

public final class PagePelroTorBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts it to ConstraintLayout after all child
   * lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the child whose ID is alertButton, not an ID named after the field.
   */
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final PelroTor alertCard;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView messageText;

  public PagePelroTorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull PelroTor alertCard,
      @NonNull SimpleHeader header, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.alertCard = alertCard;
    this.header = header;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePelroTorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePelroTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving the attaching to the next step. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.page_spend_limit_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePelroTorBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the missing view's ID.
    // Lookups search only under rootView, and the first absent ID in this order is the one
    // reported.
    missingId: {
      id = R.id.alertButton;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.alertCard;
      PelroTor alertCard = ViewBindings.findChildViewById(rootView, id);
      if (alertCard == null) {
        break missingId;
      }

      id = R.id.alertHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.alertMessageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PagePelroTorBinding((ConstraintLayout) rootView, btnSave, alertCard,
          header, messageText);
    }
    // Turns the numeric ID into its resource name so the message names the missing view. For
    // example, if only alertHeader is absent, the first two lookups pass and the message names
    // alertHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
