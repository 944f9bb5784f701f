/*
 * Gives typed access to the views of the organism_flash_sale_store_card_widget layout, so callers
 * can reach the banner, countdown, item list, shimmering group, title and view-all text without
 * their own id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id and hands them all to the private constructor. The fields then
 * point at views inside the tree that getRoot returns, so anything set through them shows in that
 * tree.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.atom.countDownView.CountDownView;
import com.pritatix.component.organism.storeWidget.shimmering.ShimmeringStoreCardWidgetGroup;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Instances come only from bind, because the constructor is private. bind does not return until
 * all seven child views are found, which is why every field can be marked NonNull.
 */
public final class OrganismFlashSaleStoreCardWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final RecyclerView itemContainerView;

  @NonNull
  public final ShimmeringStoreCardWidgetGroup shimmeringGroup;

  @NonNull
  public final TextView titleWidget;

  @NonNull
  public final TextView viewAllButton;

  private OrganismFlashSaleStoreCardWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerImage, @NonNull ConstraintLayout containerView,
      @NonNull CountDownView countDownView, @NonNull RecyclerView itemContainerView,
      @NonNull ShimmeringStoreCardWidgetGroup shimmeringGroup, @NonNull TextView titleWidget,
      @NonNull TextView viewAllButton) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.containerView = containerView;
    this.countDownView = countDownView;
    this.itemContainerView = itemContainerView;
    this.shimmeringGroup = shimmeringGroup;
    this.titleWidget = titleWidget;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFlashSaleStoreCardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFlashSaleStoreCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can create layout params for the root, with
    // attachment turned off. With attachment on, inflate would return the parent, and bind would
    // then search from the wrong view.
    View root = inflater.inflate(R.layout.organism_flash_sale_store_card_widget, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly. The one-argument inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismFlashSaleStoreCardWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. On a null result the break leaves the failing id
    // in place for the error message after the block. Lookups run in a fixed order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.bannerImage;
      ImageView bannerImage = (ImageView) rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.containerView;
      ConstraintLayout containerView = (ConstraintLayout) rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.countDownView;
      CountDownView countDownView = (CountDownView) rootView.findViewById(id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.itemContainerView;
      RecyclerView itemContainerView = (RecyclerView) rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      id = R.id.shimmeringGroup;
      ShimmeringStoreCardWidgetGroup shimmeringGroup =
          (ShimmeringStoreCardWidgetGroup) rootView.findViewById(id);
      if (shimmeringGroup == null) {
        break missingId;
      }

      id = R.id.titleWidget;
      TextView titleWidget = (TextView) rootView.findViewById(id);
      if (titleWidget == null) {
        break missingId;
      }

      id = R.id.viewAllButton;
      TextView viewAllButton = (TextView) rootView.findViewById(id);
      if (viewAllButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even after every id
      // was found.
      return new OrganismFlashSaleStoreCardWidgetBinding((LinearLayout) rootView, bannerImage,
          containerView, countDownView, itemContainerView, shimmeringGroup, titleWidget,
          viewAllButton);
    }
    // This line is reached only through a break. getResourceName turns the int id into a readable
    // resource name so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
