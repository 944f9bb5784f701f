/*
 * Wraps the organism_loyalty_menu_sub_card layout, whose root is a LinearLayout, and exposes the
 * root and seven named children. It mirrors the menu card binding without the shimmer view and
 * with a LinearLayout in place of the CardView. Both inflate overloads feed bind, which looks up
 * each child in a fixed order and throws on the first one that is absent. containerView is the
 * root itself, so it and getRoot() are the same object.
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

public final class OrganismLoyaltyMenuSubCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ImageView backgroundViewPrice;

  /**
   * Same object as rootView. It is taken from the root cast in bind, not found by id.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final LinearLayout mainViewBottom;

  @NonNull
  public final LinearLayout mainViewTop;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView rightArrowView;

  @NonNull
  public final TextView topNameView;

  /**
   * Private, so only bind creates instances, and only after each looked-up argument has passed its
   * null check.
   */
  private OrganismLoyaltyMenuSubCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backgroundView, @NonNull ImageView backgroundViewPrice,
      @NonNull LinearLayout containerView, @NonNull LinearLayout mainViewBottom,
      @NonNull LinearLayout mainViewTop, @NonNull TextView nameView,
      @NonNull ImageView rightArrowView, @NonNull TextView topNameView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.backgroundViewPrice = backgroundViewPrice;
    this.containerView = containerView;
    this.mainViewBottom = mainViewBottom;
    this.mainViewTop = mainViewTop;
    this.nameView = nameView;
    this.rightArrowView = rightArrowView;
    this.topNameView = topNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismLoyaltyMenuSubCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are generated for the root until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLoyaltyMenuSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view itself is returned. If attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.organism_loyalty_menu_sub_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismLoyaltyMenuSubCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name below.
    int id;
    // Breaking out of this block skips the constructor, and id then names the lookup that failed.
    missingId: {
      id = R.id.backgroundView;
      ImageView backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.backgroundViewPrice;
      ImageView backgroundViewPrice = rootView.findViewById(id);
      if (backgroundViewPrice == null) {
        break missingId;
      }

      // No id is checked here, so the root's own id does not matter. A root that is not a
      // LinearLayout fails with ClassCastException before the remaining lookups.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.mainViewBottom;
      LinearLayout mainViewBottom = rootView.findViewById(id);
      if (mainViewBottom == null) {
        break missingId;
      }

      id = R.id.mainViewTop;
      LinearLayout mainViewTop = rootView.findViewById(id);
      if (mainViewTop == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.rightArrowView;
      ImageView rightArrowView = rootView.findViewById(id);
      if (rightArrowView == null) {
        break missingId;
      }

      id = R.id.topNameView;
      TextView topNameView = rootView.findViewById(id);
      if (topNameView == null) {
        break missingId;
      }

      // The root is passed as both rootView and containerView.
      return new OrganismLoyaltyMenuSubCardBinding((LinearLayout) rootView, backgroundView,
          backgroundViewPrice, containerView, mainViewBottom, mainViewTop, nameView, rightArrowView,
          topNameView);
    }
    // Resolves the failed id to a name of the form package:id/entry. A missing rightArrowView
    // therefore yields a message ending in id/rightArrowView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
