/*
 * Binds the store promo layout: a ConstraintLayout root holding a tab menu group, two image views,
 * a nested scroll view, a recycler view and two text views, each kept in a required final field.
 * Callers either inflate the layout with one of two inflate overloads or pass an existing view to
 * bind. Both paths run the same ordered ID lookups and make a single constructor call. The first
 * ID that cannot be found stops binding with a NullPointerException carrying that ID's resource
 * name, so no instance exists with a missing child.
 */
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

public final class PageStorePromoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the appBarBackground ID, so the view at that ID must be a TabMenuGroup or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TabMenuGroup tabMenuGroup;

  @NonNull
  public final ImageView scrollDownIndicator;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Filled from popularPackageRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * secondaryText takes titleSubtitleText and primaryText takes titleTextView, so swapping those
   * IDs swaps which field each text lands in.
   */
  @NonNull
  public final MaterialTextView secondaryText;

  @NonNull
  public final MaterialTextView primaryText;

  public PageStorePromoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TabMenuGroup tabMenuGroup, @NonNull ImageView scrollDownIndicator,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView imageView, @NonNull MaterialTextView secondaryText,
      @NonNull MaterialTextView primaryText) {
    this.rootLayout = rootLayout;
    this.tabMenuGroup = tabMenuGroup;
    this.scrollDownIndicator = scrollDownIndicator;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.secondaryText = secondaryText;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Equivalent to inflating with a null parent and no attach.
   */
  @NonNull
  public static PageStorePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageStorePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below does the attaching and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(StoreLayouts.pageStorePromo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageStorePromoBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    // Lookups run in the constructor's parameter order. A break skips the return and leaves id at
    // the ID just tried: after four successful lookups, a missing promoImageView leaves id at
    // StoreIds.promoImageView.
    missingId: {
      id = StoreIds.appBarBackground;
      TabMenuGroup tabMenuGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabMenuGroup == null) {
        break missingId;
      }

      // The field scrollDownIndicator is bound from promoAppBarImage, so renaming that XML ID must be
      // matched here.
      id = StoreIds.promoAppBarImage;
      ImageView scrollDownIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scrollDownIndicator == null) {
        break missingId;
      }

      // scrollView comes from promoContentView and is a NestedScrollView, unlike the landing
      // page's ConstraintLayout.
      id = StoreIds.promoContentView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = StoreIds.popularPackageRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = StoreIds.promoImageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = StoreIds.titleSubtitleText;
      MaterialTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = StoreIds.titleTextView;
      MaterialTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed, so a root of another type
      // fails with ClassCastException only once every child is present.
      return new PageStorePromoBinding((ConstraintLayout) rootView, tabMenuGroup, scrollDownIndicator,
          scrollView, recyclerView, imageView, secondaryText,
          primaryText);
    }
    // getResourceName converts the failing ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
