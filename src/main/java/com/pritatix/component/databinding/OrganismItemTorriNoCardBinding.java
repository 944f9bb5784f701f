/*
 * Binds the organism_item_cashback_history_card layout, whose root is a LinearLayout, to typed
 * fields. These cover its amount, label and title text, two images, a bottom line and an inner
 * LinearLayout. inflate builds that tree and passes it to bind. bind finds seven children by ID in
 * alphabetical order of field name and throws on the first missing one.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismItemTorriNoCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final View bottomLineView;

  /**
   * Found by its own ID, so it is a descendant of the root, not the root LinearLayout returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView iconRightArrow;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView titleView;

  private OrganismItemTorriNoCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountView, @NonNull View bottomLineView,
      @NonNull LinearLayout cardView, @NonNull ImageView iconRightArrow,
      @NonNull ImageView iconView, @NonNull TextView labelView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.bottomLineView = bottomLineView;
    this.cardView = cardView;
    this.iconRightArrow = iconRightArrow;
    this.iconView = iconView;
    this.labelView = labelView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismItemTorriNoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismItemTorriNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the new root as the return value; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.organism_item_cashback_history_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismItemTorriNoCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amountView;
      TextView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.bottomLineView;
      View bottomLineView = rootView.findViewById(id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.cardView;
      // The result is assigned to LinearLayout, so a view of another type carrying this ID would
      // raise ClassCastException here rather than being reported as missing.
      LinearLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iconRightArrow;
      ImageView iconRightArrow = rootView.findViewById(id);
      if (iconRightArrow == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed.
      return new OrganismItemTorriNoCardBinding((LinearLayout) rootView, amountView,
          bottomLineView, cardView, iconRightArrow, iconView, labelView, titleView);
    }
    // For example, with labelView absent the first five lookups pass, titleView is never searched,
    // and the message names the labelView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
