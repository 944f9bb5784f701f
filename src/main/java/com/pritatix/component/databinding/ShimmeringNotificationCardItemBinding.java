/*
 * Gives typed access to the notification card item shimmer placeholder: two bar and two circle
 * MaterialCardView shapes, a ShimmerFrameLayout, and a CardView root. The inflate overloads
 * produce the tree and call bind. bind locates each child by ID and builds the binding only when
 * all five are found, otherwise it throws naming the first absent one.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

public final class ShimmeringNotificationCardItemBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the layout root to that class; the other fields are
   * descendants found inside it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView barOne;

  @NonNull
  public final MaterialCardView barTwo;

  @NonNull
  public final MaterialCardView circleOne;

  @NonNull
  public final MaterialCardView circleTwo;

  @NonNull
  public final ShimmerFrameLayout shimmeringLayout;

  private ShimmeringNotificationCardItemBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView barOne, @NonNull MaterialCardView barTwo,
      @NonNull MaterialCardView circleOne, @NonNull MaterialCardView circleTwo,
      @NonNull ShimmerFrameLayout shimmeringLayout) {
    this.rootView = rootView;
    this.barOne = barOne;
    this.barTwo = barTwo;
    this.circleOne = circleOne;
    this.circleTwo = circleTwo;
    this.shimmeringLayout = shimmeringLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringNotificationCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringNotificationCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true adds the root to parent
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmering_notification_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmeringNotificationCardItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null, with id left on that view. For example, a layout lacking
    // circleOne and circleTwo reports only circleOne.
    missingId: {
      id = R.id.barOne;
      MaterialCardView barOne = rootView.findViewById(id);
      if (barOne == null) {
        break missingId;
      }

      id = R.id.barTwo;
      MaterialCardView barTwo = rootView.findViewById(id);
      if (barTwo == null) {
        break missingId;
      }

      id = R.id.circleOne;
      MaterialCardView circleOne = rootView.findViewById(id);
      if (circleOne == null) {
        break missingId;
      }

      id = R.id.circleTwo;
      MaterialCardView circleTwo = rootView.findViewById(id);
      if (circleTwo == null) {
        break missingId;
      }

      id = R.id.shimmeringLayout;
      ShimmerFrameLayout shimmeringLayout = rootView.findViewById(id);
      if (shimmeringLayout == null) {
        break missingId;
      }

      // All five children were found by this point; the root cast throws ClassCastException if the
      // view is not a CardView.
      return new ShimmeringNotificationCardItemBinding((CardView) rootView, barOne, barTwo,
          circleOne, circleTwo, shimmeringLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
