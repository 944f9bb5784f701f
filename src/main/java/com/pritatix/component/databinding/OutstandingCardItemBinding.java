/*
 * Gives typed access to the outstanding_card_item layout, a CardView root with a bottom
 * ConstraintLayout and a background image. inflate builds the tree detached, optionally attaches
 * it, and hands the root to bind. bind finds both children by id and casts the root. It throws a
 * NullPointerException naming the first missing id. parentContainer and getRoot return the same
 * CardView.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OutstandingCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout containerViewBottom;

  /**
   * Uses the component library's ImageView class, which the view under id imageViewBackground must
   * match.
   */
  @NonNull
  public final ImageView imageViewBackground;

  /**
   * Not a child lookup: bind fills it with the root CardView, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final CardView parentContainer;

  private OutstandingCardItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout containerViewBottom, @NonNull ImageView imageViewBackground,
      @NonNull CardView parentContainer) {
    this.rootView = rootView;
    this.containerViewBottom = containerViewBottom;
    this.imageViewBackground = imageViewBackground;
    this.parentContainer = parentContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OutstandingCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutstandingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching ensures bind gets the CardView rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.outstanding_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutstandingCardItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // containerViewBottom is tried before imageViewBackground, and id keeps whichever one failed,
    // so the error names the first absent view.
    missingId: {
      id = R.id.containerViewBottom;
      ConstraintLayout containerViewBottom = rootView.findViewById(id);
      if (containerViewBottom == null) {
        break missingId;
      }

      id = R.id.imageViewBackground;
      ImageView imageViewBackground = rootView.findViewById(id);
      if (imageViewBackground == null) {
        break missingId;
      }

      // This cast runs only after both children are found and yields the same object as the cast
      // below. A root of another type throws ClassCastException here.
      CardView rootView2 = (CardView) rootView;

      return new OutstandingCardItemBinding((CardView) rootView, containerViewBottom,
          imageViewBackground, rootView2);
    }
    // The message ends with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
