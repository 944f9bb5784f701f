/*
 * Binds page_store_bonus_revamp, a ConstraintLayout root whose children include two included
 * sub-layouts, a plain View, three RecyclerViews, a StickyMenuItem and a TabCardFolderMolecule.
 * For each included layout, bind finds the include's root view and wraps it in that layout's own
 * binding class, so those two fields hold nested bindings rather than views. Every lookup must
 * succeed for the binding to be built; the first missing id, in bind's order, is reported in the
 * thrown exception.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.molecule.tabCardFolder.TabCardFolderMolecule;
import com.pritatix.component.organism.bonusredemption.stickymenu.StickyMenuItem;
import com.pritatix.feature_store.R;

public final class PageStoreBonusRevampBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view found under R.id.emptyStateBonus, not that view itself;
   * reach its children through this binding's fields.
   */
  @NonNull
  public final LayoutEmptyStateBonusBinding emptyStateBonus;

  @NonNull
  public final LayoutEmptyStateBonusHistoryBinding emptyStateBonusHistory;

  /**
   * Bound from R.id.placeholderView.
   */
  @NonNull
  public final View lineView;

  /**
   * The three RecyclerViews come from firstList, secondList and thirdList. Because they share a
   * type, only their positions in the constructor call decide which field gets which list.
   */
  @NonNull
  public final RecyclerView rvBonusCategory;

  @NonNull
  public final RecyclerView storeMenuPromoSegments;

  @NonNull
  public final RecyclerView rvStoreRedeemVouchers;

  @NonNull
  public final StickyMenuItem stickyMenu;

  @NonNull
  public final TabCardFolderMolecule tabCardFolder;

  public PageStoreBonusRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyStateBonusBinding emptyStateBonus,
      @NonNull LayoutEmptyStateBonusHistoryBinding emptyStateBonusHistory,
      @NonNull View lineView, @NonNull RecyclerView rvBonusCategory,
      @NonNull RecyclerView storeMenuPromoSegments, @NonNull RecyclerView rvStoreRedeemVouchers,
      @NonNull StickyMenuItem stickyMenu, @NonNull TabCardFolderMolecule tabCardFolder) {
    this.rootView = rootView;
    this.emptyStateBonus = emptyStateBonus;
    this.emptyStateBonusHistory = emptyStateBonusHistory;
    this.lineView = lineView;
    this.rvBonusCategory = rvBonusCategory;
    this.storeMenuPromoSegments = storeMenuPromoSegments;
    this.rvStoreRedeemVouchers = rvStoreRedeemVouchers;
    this.stickyMenu = stickyMenu;
    this.tabCardFolder = tabCardFolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageStoreBonusRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageStoreBonusRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.pritatix.feature_store.R.layout.page_store_bonus_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageStoreBonusRevampBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyStateBonus;
      // Found as a plain View because only the nested binding needs its real type. The null check
      // comes before the nested bind, so a missing include is reported under this page's id.
      View emptyStateBonus = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateBonus == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups, so an exception it throws
      // propagates before emptyStateBonusHistory or any later view is checked.
      LayoutEmptyStateBonusBinding binding_emptyStateBonus = LayoutEmptyStateBonusBinding.bind(emptyStateBonus);

      id = R.id.emptyStateBonusHistory;
      View emptyStateBonusHistory = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateBonusHistory == null) {
        break missingId;
      }
      LayoutEmptyStateBonusHistoryBinding binding_emptyStateBonusHistory = LayoutEmptyStateBonusHistoryBinding.bind(emptyStateBonusHistory);

      id = R.id.placeholderView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.firstList;
      RecyclerView rvBonusCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvBonusCategory == null) {
        break missingId;
      }

      id = R.id.secondList;
      RecyclerView storeMenuPromoSegments = ViewBindings.findChildViewById(rootView, id);
      if (storeMenuPromoSegments == null) {
        break missingId;
      }

      id = R.id.thirdList;
      RecyclerView rvStoreRedeemVouchers = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreRedeemVouchers == null) {
        break missingId;
      }

      id = R.id.stickyMenu;
      StickyMenuItem stickyMenu = ViewBindings.findChildViewById(rootView, id);
      if (stickyMenu == null) {
        break missingId;
      }

      id = R.id.tabCardFolder;
      TabCardFolderMolecule tabCardFolder = ViewBindings.findChildViewById(rootView, id);
      if (tabCardFolder == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; the two nested bindings are passed
      // in, not their views.
      return new PageStoreBonusRevampBinding((ConstraintLayout) rootView,
          binding_emptyStateBonus, binding_emptyStateBonusHistory, lineView, rvBonusCategory,
          storeMenuPromoSegments, rvStoreRedeemVouchers, stickyMenu, tabCardFolder);
    }
    // Example: if emptyStateBonus is found but emptyStateBonusHistory is not, the first nested
    // binding has already been built and is dropped, and the message names emptyStateBonusHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
