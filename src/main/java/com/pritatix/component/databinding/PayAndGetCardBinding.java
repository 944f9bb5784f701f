/*
 * Inflates or wraps the pay_and_get_card layout and holds typed references to its card root and
 * six child views. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order and throws on the first one that is absent, so a returned instance has every field set.
 * The fields are final, are set only by the private constructor, and the class keeps no other
 * state.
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

public final class PayAndGetCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView middleText;

  @NonNull
  public final CardView pulseDetailContainer;

  @NonNull
  public final TextView topText;

  private PayAndGetCardBinding(@NonNull CardView rootView, @NonNull TextView bottomText,
      @NonNull ConstraintLayout containerView, @NonNull ImageView imgRight,
      @NonNull LinearLayout linearLayout, @NonNull TextView middleText,
      @NonNull CardView pulseDetailContainer, @NonNull TextView topText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.containerView = containerView;
    this.imgRight = imgRight;
    this.linearLayout = linearLayout;
    this.middleText = middleText;
    this.pulseDetailContainer = pulseDetailContainer;
    this.topText = topText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayAndGetCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters from the layout are not applied, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAndGetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent supply layout
    // parameters; attaching is done below by hand, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pay_and_get_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAndGetCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id holding the lookup that failed; for example, if
    // bottom_text is found but containerView is not, id is R.id.containerView when the exception
    // is built.
    missingId: {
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

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.middle_text;
      TextView middleText = rootView.findViewById(id);
      if (middleText == null) {
        break missingId;
      }

      // This step does no lookup: the root is cast directly, so a root that is not a CardView
      // raises ClassCastException only after the five earlier views are found.
      CardView pulseDetailContainer = (CardView) rootView;

      id = R.id.top_text;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      return new PayAndGetCardBinding((CardView) rootView, bottomText, containerView, imgRight,
          linearLayout, middleText, pulseDetailContainer, topText);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
