/*
 * Inflates or wraps the pop_up_information_detail_bubble layout and keeps typed references to its
 * card root and three text views. bind casts the root first, then looks up bottomTitleView,
 * firstTitleView and middleTitleView in that order, throwing on the first one that is absent.
 * backgroundView and getRoot return the same card.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class PopUpInformationDetailBubbleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * backgroundView is the root card itself, not a child found by id.
   */
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final TextView bottomTitleView;

  @NonNull
  public final TextView firstTitleView;

  @NonNull
  public final TextView middleTitleView;

  private PopUpInformationDetailBubbleBinding(@NonNull CardView rootView,
      @NonNull CardView backgroundView, @NonNull TextView bottomTitleView,
      @NonNull TextView firstTitleView, @NonNull TextView middleTitleView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bottomTitleView = bottomTitleView;
    this.firstTitleView = firstTitleView;
    this.middleTitleView = middleTitleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpInformationDetailBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpInformationDetailBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent size the root without adding it; the addView
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_up_information_detail_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpInformationDetailBubbleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException before a missing title can be reported.
      CardView backgroundView = (CardView) rootView;

      id = R.id.bottomTitleView;
      TextView bottomTitleView = rootView.findViewById(id);
      if (bottomTitleView == null) {
        break missingId;
      }

      id = R.id.firstTitleView;
      TextView firstTitleView = rootView.findViewById(id);
      if (firstTitleView == null) {
        break missingId;
      }

      id = R.id.middleTitleView;
      TextView middleTitleView = rootView.findViewById(id);
      if (middleTitleView == null) {
        break missingId;
      }

      return new PopUpInformationDetailBubbleBinding((CardView) rootView, backgroundView,
          bottomTitleView, firstTitleView, middleTitleView);
    }
    // If, say, bottomTitleView is present and firstTitleView is not, id is R.id.firstTitleView and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
