/*
 * Maps a ConstraintLayout-rooted layout to five typed child fields: a SimpleHeader, a
 * LinearLayout, a SwipeRefreshLayout, a ViewPager2 and a TabSwitch. Both inflate overloads inflate
 * the layout and pass its root to bind, which looks up the children in field order and creates the
 * binding only when none is missing.
 */
package com.pritatix.feature_loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatix.component.molecule.tabSwitch.TabSwitch;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LocalDataStore;
import res.LoyaltyTab;

public final class PageGalleTiaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabSwitch tabSwitch;

  public PageGalleTiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeader header, @NonNull LinearLayout contentLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ViewPager2 pager,
      @NonNull TabSwitch tabSwitch) {
    this.rootView = rootView;
    this.header = header;
    this.contentLayout = contentLayout;
    this.swipeRefresh = swipeRefresh;
    this.pager = pager;
    this.tabSwitch = tabSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  @UiThread
  public static PageGalleTiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  @UiThread
  public static PageGalleTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is not attached to here; with
    // attachToParent true it must be non-null for the addView below.
    View root = inflater.inflate(LoyaltyTab.f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static PageGalleTiaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Lookups run in field order and stop at the first null. For example, with header and
    // contentLayout found but no SwipeRefreshLayout, id is LocalDataStore.q at the break and the
    // pager and tab switch are never searched.
    missingId: {
      id = LocalDataStore.k;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = LocalDataStore.n;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // LocalDataStore.q is also the SwipeRefreshLayout id in PageLoyaltyLandingBinding, so both
      // layouts must keep that view type under this id.
      id = LocalDataStore.q;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = LocalDataStore.t;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = LocalDataStore.w;
      // findChildViewById is generic, so the type is checked only by the cast at this assignment;
      // a view of another class under LocalDataStore.w throws ClassCastException here.
      TabSwitch tabSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitch == null) {
        break missingId;
      }

      return new PageGalleTiaBinding((ConstraintLayout) rootView, header, contentLayout,
          swipeRefresh, pager, tabSwitch);
    }
    // getResourceName turns the numeric id into its resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
