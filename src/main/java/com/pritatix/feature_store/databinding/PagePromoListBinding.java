/*
 * Binds page_promo_list, a ConstraintLayout root with eight required children: a tab menu, a
 * header, a banner image, a nested scroll view, a RecyclerView, an icon and two MaterialTextViews.
 * bind resolves them in that order and hands them to the constructor, which stores the icon under
 * the field scrollDownIndicator. The inflate overloads only add inflation and optional attachment
 * in front of bind.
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
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;
import com.pritatix.feature_store.R;

/**
 * Typed view references for page_promo_list. The bannerImage, recyclerView, scrollDownIndicator, titleText
 * and subtitleText fields use differently named ids.
 */
public final class PagePromoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabMenuGroup tabMenu;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set from the constructor's iconImage parameter, which bind takes from R.id.promoIconImage. The
   * field, the parameter and the id all carry different names, so trace this view by its id.
   */
  @NonNull
  public final AppCompatImageView scrollDownIndicator;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Arguments are positional, and titleText and subtitleText share the MaterialTextView type, so
   * swapping them would compile but cross the fields; callers must keep bind's order.
   */
  public PagePromoListBinding(@NonNull ConstraintLayout rootView, @NonNull TabMenuGroup tabMenu,
      @NonNull SimpleHeader header, @NonNull ImageView bannerImage,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView iconImage, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.tabMenu = tabMenu;
    this.header = header;
    this.bannerImage = bannerImage;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.scrollDownIndicator = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePromoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; addView below attaches it
    // when asked.
    View root = inflater.inflate(com.pritatix.feature_store.R.layout.page_promo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePromoListBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block, leaving id on the failed id.
    missingId: {
      id = R.id.tabMenu;
      TabMenuGroup tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The field bannerImage is looked up under promoBannerImage, and recyclerView below under
      // promoRecyclerView.
      id = R.id.promoBannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.promoRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.promoIconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // titleText and subtitleText come from listTitleText and listSubtitleText.
      id = R.id.listTitleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.listSubtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException here.
      return new PagePromoListBinding((ConstraintLayout) rootView, tabMenu, header, bannerImage,
          scrollView, recyclerView, iconImage, titleText, subtitleText);
    }
    // Example: if tabMenu is absent, the block exits at the very first check, so the message names
    // tabMenu even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
