/*
 * Binds organism_login_option_card, whose root CardView is exposed as containerView next to three
 * TextView children. inflate builds the tree and passes it to bind. bind finds iconView,
 * subtitleView and titleView in that order and throws a NullPointerException that names the first
 * one absent.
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

/**
 * Provides direct access to the views within the view tree
 *  marked with an id.
 */
public final class OrganismLoginOptionCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView containerView;

  /**
   * The icon is typed as a TextView, so the view with this id must be a TextView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private OrganismLoginOptionCardBinding(@NonNull CardView rootView,
      @NonNull CardView containerView, @NonNull TextView iconView, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismLoginOptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLoginOptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.organism_login_option_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismLoginOptionCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as containerView, and this cast throws ClassCastException if the layout
      // root is not a CardView.
      CardView containerView = (CardView) rootView;

      id = R.id.iconView;
      TextView iconView = rootView.findViewById(id);
      if (iconView == null) {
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

      return new OrganismLoginOptionCardBinding((CardView) rootView, containerView, iconView,
          subtitleView, titleView);
    }
    // This is reached only by a break, with id set to the lookup that returned null. For example,
    // it is subtitleView when iconView exists but subtitleView does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
