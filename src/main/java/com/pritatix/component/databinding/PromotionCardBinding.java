/*
 * Inflates or wraps the promotion_card layout and holds typed references to its card root and five
 * child views: two texts, a ConstraintLayout, a LinearLayout and an image. bind looks each child
 * up by id in a fixed order and throws NullPointerException naming the first absent one, so a
 * returned binding has every field set. mainContainer is the root card itself.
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

public final class PromotionCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ConstraintLayout containerView;

  /**
   * Looked up by R.id.imageRight; the layout must declare that id on a view of the component's
   * ImageView type.
   */
  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView mainContainer;

  @NonNull
  public final TextView topText;

  private PromotionCardBinding(@NonNull CardView rootView, @NonNull TextView bottomText,
      @NonNull ConstraintLayout containerView, @NonNull ImageView imageRight,
      @NonNull LinearLayout linearLayout, @NonNull CardView mainContainer,
      @NonNull TextView topText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.containerView = containerView;
    this.imageRight = imageRight;
    this.linearLayout = linearLayout;
    this.mainContainer = mainContainer;
    this.topText = topText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; the addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.promotion_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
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

      id = R.id.imageRight;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast instead of looked up, after four children are found; a root that is not a
      // CardView throws ClassCastException here.
      CardView mainContainer = (CardView) rootView;

      id = R.id.top_text;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      // rootView and mainContainer get the same card.
      return new PromotionCardBinding((CardView) rootView, bottomText, containerView, imageRight,
          linearLayout, mainContainer, topText);
    }
    // id holds the first id whose lookup returned null, for example R.id.linearLayout when only
    // that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
