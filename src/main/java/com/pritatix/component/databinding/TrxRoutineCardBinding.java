/*
 * Binds the trx_routine_card layout, a CardView root with six required children, so callers can
 * reach the card's image and text views directly. inflate builds the tree and passes it to bind.
 * bind looks up each child by ID in a fixed order and either returns a binding holding all of them
 * or throws naming the first ID not found. Unlike the notice-card binding, the root is reachable
 * only through getRoot().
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
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class TrxRoutineCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Unlike the field of the same name in the notice-card binding, this one is a LinearLayout, so
   * code shared between the two cards cannot use one type for it.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView seeDetailText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private TrxRoutineCardBinding(@NonNull CardView rootView, @NonNull LinearLayout containerView,
      @NonNull ImageView imageRight, @NonNull LinearLayout linearLayout,
      @NonNull TextView seeDetailText, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.imageRight = imageRight;
    this.linearLayout = linearLayout;
    this.seeDetailText = seeDetailText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrxRoutineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrxRoutineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root. Attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.trx_routine_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrxRoutineCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each null check, a break leaves it holding the first missing
    // ID. Lookups stop there, and the rest are not checked.
    missingId: {
      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.imageRight;
      // The component's own ImageView type is expected. A view of another type under this ID fails
      // with a ClassCastException.
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.seeDetailText;
      TextView seeDetailText = rootView.findViewById(id);
      if (seeDetailText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's root is not a CardView.
      return new TrxRoutineCardBinding((CardView) rootView, containerView, imageRight, linearLayout,
          seeDetailText, subtitleText, titleText);
    }
    // Only a break reaches here; getResourceName renders the ID as its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
