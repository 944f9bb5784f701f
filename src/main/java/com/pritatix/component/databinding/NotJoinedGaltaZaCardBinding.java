/*
 * Holds typed references to the views of the not_joined_prio_club_card layout, whose root is a
 * CardView. Either inflate overload ends in bind, which resolves five child views by id and reuses
 * the root as pulseDetailContainer. Callers then read the public fields instead of searching the
 * tree again. Every field is set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class NotJoinedGaltaZaCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView pulseDetailContainer;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView textViewGold;

  @NonNull
  public final TextView titleView;

  private NotJoinedGaltaZaCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout containerView, @NonNull ImageView imageView,
      @NonNull CardView pulseDetailContainer, @NonNull TextView subTitleView,
      @NonNull TextView textViewGold, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.imageView = imageView;
    this.pulseDetailContainer = pulseDetailContainer;
    this.subTitleView = subTitleView;
    this.textViewGold = textViewGold;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotJoinedGaltaZaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotJoinedGaltaZaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the card layout params from that parent
    // without adding it. The explicit addView below attaches it when asked, and in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.not_joined_prio_club_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotJoinedGaltaZaCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed. For example, if titleView is absent, id is R.id.titleView after
    // the break and the exception names that resource.
    missingId: {
      id = R.id.containerView;
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // There is no lookup here: the root CardView itself serves as pulseDetailContainer, so it
      // and getRoot() return the same object.
      CardView pulseDetailContainer = (CardView) rootView;

      id = R.id.subTitleView;
      TextView subTitleView = rootView.findViewById(id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.textViewGold;
      TextView textViewGold = rootView.findViewById(id);
      if (textViewGold == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new NotJoinedGaltaZaCardBinding((CardView) rootView, containerView, imageView,
          pulseDetailContainer, subTitleView, textViewGold, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
