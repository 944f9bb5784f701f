/*
 * Holds typed references to the views of the activation_card layout, whose root is a CardView.
 * inflate builds the layout without attaching it, adds it to the parent only on request, then
 * hands the root to bind. bind finds each required child by id in a fixed order and throws
 * NullPointerException naming the first one missing.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ActivationCardBinding implements ViewBinding {
  private final CardView rootView;

  public final ConstraintLayout containerView;

  public final ImageView imageActivation;

  public final LinearLayout linearLayout3;

  /**
   * Not a child lookup: bind sets this to the root CardView itself, so it is the same object
   * getRoot returns.
   */
  public final CardView pulseDetailContainer;

  public final TextView textMoreDetail;

  public final TextView textSubtitle;

  public final TextView textTitle;

  private ActivationCardBinding(CardView rootView, ConstraintLayout containerView,
      ImageView imageActivation, LinearLayout linearLayout3, CardView pulseDetailContainer,
      TextView textMoreDetail, TextView textSubtitle, TextView textTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.imageActivation = imageActivation;
    this.linearLayout3 = linearLayout3;
    this.pulseDetailContainer = pulseDetailContainer;
    this.textMoreDetail = textMoreDetail;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationCardBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in this order and stop at the first miss. If only textSubtitle is absent, id
    // still holds R.id.textSubtitle at the break, and the message ends with a name of the form
    // package:id/textSubtitle.
    missingId: {
      id = R.id.containerView;
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.imageActivation;
      ImageView imageActivation = rootView.findViewById(id);
      if (imageActivation == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // Casts the root rather than looking it up. A root that is not a CardView throws
      // ClassCastException here, before the remaining lookups run.
      CardView pulseDetailContainer = (CardView) rootView;

      id = R.id.textMoreDetail;
      TextView textMoreDetail = rootView.findViewById(id);
      if (textMoreDetail == null) {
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

      return new ActivationCardBinding((CardView) rootView, containerView, imageActivation,
          linearLayout3, pulseDetailContainer, textMoreDetail, textSubtitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
