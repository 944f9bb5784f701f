/*
 * Binds a LinearLayout root inflated from StoreDimens.c to six required children found by StoreIds
 * ids: a Button, a SelveNexHeader, a LinearLayout, a ProgressBar, a RecyclerView and a
 * TabMenuGroup. bind checks them in a fixed order, throws on the first missing one, and otherwise
 * builds an immutable holder of those references.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.tabMenu.TabMenuGroup;
import com.pritatix.component.template.selveNex.SelveNexHeader;

import store.StoreIds;
import app.resourceids2.StoreDimens;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final  class QuaviNoPackageSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final SelveNexHeader headerView;

  @NonNull
  public final ProgressBar pbBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabMenuGroup tabMenu;

  /**
   * Arguments arrive in bind's lookup order. root and mainView are both LinearLayout, and they are
   * different views: mainView is a child found by id m1.
   */
  public QuaviNoPackageSearchBinding(@NonNull LinearLayout root, @NonNull Button actionButton,
      @NonNull SelveNexHeader headerView, @NonNull LinearLayout mainView,
      @NonNull ProgressBar pbBar, @NonNull RecyclerView recyclerView,
      @NonNull TabMenuGroup tabMenu) {
    this.root = root;
    this.actionButton = actionButton;
    this.headerView = headerView;
    this.mainView = mainView;
    this.pbBar = pbBar;
    this.recyclerView = recyclerView;
    this.tabMenu = tabMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuaviNoPackageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static QuaviNoPackageSearchBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent, when given, only
    // supplies layout params.
    final View root = inflater.inflate(StoreDimens.c, parent, false);
    // Attaching by hand needs a non-null parent; null here with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return QuaviNoPackageSearchBinding.bind(root);
  }

  @NonNull
  public static QuaviNoPackageSearchBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // Lookups search below the root and stop at the first missing view, which is the only id
      // reported.
      id = StoreIds.u;
      Button actionButton = ViewBindings.findChildViewById(view, id);
      if (actionButton == null) {
        break missingId;
      }

      // A view with this id but of another class throws ClassCastException at the typed
      // assignment, not the missing-view error.
      id = StoreIds.s0;
      SelveNexHeader headerView = ViewBindings.findChildViewById(view, id);
      if (headerView == null) {
        break missingId;
      }

      id = StoreIds.m1;
      LinearLayout mainView = ViewBindings.findChildViewById(view, id);
      if (mainView == null) {
        break missingId;
      }

      id = StoreIds.H1;
      ProgressBar pbBar = ViewBindings.findChildViewById(view, id);
      if (pbBar == null) {
        break missingId;
      }

      id = StoreIds.f2;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = StoreIds.L2;
      TabMenuGroup tabMenu = ViewBindings.findChildViewById(view, id);
      if (tabMenu == null) {
        break missingId;
      }

      // Reached only with all six children found; the cast requires the root to be a LinearLayout.
      return new QuaviNoPackageSearchBinding((LinearLayout) view, actionButton, headerView,
          mainView, pbBar, recyclerView, tabMenu);
    }
    // id still holds the failed lookup's id; getResourceName turns it into a readable name for the
    // message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
