/*
 * Binds the package detail layout page_package_detail, whose root is a CoordinatorLayout, to
 * fields for twelve child views plus that root. inflate expands the resource and hands it to bind.
 * bind first casts the root, then looks up each child by id in a fixed order, and stops at the
 * first one not found with a NullPointerException naming its resource. Several fields are filled
 * from ids with other names: contentLayout comes from mainContainer, refreshLayout from
 * detailRefreshLayout and titleText from detailTitleText. The coordinatorLayout field is not a
 * child lookup but the root itself, so it and rootView refer to the same view.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.packageCard.RalneLixCard;
import com.pritatix.component.organism.packagePointGained.PackagePointGained;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;

import resourceids.StoreIds;
import app.resourceids2.StoreDimens;

public final class PagePackageDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as android.widget.ImageView, whereas PageLanraliaStoreBinding binds the same bannerImage
   * id as the component library's ImageView.
   */
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RecyclerView packageList;

  @NonNull
  public final PackagePointGained pointGained;

  @NonNull
  public final RalneLixCard optionCard;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TransactionTotalPriceFooter priceFooter;

  @NonNull
  public final TextView titleText;

  public PagePackageDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout contentLayout,
      @NonNull ImageView bannerImage, @NonNull RecyclerView packageList,
      @NonNull PackagePointGained pointGained, @NonNull RalneLixCard optionCard,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout footerContainer,
      @NonNull Toolbar toolbar, @NonNull TransactionTotalPriceFooter priceFooter,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.bannerImage = bannerImage;
    this.packageList = packageList;
    this.pointGained = pointGained;
    this.optionCard = optionCard;
    this.refreshLayout = refreshLayout;
    this.footerContainer = footerContainer;
    this.toolbar = toolbar;
    this.priceFooter = priceFooter;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(StoreDimens.page_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePackageDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException even when children are missing. The same reference later becomes the
      // coordinatorLayout field.
      CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) rootView;

      id = StoreIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = StoreIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The view with id mainContainer is read as a LinearLayout here, while
      // PageLanraliaStoreBinding reads the same id as a CoordinatorLayout. Each layout must use
      // the class its binding expects, or the assignment fails with ClassCastException.
      id = StoreIds.mainContainer;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = StoreIds.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = StoreIds.packageList;
      RecyclerView packageList = ViewBindings.findChildViewById(rootView, id);
      if (packageList == null) {
        break missingId;
      }

      id = StoreIds.pointGained;
      PackagePointGained pointGained = ViewBindings.findChildViewById(rootView, id);
      if (pointGained == null) {
        break missingId;
      }

      id = StoreIds.optionCard;
      RalneLixCard optionCard = ViewBindings.findChildViewById(rootView, id);
      if (optionCard == null) {
        break missingId;
      }

      // The detail-specific id is used here rather than the refreshLayout id that
      // PageDeviceListBinding and PagePackageFamilyBinding look up.
      id = StoreIds.detailRefreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = StoreIds.footerContainer;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = StoreIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = StoreIds.priceFooter;
      TransactionTotalPriceFooter priceFooter = ViewBindings.findChildViewById(rootView, id);
      if (priceFooter == null) {
        break missingId;
      }

      // This looks up detailTitleText, not titleText, so a layout that defines only titleText
      // fails here with a message naming detailTitleText's resource.
      id = StoreIds.detailTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast again here, but it is the same object cast at the start, so this cast
      // cannot fail.
      return new PagePackageDetailBinding((CoordinatorLayout) rootView, coordinatorLayout3,
          appBarLayout, collapsingToolbar, contentLayout, bannerImage, packageList, pointGained,
          optionCard, refreshLayout, footerContainer, toolbar, priceFooter, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
