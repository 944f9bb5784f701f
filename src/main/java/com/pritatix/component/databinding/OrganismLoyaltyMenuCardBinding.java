/*
 * Wraps the organism_loyalty_menu_card layout, whose root is a CardView, and exposes the root plus
 * eight named parts, one of them a ShimmerFrameLayout from the Facebook shimmer library. Both
 * inflate overloads end in bind, which checks each required id and fails with the first one that
 * is absent. containerView is not looked up. It is the root itself, so getRoot() and containerView
 * refer to the same CardView.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismLoyaltyMenuCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ImageView backgroundViewPrice;

  /**
   * Same object as rootView. bind assigns it by casting the root, not through a lookup.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final LinearLayout mainViewBottom;

  @NonNull
  public final LinearLayout mainViewTop;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView rightArrowView;

  /**
   * Typed as the shimmer library's frame layout, so the layout must declare that class at this id
   * or the lookup fails with ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView topNameView;

  /**
   * Private, so instances come only from bind, after every looked-up argument has been checked for
   * null.
   */
  private OrganismLoyaltyMenuCardBinding(@NonNull CardView rootView,
      @NonNull ImageView backgroundView, @NonNull ImageView backgroundViewPrice,
      @NonNull CardView containerView, @NonNull LinearLayout mainViewBottom,
      @NonNull LinearLayout mainViewTop, @NonNull TextView nameView,
      @NonNull ImageView rightArrowView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView topNameView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.backgroundViewPrice = backgroundViewPrice;
    this.containerView = containerView;
    this.mainViewBottom = mainViewBottom;
    this.mainViewTop = mainViewTop;
    this.nameView = nameView;
    this.rightArrowView = rightArrowView;
    this.shimmerLayout = shimmerLayout;
    this.topNameView = topNameView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismLoyaltyMenuCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLoyaltyMenuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the card itself. Attaching is then done by
    // hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.organism_loyalty_menu_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismLoyaltyMenuCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name below.
    int id;
    // A break from this block carries id, still set to the failed lookup, down to the throw.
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

      // No id is set or checked for containerView, so the root may carry any id or none. A root
      // that is not a CardView fails here with ClassCastException, before the remaining lookups
      // run.
      CardView containerView = (CardView) rootView;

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

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.topNameView;
      TextView topNameView = rootView.findViewById(id);
      if (topNameView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as containerView.
      return new OrganismLoyaltyMenuCardBinding((CardView) rootView, backgroundView,
          backgroundViewPrice, containerView, mainViewBottom, mainViewTop, nameView, rightArrowView,
          shimmerLayout, topNameView);
    }
    // The message names the first absent view in lookup order. For example, if nameView and
    // topNameView are both absent, it names only nameView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
