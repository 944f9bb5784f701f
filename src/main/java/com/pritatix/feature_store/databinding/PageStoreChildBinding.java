/*
 * Turns an inflated store child page, rooted at a NestedScrollView, into an object with typed
 * references to its views. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id in a fixed order, wraps the contextual banner and the two included menu
 * views in their own binding classes, and throws on the first id it cannot find. The object only
 * stores these final references and sets no view properties.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.balanceWalletCard.BalanceWalletCard;
import com.pritatix.component.organism.storeWidget.FlashSaleStoreCardWidget;

import app.resourceids2.StoreDimens;
import resourceids2.StoreIds;

public final class PageStoreChildBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final BalanceWalletCard balanceWalletCard;

  @NonNull
  public final RecyclerView rvSpecialForYou;

  /**
   * This is a binding of an included layout, not a view; its root is the view found under
   * child_contextual_banner.
   */
  @NonNull
  public final LayoutStoreContextualBannerBinding contextualBanner;

  @NonNull
  public final FlashSaleStoreCardWidget flashSaleCard;

  /**
   * menuOne and menuTwo are two bindings of the same menu layout class, told apart only by the ids
   * child_menu and child_menu_2.
   */
  @NonNull
  public final LayoutStoreMenuBinding menuOne;

  @NonNull
  public final LayoutStoreMenuBinding menuTwo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view;

  public PageStoreChildBinding(@NonNull NestedScrollView root,
      @NonNull BalanceWalletCard balanceWalletCard, @NonNull RecyclerView rvSpecialForYou,
      @NonNull LayoutStoreContextualBannerBinding contextualBanner,
      @NonNull FlashSaleStoreCardWidget flashSaleCard,
      @NonNull LayoutStoreMenuBinding menuOne, @NonNull LayoutStoreMenuBinding menuTwo,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view) {
    this.root = root;
    this.balanceWalletCard = balanceWalletCard;
    this.rvSpecialForYou = rvSpecialForYou;
    this.contextualBanner = contextualBanner;
    this.flashSaleCard = flashSaleCard;
    this.menuOne = menuOne;
    this.menuTwo = menuTwo;
    this.textView = textView;
    this.textView2 = textView2;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static PageStoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes from XML are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageStoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params while still
    // returning the root itself, which bind needs to cast; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(StoreDimens.page_store_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageStoreChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = StoreIds.child_balance_wallet_card;
      BalanceWalletCard balanceWalletCard = ViewBindings.findChildViewById(rootView, id);
      if (balanceWalletCard == null) {
        break missingId;
      }

      id = StoreIds.child_recycler_view;
      RecyclerView rvSpecialForYou = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialForYou == null) {
        break missingId;
      }

      id = StoreIds.child_contextual_banner;
      View contextualBannerView = ViewBindings.findChildViewById(rootView, id);
      if (contextualBannerView == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to the included layout's own bind, which
      // gives typed access to its inner views.
      LayoutStoreContextualBannerBinding contextualBanner = LayoutStoreContextualBannerBinding.bind(contextualBannerView);

      id = StoreIds.child_flash_sale_widget;
      FlashSaleStoreCardWidget flashSaleCard = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleCard == null) {
        break missingId;
      }

      id = StoreIds.child_menu;
      View menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }
      LayoutStoreMenuBinding menuOne = LayoutStoreMenuBinding.bind(menu);

      id = StoreIds.child_menu_2;
      View menu2 = ViewBindings.findChildViewById(rootView, id);
      if (menu2 == null) {
        break missingId;
      }
      LayoutStoreMenuBinding menuTwo = LayoutStoreMenuBinding.bind(menu2);

      id = StoreIds.child_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = StoreIds.child_text_view_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = StoreIds.child_view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws a ClassCastException if the
      // layout root is not a NestedScrollView.
      return new PageStoreChildBinding((NestedScrollView) rootView, balanceWalletCard, rvSpecialForYou,
          contextualBanner, flashSaleCard, menuOne, menuTwo, textView,
          textView2, view);
    }
    // id still holds the last id tried: if child_menu_2 was not found, the message names that id's
    // resource entry, so the failing view can be traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
