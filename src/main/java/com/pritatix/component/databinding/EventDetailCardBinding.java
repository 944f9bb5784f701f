/*
 * Binds the event_detail_card layout, a CardView root with two texts, a calendar action text, a
 * ConstraintLayout and a LinearLayout, to typed fields. inflate builds the tree, attaches it only
 * on request, and calls bind. bind resolves the children by id in field order, takes
 * pulseDetailContainer from the root, and throws at the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class EventDetailCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView pulseDetailContainer;

  @NonNull
  public final TextView textAddToCalendarAction;

  @NonNull
  public final TextView topText;

  private EventDetailCardBinding(@NonNull CardView rootView, @NonNull TextView bottomText,
      @NonNull ConstraintLayout containerView, @NonNull LinearLayout linearLayout,
      @NonNull CardView pulseDetailContainer, @NonNull TextView textAddToCalendarAction,
      @NonNull TextView topText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.containerView = containerView;
    this.linearLayout = linearLayout;
    this.pulseDetailContainer = pulseDetailContainer;
    this.textAddToCalendarAction = textAddToCalendarAction;
    this.topText = topText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done below so bind always gets the card
    // root.
    View root = inflater.inflate(R.layout.event_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailCardBinding bind(@NonNull View rootView) {
    // Lookups run in the order bottom_text, containerView, linearLayout, textAddToCalendarAction,
    // top_text, so when several ids are missing the error names the earliest.
    TextView bottomText = rootView.findViewById(R.id.bottom_text);
    if (bottomText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.bottom_text)));
    }

    ConstraintLayout containerView = rootView.findViewById(R.id.containerView);
    if (containerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.containerView)));
    }

    LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
    if (linearLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.linearLayout)));
    }

    // The cast throws ClassCastException for a non-CardView root, and it runs only after the first
    // three lookups have passed.
    CardView pulseDetailContainer = (CardView) rootView;

    TextView textAddToCalendarAction = rootView.findViewById(R.id.textAddToCalendarAction);
    if (textAddToCalendarAction == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.textAddToCalendarAction)));
    }

    TextView topText = rootView.findViewById(R.id.top_text);
    if (topText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.top_text)));
    }

    // The root is cast again and passed next to pulseDetailContainer, so both fields hold one
    // CardView.
    return new EventDetailCardBinding((CardView) rootView, bottomText, containerView, linearLayout,
        pulseDetailContainer, textAddToCalendarAction, topText);
  }
}
