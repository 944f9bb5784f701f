/*
 * Binds the merchandise card layout, whose root is a CardView, to four typed public fields.
 * inflate creates the view tree and hands it to bind, which finds the inner ConstraintLayout and
 * two TextViews by id and throws a NullPointerException naming the first one missing. The root is
 * exposed both through getRoot and as merchandiseContainer.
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

public final class OrganismMerchandiseCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final CardView merchandiseContainer;

  @NonNull
  public final TextView subtitleTextViewMerchandise;

  @NonNull
  public final TextView titleTextViewMerchandise;

  private OrganismMerchandiseCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout containerView, @NonNull CardView merchandiseContainer,
      @NonNull TextView subtitleTextViewMerchandise, @NonNull TextView titleTextViewMerchandise) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.merchandiseContainer = merchandiseContainer;
    this.subtitleTextViewMerchandise = subtitleTextViewMerchandise;
    this.titleTextViewMerchandise = titleTextViewMerchandise;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismMerchandiseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismMerchandiseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with false makes the call return the card itself, not root, which is what bind
    // needs; root still lends its LayoutParams.
    View view = inflater.inflate(R.layout.organism_merchandise_card, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static OrganismMerchandiseCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.containerView;
      // containerView is a ConstraintLayout found inside the card, a different view from the root.
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      // merchandiseContainer is the root cast, never looked up, so it can never be the reported
      // missing view.
      CardView merchandiseContainer = (CardView) rootView;

      id = R.id.subtitleTextViewMerchandise;
      TextView subtitleTextViewMerchandise = rootView.findViewById(id);
      if (subtitleTextViewMerchandise == null) {
        break missingId;
      }

      id = R.id.titleTextViewMerchandise;
      TextView titleTextViewMerchandise = rootView.findViewById(id);
      if (titleTextViewMerchandise == null) {
        break missingId;
      }

      return new OrganismMerchandiseCardBinding((CardView) rootView, containerView,
          merchandiseContainer, subtitleTextViewMerchandise, titleTextViewMerchandise);
    }
    // Example: if only titleTextViewMerchandise is absent, the first two checks pass, id still
    // holds its id at the break, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
