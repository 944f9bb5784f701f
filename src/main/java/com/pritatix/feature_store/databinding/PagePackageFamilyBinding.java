/*
 * Binds the package family layout page_package_family, with a ConstraintLayout root, to seventeen
 * child views plus the root. inflate expands the resource and passes it to bind. bind looks up
 * each child by id in a fixed order, casts the root partway through, and ends at the first missing
 * id with a NullPointerException naming that resource. Field names often differ from their ids:
 * headerLayout is read from contentLayout, while contentLayout, titleText, subtitleText,
 * packageList, bannerImage and footerLayout come from family-prefixed ids. bodyLayout is not
 * looked up at all but is the root view, so it and rootView are the same object.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.flatQuickMenu.FlatQuickMenuGroup;
import com.pritatix.component.organism.storeWidget.shimmering.ShimmeringPackageFamilyGroup;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;
import com.pritatix.component.organism.tabMenu.shimmering.TabMenuGroupShimmering;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resourceids.StoreIds;
import app.resourceids2.StoreDimens;

public final class PagePackageFamilyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id contentLayout, which is the id the other bindings use for their
   * own contentLayout field.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Filled from familyContentLayout, because the plain contentLayout id goes to headerLayout
   * instead.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SimpleHeader simpleHeader;

  @NonNull
  public final TabMenuGroup tabMenu;

  @NonNull
  public final RecyclerView packageList;

  @NonNull
  public final FlatQuickMenuGroup quickMenu;

  /**
   * This is the root itself, not a child view, as set in bind.
   */
  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final ShimmeringPackageFamilyGroup shimmeringGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabMenuGroupShimmering tabMenuShimmering;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout headerMenuLayout;

  /**
   * The constructor stores the views it is given without checks of its own, so callers other than
   * bind must pass non-null views matching each field.
   */
  public PagePackageFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull AppCompatImageView iconImage,
      @NonNull LinearLayout contentLayout, @NonNull SimpleHeader simpleHeader,
      @NonNull TabMenuGroup tabMenu, @NonNull RecyclerView packageList,
      @NonNull FlatQuickMenuGroup quickMenu, @NonNull ConstraintLayout bodyLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatImageView bannerImage,
      @NonNull ShimmeringPackageFamilyGroup shimmeringGroup, @NonNull NestedScrollView scrollView,
      @NonNull TabMenuGroupShimmering tabMenuShimmering, @NonNull LinearLayout footerLayout,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout headerMenuLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.simpleHeader = simpleHeader;
    this.tabMenu = tabMenu;
    this.packageList = packageList;
    this.quickMenu = quickMenu;
    this.bodyLayout = bodyLayout;
    this.refreshLayout = refreshLayout;
    this.bannerImage = bannerImage;
    this.shimmeringGroup = shimmeringGroup;
    this.scrollView = scrollView;
    this.tabMenuShimmering = tabMenuShimmering;
    this.footerLayout = footerLayout;
    this.frameContainer = frameContainer;
    this.headerMenuLayout = headerMenuLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePackageFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePackageFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to produce layout params for the root. Adding to the parent is done by
    // addView, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(StoreDimens.page_package_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePackageFamilyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookups run in this order, and the first missing one decides which resource name the
      // exception reports. For example, if both tabMenu and frameContainer are absent, the break
      // after tabMenu leaves id at StoreIds.tabMenu and frameContainer is never checked.
      id = StoreIds.contentLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = StoreIds.familyTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = StoreIds.familySubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = StoreIds.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = StoreIds.familyContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = StoreIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = StoreIds.tabMenu;
      TabMenuGroup tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = StoreIds.familyPackageList;
      RecyclerView packageList = ViewBindings.findChildViewById(rootView, id);
      if (packageList == null) {
        break missingId;
      }

      id = StoreIds.quickMenu;
      FlatQuickMenuGroup quickMenu = ViewBindings.findChildViewById(rootView, id);
      if (quickMenu == null) {
        break missingId;
      }

      // The root is cast here, after nine lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only if those nine children exist; otherwise the missing-view
      // NullPointerException comes first.
      ConstraintLayout bodyLayout2 = (ConstraintLayout) rootView;

      // This uses the shared refreshLayout id, as PageDeviceListBinding does, not a
      // family-prefixed one.
      id = StoreIds.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = StoreIds.familyBannerImage;
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = StoreIds.shimmeringGroup;
      ShimmeringPackageFamilyGroup shimmeringGroup = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringGroup == null) {
        break missingId;
      }

      id = StoreIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = StoreIds.tabMenuShimmering;
      TabMenuGroupShimmering tabMenuShimmering = ViewBindings.findChildViewById(rootView, id);
      if (tabMenuShimmering == null) {
        break missingId;
      }

      id = StoreIds.familyFooterLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = StoreIds.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // the header's menu row (the search banner and the header icon), which the page hides in
      // its migration and routine flows
      id = StoreIds.headerMenuLayout;
      LinearLayout headerMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerMenuLayout == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one above and cannot fail once that one
      // succeeded, so bodyLayout2 and rootView end up as the same reference.
      return new PagePackageFamilyBinding((ConstraintLayout) rootView, headerLayout, titleText,
          subtitleText, iconImage, contentLayout, simpleHeader, tabMenu, packageList, quickMenu,
          bodyLayout2, refreshLayout, bannerImage, shimmeringGroup, scrollView, tabMenuShimmering,
          footerLayout, frameContainer, headerMenuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
