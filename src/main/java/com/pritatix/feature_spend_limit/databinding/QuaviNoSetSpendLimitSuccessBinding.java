/*
 * Binds the full_modal_set_spend_limit_success layout's ConstraintLayout root and three children
 * to final fields. The inflate overloads inflate the layout and call bind. bind finds each child
 * by ID in order and throws a NullPointerException that names the first missing ID. None of the
 * three fields shares its name with its ID.
 */
package com.pritatix.feature_spend_limit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import resources.R;

public final class QuaviNoSetSpendLimitSuccessBinding implements ViewBinding {
  /**
   * Root view, cast to ConstraintLayout in bind after the three lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with ID mainButton.
   */
  @NonNull
  public final Button doneButton;

  /**
   * Holds the view with ID icon, typed as the component ImageView.
   */
  @NonNull
  public final ImageView successIcon;

  /**
   * Holds the view with ID descriptionText.
   */
  @NonNull
  public final TextView messageText;

  public QuaviNoSetSpendLimitSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button doneButton, @NonNull ImageView successIcon,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.successIcon = successIcon;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoSetSpendLimitSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoSetSpendLimitSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.full_modal_set_spend_limit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoSetSpendLimitSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still naming the view that was not found.
    missingId: {
      id = R.id.mainButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // A view with ID icon that is not the component ImageView makes this assignment throw
      // ClassCastException.
      id = R.id.icon;
      ImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views.
      return new QuaviNoSetSpendLimitSuccessBinding((ConstraintLayout) rootView, doneButton,
          successIcon, messageText);
    }
    // Resolves the missing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
