/*
 * Gives typed access to the promo intro dashboard layout. inflate creates the view and passes it
 * to bind, which fetches seven children through the ids in ResourceIds and builds the binding. The
 * constructor is private, so bind is the only way an instance is made, and every field comes from
 * a lookup that returned non-null. The fields and parameters carry no nullness annotations, but
 * bind never stores a null.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.footerMenu.ContainerWithFooterBottomNavigation;
import com.pritatix.component.organism.quickMenu.QuickMenuItem;
import com.pritatix.component.organism.storeCard.StoreCard;

import resources.LayoutResourceIds;
import resources.ResourceIds;

/**
 * The promo coachmark's still dashboard (written from PromoIntroDashboardPage, which reads these
 * views).
 */
public final class PagePromoIntroDashboardBinding implements ViewBinding {
  /**
   * Not looked up by id: it is the view passed to bind, cast to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final StoreCard storeCard;

  /**
   * Found by id like the other children. Because the lookup's result is cast without a check, the
   * view under this id must really be a LinearLayout, or the assignment in bind throws.
   */
  public final LinearLayout quickMenuLabelLayout;

  public final QuickMenuItem packageQuickMenu;

  public final QuickMenuItem sharingQuickMenu;

  public final QuickMenuItem voucherQuickMenu;

  public final QuickMenuItem lanraliaPackageQuickMenu;

  public final ContainerWithFooterBottomNavigation navigation;

  /**
   * Private, so only bind can create instances, and only after every lookup has succeeded.
   */
  private PagePromoIntroDashboardBinding(ConstraintLayout rootView, StoreCard storeCard,
      LinearLayout quickMenuLabelLayout, QuickMenuItem packageQuickMenu,
      QuickMenuItem sharingQuickMenu, QuickMenuItem voucherQuickMenu,
      QuickMenuItem lanraliaPackageQuickMenu, ContainerWithFooterBottomNavigation navigation) {
    this.rootView = rootView;
    this.storeCard = storeCard;
    this.quickMenuLabelLayout = quickMenuLabelLayout;
    this.packageQuickMenu = packageQuickMenu;
    this.sharingQuickMenu = sharingQuickMenu;
    this.voucherQuickMenu = voucherQuickMenu;
    this.lanraliaPackageQuickMenu = lanraliaPackageQuickMenu;
    this.navigation = navigation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The view is inflated unattached and added to parent only when attachToParent is true; a null
   * parent is accepted only when attachToParent is false.
   */
  public static PagePromoIntroDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.pagePromoIntroDashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PagePromoIntroDashboardBinding bind(View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id naming the absent view. For example, a
    // layout without promoDashboardNavigation passes six lookups, then breaks with that id.
    missingId: {
      id = ResourceIds.promoDashboardStoreCard;
      StoreCard storeCard = ViewBindings.findChildViewById(rootView, id);
      if (storeCard == null) {
        break missingId;
      }
      id = ResourceIds.promoDashboardQuickMenuLabelLayout;
      LinearLayout quickMenuLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuLabelLayout == null) {
        break missingId;
      }
      id = ResourceIds.promoDashboardPackageQuickMenu;
      QuickMenuItem packageQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (packageQuickMenu == null) {
        break missingId;
      }
      id = ResourceIds.promoDashboardSharingQuickMenu;
      QuickMenuItem sharingQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (sharingQuickMenu == null) {
        break missingId;
      }
      id = ResourceIds.promoDashboardVoucherQuickMenu;
      QuickMenuItem voucherQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (voucherQuickMenu == null) {
        break missingId;
      }
      id = ResourceIds.promoDashboardLanraliaPackageQuickMenu;
      QuickMenuItem lanraliaPackageQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (lanraliaPackageQuickMenu == null) {
        break missingId;
      }
      id = ResourceIds.promoDashboardNavigation;
      ContainerWithFooterBottomNavigation navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new PagePromoIntroDashboardBinding((ConstraintLayout) rootView, storeCard,
          quickMenuLabelLayout, packageQuickMenu, sharingQuickMenu, voucherQuickMenu,
          lanraliaPackageQuickMenu, navigation);
    }
    // The message names the first missing view by its full resource name, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
