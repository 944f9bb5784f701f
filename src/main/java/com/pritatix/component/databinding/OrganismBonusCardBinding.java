/*
 * Gives typed access to the views of the organism_bonus_card layout. Both inflate overloads
 * inflate that layout and pass its root to bind, which finds each child by ID and packs the
 * results into an immutable holder; bind also works on a root inflated elsewhere. The root must be
 * a LinearLayout, and it serves both as bonusView and as the getRoot() result.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismBonusCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind assigns the root itself here, so bonusView and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout bonusView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final LinearLayout nextButtonView;

  @NonNull
  public final TextView titleView;

  private OrganismBonusCardBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout bonusView, @NonNull final ImageView iconView,
      @NonNull final TextView informationView, @NonNull final LinearLayout nextButtonView,
      @NonNull final TextView titleView) {
    this.rootView = rootView;
    this.bonusView = bonusView;
    this.iconView = iconView;
    this.informationView = informationView;
    this.nextButtonView = nextButtonView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBonusCardBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBonusCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the card root rather than the parent,
    // while the parent still supplies layout params; a true attachToParent with a null parent
    // makes addView throw NullPointerException.
    final View root = inflater.inflate(R.layout.organism_bonus_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBonusCardBinding bind(@NonNull final View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing ID is reported.
      final LinearLayout bonusView = (LinearLayout) rootView;

      id = R.id.iconView;
      final ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.informationView;
      final TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.nextButtonView;
      final LinearLayout nextButtonView = rootView.findViewById(id);
      if (nextButtonView == null) {
        break missingId;
      }

      id = R.id.titleView;
      final TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismBonusCardBinding((LinearLayout) rootView, bonusView, iconView,
          informationView, nextButtonView, titleView);
    }
    // Reached only through a break, so id still holds the first ID that findViewById could not
    // resolve; getResourceName turns it into a name such as one ending in id/iconView for the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
