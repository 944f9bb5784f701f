/*
 * Binds organism_login_type_card, whose CardView root doubles as containerView. It holds a logo
 * from the component library's ImageView, a title, a subtitle and a vertical divider. inflate
 * builds the tree and passes it to bind. bind checks the four child ids in field order and builds
 * the holder only when all exist; otherwise it throws a NullPointerException naming the first
 * missing id.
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
import com.pritatix.component.token.imageView.ImageView;

/**
 * Provides direct access to the views within the view tree
 *  marked with an id.
 */
public final class OrganismLoginTypeCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView containerView;

  /**
   * The view with this id must be the library's ImageView class or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  /**
   * This is held as a plain View, so any view type with the id verticalLine satisfies the binding.
   */
  @NonNull
  public final View verticalLine;

  private OrganismLoginTypeCardBinding(@NonNull CardView rootView,
      @NonNull CardView containerView, @NonNull ImageView logoView,
      @NonNull TextView subTitleView, @NonNull TextView titleView, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.logoView = logoView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismLoginTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLoginTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so the card itself is returned. A non-null parent is required only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.organism_login_type_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismLoginTypeCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any child lookup.
      CardView containerView = (CardView) rootView;

      id = R.id.logoView;
      ImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.subTitleView;
      TextView subTitleView = rootView.findViewById(id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      return new OrganismLoginTypeCardBinding((CardView) rootView, containerView, logoView,
          subTitleView, titleView, verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If subTitleView is missing, only logoView has been checked. titleView and verticalLine are
    // never looked up, and the message names subTitleView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
