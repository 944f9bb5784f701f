/*
 * Inflates or binds the registration_method_card layout and exposes its icon, inner container and
 * two text views through final fields. inflate hands the new tree to bind, which resolves each
 * child by id under the root and builds the holder only when all are found. Otherwise it throws a
 * NullPointerException carrying the missing view's resource name. The root CardView also serves as
 * mainContainer.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class RegistrationMethodCardBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * The project's own ImageView from the token package, not android.widget.ImageView.
   */
  public final ImageView imageLeftIcon;

  /**
   * Holds the same CardView as the root, not a child found by id.
   */
  public final CardView mainContainer;

  public final ConstraintLayout subContainer;

  public final TextView textSubtitle;

  public final TextView textTitle;

  private RegistrationMethodCardBinding(CardView rootView,
      ImageView imageLeftIcon, CardView mainContainer,
      ConstraintLayout subContainer, TextView textSubtitle,
      TextView textTitle) {
    this.rootView = rootView;
    this.imageLeftIcon = imageLeftIcon;
    this.mainContainer = mainContainer;
    this.subContainer = subContainer;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static RegistrationMethodCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegistrationMethodCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that adding to parent happens exactly once, below;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.registration_method_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RegistrationMethodCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imageLeftIcon;
      ImageView imageLeftIcon = rootView.findViewById(id);
      if (imageLeftIcon == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot break out; a root that is not a CardView fails
      // with ClassCastException instead.
      CardView mainContainer = (CardView) rootView;

      id = R.id.subContainer;
      ConstraintLayout subContainer = rootView.findViewById(id);
      if (subContainer == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new RegistrationMethodCardBinding((CardView) rootView, imageLeftIcon, mainContainer,
          subContainer, textSubtitle, textTitle);
    }
    // Reached only through a break, so id holds the first child that was not found; its resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
