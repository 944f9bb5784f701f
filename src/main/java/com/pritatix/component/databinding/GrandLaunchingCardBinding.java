/*
 * Holds typed references for the grand_launching_card layout, whose CardView root is also exposed
 * as pulseDetailContainer. bind looks up five children by ID, with the root cast placed between
 * them, and throws naming the first missing ID; the inflate methods create the tree and hand it to
 * bind.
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
import com.pritatix.component.token.imageView.ImageView;

public final class GrandLaunchingCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Not a child: bind fills it with the root itself, so it and getRoot return the same card.
   */
  @NonNull
  public final CardView pulseDetailContainer;

  @NonNull
  public final TextView topText;

  private GrandLaunchingCardBinding(@NonNull CardView rootView, @NonNull TextView bottomText,
      @NonNull ConstraintLayout containerView, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout, @NonNull CardView pulseDetailContainer,
      @NonNull TextView topText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.containerView = containerView;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.pulseDetailContainer = pulseDetailContainer;
    this.topText = topText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GrandLaunchingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrandLaunchingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams; adding the root to it is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.grand_launching_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrandLaunchingCardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block, leaving the missing view's ID in id.
    int id;
    missingId: {
      // Resource names here are snake_case, so a missing bottomText is reported by a name ending
      // in id/bottom_text, not by the field name.
      id = R.id.bottom_text;
      TextView bottomText = rootView.findViewById(id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.containerView;
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast sits before the top_text lookup, so a root that is not a CardView throws
      // ClassCastException even when top_text is also missing.
      CardView pulseDetailContainer = (CardView) rootView;

      id = R.id.top_text;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as pulseDetailContainer.
      return new GrandLaunchingCardBinding((CardView) rootView, bottomText, containerView,
          imageView3, linearLayout, pulseDetailContainer, topText);
    }
    // Reached only by break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
