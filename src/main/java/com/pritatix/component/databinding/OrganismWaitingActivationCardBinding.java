/*
 * Gives typed access to the views of the organism_waiting_activation_card layout, whose root is a
 * CardView. inflate builds the tree detached, attaches it only when asked, and hands the root to
 * bind. bind casts the root first, then finds five children by id in field order. It throws a
 * NullPointerException naming the first id that is absent. cardView and getRoot return the same
 * CardView.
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

public final class OrganismWaitingActivationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled in bind by casting the root, so it is identical to rootView rather than a separate
   * child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * iconView and rightIconView are the component library's ImageView class, so the views under
   * these ids in the layout must be of that type or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private OrganismWaitingActivationCardBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout contentView,
      @NonNull ImageView iconView, @NonNull ImageView rightIconView,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentView = contentView;
    this.iconView = iconView;
    this.rightIconView = rightIconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismWaitingActivationCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismWaitingActivationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that bind always gets the CardView. An attaching inflate
    // would return the parent instead. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.organism_waiting_activation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismWaitingActivationCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the missing view. With several
    // absent, only the first in the order contentView, iconView, rightIconView, subtitleView,
    // titleView is reported.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any missing-id check.
      CardView cardView = (CardView) rootView;

      id = R.id.contentView;
      ConstraintLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.rightIconView;
      ImageView rightIconView = rootView.findViewById(id);
      if (rightIconView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismWaitingActivationCardBinding((CardView) rootView, cardView, contentView,
          iconView, rightIconView, subtitleView, titleView);
    }
    // The exception carries the resource name of the id that failed, such as
    // com.pritatix.component:id/subtitleView, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
