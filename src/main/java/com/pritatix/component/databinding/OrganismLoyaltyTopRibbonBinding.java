/*
 * Exposes the views of the organism_loyalty_top_ribbon layout: a ConstraintLayout root with a
 * background image, a title and a line image. inflate creates the tree and defers to bind. bind
 * treats the root as containerView and requires the three children, throwing with the name of the
 * first missing one.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismLoyaltyTopRibbonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView swooshBackground;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView whiteLine;

  private OrganismLoyaltyTopRibbonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull ImageView swooshBackground,
      @NonNull TextView titleView, @NonNull ImageView whiteLine) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.swooshBackground = swooshBackground;
    this.titleView = titleView;
    this.whiteLine = whiteLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismLoyaltyTopRibbonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLoyaltyTopRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView below does any attaching. A true flag
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_loyalty_top_ribbon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismLoyaltyTopRibbonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout fails before any child id is
      // checked.
      ConstraintLayout containerView = (ConstraintLayout) rootView;
      id = R.id.swooshBackground;
      ImageView swooshBackground = rootView.findViewById(id);
      if (swooshBackground == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.whiteLine;
      ImageView whiteLine = rootView.findViewById(id);
      if (whiteLine == null) {
        break missingId;
      }

      return new OrganismLoyaltyTopRibbonBinding((ConstraintLayout) rootView, containerView,
          swooshBackground, titleView, whiteLine);
    }
    // If titleView and whiteLine are both absent, id still holds R.id.titleView here, because the
    // block was left at the first failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
