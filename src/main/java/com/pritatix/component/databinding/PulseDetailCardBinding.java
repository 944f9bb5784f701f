/*
 * Inflates or wraps the pulse_detail_card layout and holds typed references to its card root and
 * seven children: two texts, two images, two LinearLayouts and a ConstraintLayout. inflate builds
 * the tree and passes it to bind, which finds each child by id in a fixed order and throws
 * NullPointerException naming the first one absent. pulseDetailContainer is the root card, so it
 * and getRoot return one object.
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

public final class PulseDetailCardBinding implements ViewBinding {
  /**
   * The inflated card; bind assigns the same object to pulseDetailContainer.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView pulseDetailContainer;

  /**
   * A LinearLayout found by id like the other children; it is only typed and exposed, and no views
   * are added to it here.
   */
  @NonNull
  public final LinearLayout radioButtonSetterView;

  @NonNull
  public final TextView topText;

  private PulseDetailCardBinding(@NonNull CardView rootView, @NonNull TextView bottomText,
      @NonNull ConstraintLayout containerView, @NonNull ImageView imageView3,
      @NonNull ImageView imgRight, @NonNull LinearLayout linearLayout,
      @NonNull CardView pulseDetailContainer, @NonNull LinearLayout radioButtonSetterView,
      @NonNull TextView topText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.containerView = containerView;
    this.imageView3 = imageView3;
    this.imgRight = imgRight;
    this.linearLayout = linearLayout;
    this.pulseDetailContainer = pulseDetailContainer;
    this.radioButtonSetterView = radioButtonSetterView;
    this.topText = topText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PulseDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulseDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still supplies layout
    // parameters; the addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pulse_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulseDetailCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // The first lookup to return null breaks out with id naming it; if imageView3 is absent,
    // img_right and every later id are never checked.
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

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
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

      // The root is cast rather than looked up, after five children are found, so a root that is
      // not a CardView throws ClassCastException here.
      CardView pulseDetailContainer = (CardView) rootView;

      id = R.id.radioButtonSetterView;
      LinearLayout radioButtonSetterView = rootView.findViewById(id);
      if (radioButtonSetterView == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      return new PulseDetailCardBinding((CardView) rootView, bottomText, containerView, imageView3,
          imgRight, linearLayout, pulseDetailContainer, radioButtonSetterView, topText);
    }
    // getResourceName renders the failed id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
