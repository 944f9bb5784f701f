package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;
import com.pritatix.component.token.imageView.ImageView;

import resourceids.StoreIds;
import resourceids.StoreLayouts;

/**
 * Holds the promo page views; several fields are read from promo-prefixed IDs, so field names
 * differ from the XML IDs.
 */
public final class PageStorePromoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabMenuGroup appBarBackground;

  @NonNull
  public final ImageView appBarImage;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final RecyclerView popularPackageRecyclerView;

  @NonNull
  public final AppCompatImageView promoImageView;

  @NonNull
  public final MaterialTextView titleSubtitleText;

  @NonNull
  public final MaterialTextView titleTextView;

  public PageStorePromoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TabMenuGroup appBarBackground, @NonNull ImageView appBarImage,
      @NonNull NestedScrollView contentView, @NonNull RecyclerView popularPackageRecyclerView,
      @NonNull AppCompatImageView promoImageView, @NonNull MaterialTextView titleSubtitleText,
      @NonNull MaterialTextView titleTextView) {
    this.rootLayout = rootLayout;
    this.appBarBackground = appBarBackground;
    this.appBarImage = appBarImage;
    this.contentView = contentView;
    this.popularPackageRecyclerView = popularPackageRecyclerView;
    this.promoImageView = promoImageView;
    this.titleSubtitleText = titleSubtitleText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PageStorePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageStorePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params even when not attached, so a real parent gives
    // correct sizing.
    View root = inflater.inflate(StoreLayouts.pageStorePromo, parent, false);
    if (attachToParent) {
      // Attaching is done after inflation so bind always receives the layout root rather than the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageStorePromoBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    // The lookups stop at the first missing view; later views are never searched once one fails.
    missingId: {
      id = StoreIds.appBarBackground;
      TabMenuGroup appBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (appBarBackground == null) {
        break missingId;
      }

      // The field appBarImage is bound from promoAppBarImage, so renaming that XML ID must be
      // matched here.
      id = StoreIds.promoAppBarImage;
      ImageView appBarImage = ViewBindings.findChildViewById(rootView, id);
      if (appBarImage == null) {
        break missingId;
      }

      // contentView comes from promoContentView and is a NestedScrollView, unlike the landing
      // page's ConstraintLayout.
      id = StoreIds.promoContentView;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = StoreIds.popularPackageRecyclerView;
      RecyclerView popularPackageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popularPackageRecyclerView == null) {
        break missingId;
      }

      id = StoreIds.promoImageView;
      AppCompatImageView promoImageView = ViewBindings.findChildViewById(rootView, id);
      if (promoImageView == null) {
        break missingId;
      }

      id = StoreIds.titleSubtitleText;
      MaterialTextView titleSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (titleSubtitleText == null) {
        break missingId;
      }

      id = StoreIds.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PageStorePromoBinding((ConstraintLayout) rootView, appBarBackground, appBarImage,
          contentView, popularPackageRecyclerView, promoImageView, titleSubtitleText,
          titleTextView);
    }
    // The last id assigned before the break is the missing one, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
