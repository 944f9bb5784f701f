/*
 * Binds the card layout organism_loyalty_history_card to typed fields, so callers reach its views
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also be called on a tree that is already inflated. bind casts the root to CardView,
 * finds each required child by id and builds an immutable holder. If a child is missing, binding
 * stops with a NullPointerException that names the missing id.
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

/**
 * Provides direct access to the views within the view tree
 *  marked with an id.
 */
public final class OrganismGalleTiaCardBinding implements ViewBinding {
  /**
   * This is the same object as cardView; getRoot returns it to meet the ViewBinding contract.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateTimeView;

  @NonNull
  public final TextView expirationView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView pointView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout topView;

  private OrganismGalleTiaCardBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull TextView dateTimeView,
      @NonNull TextView expirationView, @NonNull ImageView iconView, @NonNull TextView pointView,
      @NonNull TextView titleView, @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateTimeView = dateTimeView;
    this.expirationView = expirationView;
    this.iconView = iconView;
    this.pointView = pointView;
    this.titleView = titleView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismGalleTiaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismGalleTiaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make it return the parent
    // instead of the card. The parent only supplies layout parameters, and it must be non-null
    // when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.organism_loyalty_history_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismGalleTiaCardBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      // The root is exposed as cardView. If the root is not a CardView, this cast throws
      // ClassCastException before any child is looked up.
      CardView cardView = (CardView) rootView;

      id = R.id.dateTimeView;
      TextView dateTimeView = rootView.findViewById(id);
      if (dateTimeView == null) {
        break missingId;
      }

      id = R.id.expirationView;
      TextView expirationView = rootView.findViewById(id);
      if (expirationView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.pointView;
      TextView pointView = rootView.findViewById(id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      return new OrganismGalleTiaCardBinding((CardView) rootView, cardView, dateTimeView,
          expirationView, iconView, pointView, titleView, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if titleView is absent, the first four lookups succeed and the message ends
    // with the ":id/titleView" name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
