/*
 * Holds typed references into the colors header layout, whose root is a CardView, for eleven
 * required child views: containers, text fields, an icon, a progress bar and a line view. inflate
 * builds the layout detached, adds it to the parent on request, then calls bind. bind looks each
 * child up by id in a fixed order and stops at the first one missing, throwing with that id's
 * resource name. On success all eleven references are non-null and callers work with these fields
 * directly.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismColorsHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout dashboardMessageView;

  @NonNull
  public final LinearLayout headerColorView;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final LinearLayout itemContainerView;

  /**
   * Typed as the component library's own ImageView, not android.widget.ImageView. A view at this
   * id of the platform class fails the cast in bind with a ClassCastException.
   */
  @NonNull
  public final ImageView loyaltyLevelIconView;

  @NonNull
  public final TextView loyaltyLevelTitleView;

  @NonNull
  public final TextView loyaltySpendMaxView;

  @NonNull
  public final LinearLayout loyaltyTierView;

  /**
   * A ProgressBar child. Filling or updating its progress is left to whoever holds the binding.
   */
  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView titleView;

  /**
   * Declared as plain View, so any view type under this id is accepted and no cast can fail for
   * it.
   */
  @NonNull
  public final View viewShowLineMargin;

  /**
   * Private, so instances come only from bind, which passes the cast root and every child after
   * confirming none is null.
   */
  private OrganismColorsHeaderBinding(@NonNull CardView rootView,
      @NonNull LinearLayout dashboardMessageView, @NonNull LinearLayout headerColorView,
      @NonNull TextView informationView, @NonNull LinearLayout itemContainerView,
      @NonNull ImageView loyaltyLevelIconView, @NonNull TextView loyaltyLevelTitleView,
      @NonNull TextView loyaltySpendMaxView, @NonNull LinearLayout loyaltyTierView,
      @NonNull ProgressBar progressView, @NonNull TextView titleView,
      @NonNull View viewShowLineMargin) {
    this.rootView = rootView;
    this.dashboardMessageView = dashboardMessageView;
    this.headerColorView = headerColorView;
    this.informationView = informationView;
    this.itemContainerView = itemContainerView;
    this.loyaltyLevelIconView = loyaltyLevelIconView;
    this.loyaltyLevelTitleView = loyaltyLevelTitleView;
    this.loyaltySpendMaxView = loyaltySpendMaxView;
    this.loyaltyTierView = loyaltyTierView;
    this.progressView = progressView;
    this.titleView = titleView;
    this.viewShowLineMargin = viewShowLineMargin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismColorsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismColorsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, which lets the root's layout params
    // be resolved from parent before any addView.
    View root = inflater.inflate(R.layout.organism_colors_header, parent, false);
    // Attaching here needs a non-null parent. If attachToParent is true and parent is null,
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismColorsHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The eleven lookups run from dashboardMessageView to viewShowLineMargin. Each sets id first,
    // so leaving the block carries the id of the failing lookup out to the error path.
    missingId: {
      id = R.id.dashboardMessageView;
      LinearLayout dashboardMessageView = rootView.findViewById(id);
      if (dashboardMessageView == null) {
        break missingId;
      }

      id = R.id.headerColorView;
      LinearLayout headerColorView = rootView.findViewById(id);
      if (headerColorView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.itemContainerView;
      LinearLayout itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      id = R.id.loyaltyLevelIconView;
      ImageView loyaltyLevelIconView = rootView.findViewById(id);
      if (loyaltyLevelIconView == null) {
        break missingId;
      }

      id = R.id.loyaltyLevelTitleView;
      TextView loyaltyLevelTitleView = rootView.findViewById(id);
      if (loyaltyLevelTitleView == null) {
        break missingId;
      }

      id = R.id.loyaltySpendMaxView;
      TextView loyaltySpendMaxView = rootView.findViewById(id);
      if (loyaltySpendMaxView == null) {
        break missingId;
      }

      id = R.id.loyaltyTierView;
      LinearLayout loyaltyTierView = rootView.findViewById(id);
      if (loyaltyTierView == null) {
        break missingId;
      }

      // Example: if progressView is absent, the eight earlier lookups succeed, id becomes
      // R.id.progressView and the block is left. titleView and viewShowLineMargin are then never
      // searched.
      id = R.id.progressView;
      ProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewShowLineMargin;
      View viewShowLineMargin = rootView.findViewById(id);
      if (viewShowLineMargin == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a root of another type throws ClassCastException
      // even when all children were found.
      return new OrganismColorsHeaderBinding((CardView) rootView, dashboardMessageView,
          headerColorView, informationView, itemContainerView, loyaltyLevelIconView,
          loyaltyLevelTitleView, loyaltySpendMaxView, loyaltyTierView, progressView, titleView,
          viewShowLineMargin);
    }
    // getResourceName gives the package:type/entry form of the failing id, for example one ending
    // in id/progressView, which is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
