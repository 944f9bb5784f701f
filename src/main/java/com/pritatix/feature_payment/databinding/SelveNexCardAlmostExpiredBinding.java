/*
 * Wraps the card-expiry layout and keeps typed references to a button, an image, a content layout,
 * two texts and a divider under a ConstraintLayout root. The inflate overloads funnel into bind,
 * which finds the six children in a fixed order and throws on the first one missing. The root type
 * is checked only at the end.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import resources.AppLayoutIds;
import resources.ResourceIds;

/**
 * Binds the selveNexCardAlmostExpired layout. The divider is kept as a plain View, so any view
 * type works for it.
 */
public final class SelveNexCardAlmostExpiredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View divider;

  public SelveNexCardAlmostExpiredBinding(@NonNull ConstraintLayout root,
      @NonNull Button actionButton, @NonNull ImageView image, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleText, @NonNull TextView messageText, @NonNull View divider) {
    this.root = root;
    this.actionButton = actionButton;
    this.image = image;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelveNexCardAlmostExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the tree is detached and its root has no parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexCardAlmostExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because it is attached by hand after
    // inflation.
    View root = inflater.inflate(AppLayoutIds.selveNexCardAlmostExpired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexCardAlmostExpiredBinding bind(@NonNull View rootView) {
        int id;
        // Leaves with the id of the first required view that is missing.
        missingId: {
            // The lookup order decides which id is reported when more than one is missing; the
            // button comes first.
            id = ResourceIds.cardExpiryButton;
            Button actionButton = Button.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (actionButton == null) {
                break missingId;
            }

            id = ResourceIds.cardExpiryImage;
            // Only the component ImageView or a subclass passes this cast; any other view throws
            // ClassCastException.
            ImageView image = com.pritatix.component.token.imageView.ImageView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.cardExpiryContent;
            LinearLayout contentLayout = LinearLayout.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.cardExpiryTitle;
            TextView titleText = TextView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.cardExpiryMessage;
            TextView messageText = TextView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (messageText == null) {
                break missingId;
            }

            id = ResourceIds.cardExpiryDivider;
            // No Class.cast is applied here, so this lookup can fail only through the null check,
            // never with ClassCastException.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all six
            // children have been found.
            return new SelveNexCardAlmostExpiredBinding((ConstraintLayout) rootView, actionButton, image, contentLayout, titleText, messageText, divider);
        }
        // id is left at the lookup that broke out. For example, with all children but the divider
        // present, the message names cardExpiryDivider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
