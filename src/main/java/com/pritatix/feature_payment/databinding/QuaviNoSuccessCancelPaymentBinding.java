/*
 * Wraps the cancel-payment success layout and holds typed references to a content layout, an
 * image, a button and three texts. inflate creates the tree and hands it to bind, and bind also
 * works on a tree built elsewhere. Children are looked up in a fixed order, and the first one
 * absent stops the process with a NullPointerException that names its id. The ConstraintLayout
 * cast on the root happens last.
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
 * Binds the quaviNoSuccessCancelPayment layout. All six children are required, and getRoot
 * returns the ConstraintLayout root.
 */
public final class QuaviNoSuccessCancelPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  /**
   * Each argument is stored as given. bind is the only path shown here that checks the views
   * exist.
   */
  public QuaviNoSuccessCancelPaymentBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout contentLayout, @NonNull ImageView image, @NonNull Button actionButton,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.image = image;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuaviNoSuccessCancelPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and uses no parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoSuccessCancelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and is attached by the next lines. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(AppLayoutIds.quaviNoSuccessCancelPayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoSuccessCancelPaymentBinding bind(@NonNull View rootView) {
        int id;
        // Leaves with the id of the first required view that is missing.
        missingId: {
            // The lookups run in this order, so when several views are missing, only the first one
            // is reported.
            id = ResourceIds.cancelPaymentContent;
            LinearLayout contentLayout = LinearLayout.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.cancelPaymentImage;
            ImageView image = com.pritatix.component.token.imageView.ImageView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.cancelPaymentButton;
            // Class.cast accepts any Button subclass at this id; a view that is not a Button
            // throws ClassCastException instead of reaching the null check.
            Button actionButton = Button.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (actionButton == null) {
                break missingId;
            }

            id = ResourceIds.cancelPaymentTitle;
            TextView titleText = TextView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.cancelPaymentSubtitle;
            TextView subtitleText = TextView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.cancelPaymentDetail;
            TextView detailText = TextView.class.cast(ViewBindings.findChildViewById(rootView, id));
            if (detailText == null) {
                break missingId;
            }

            // The root cast happens after all six lookups, so a wrong root type fails only once
            // every child is present.
            return new QuaviNoSuccessCancelPaymentBinding((ConstraintLayout) rootView, contentLayout, image, actionButton, titleText, subtitleText, detailText);
        }
        // The labeled block leaves id at the failed lookup; for example, a layout lacking only
        // cancelPaymentDetail produces a message naming that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
