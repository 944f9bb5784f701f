/*
 * Gives typed access to the views of the page_promo_intro_menu layout, whose root is a
 * ConstraintLayout. The inflate overloads build the root and hand it to bind, which collects
 * eleven QuickMenuItem views and the header, text, logo and menu layout by id and passes them to
 * the constructor. The root also serves as contentLayout, so that field is not found by id. A
 * missing view stops bind with an exception naming the first missing id in lookup order.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.quickMenu.QuickMenuItem;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagePromoIntroMenuBinding implements ViewBinding {
  /**
   * The eleven menu fields map to numbered ids: package 1, sharing 2, voucher 3, lanralia package
   * 4, entertainment 5, faq 6, topup corporate 7, live chat 8, transactions 9, solution 10 and
   * promo 11. The field order here follows neither that numbering nor the lookup order.
   */
  public final QuickMenuItem packageQuickMenu;

  public final QuickMenuItem solutionQuickMenu;

  public final QuickMenuItem promoQuickMenu;

  public final QuickMenuItem sharingQuickMenu;

  public final QuickMenuItem voucherQuickMenu;

  public final QuickMenuItem lanraliaPackageQuickMenu;

  public final QuickMenuItem entertainmentQuickMenu;

  public final QuickMenuItem faqQuickMenu;

  public final QuickMenuItem topupCorporateQuickMenu;

  public final QuickMenuItem liveChatQuickMenu;

  public final QuickMenuItem transactionsQuickMenu;

  /**
   * Always the same object as rootView, because bind passes the cast root for both.
   */
  public final ConstraintLayout contentLayout;

  public final SimpleHeader header;

  public final TextView footerText;

  public final ImageView logo;

  public final LinearLayout menuLayout;

  public final TextView subtitleText;

  public final TextView titleText;

  public final ConstraintLayout rootView;

  /**
   * bind passes its arguments by position in this order, which differs from the field order.
   * Fourteen QuickMenuItem and TextView parameters share types, so a swap compiles but binds the
   * wrong item.
   */
  public PagePromoIntroMenuBinding(ConstraintLayout rootView, QuickMenuItem packageQuickMenu,
      QuickMenuItem sharingQuickMenu, QuickMenuItem voucherQuickMenu, QuickMenuItem lanraliaPackageQuickMenu,
      QuickMenuItem entertainmentQuickMenu, QuickMenuItem faqQuickMenu, ConstraintLayout contentLayout,
      SimpleHeader header, TextView subtitleText, TextView titleText, QuickMenuItem topupCorporateQuickMenu,
      QuickMenuItem liveChatQuickMenu, QuickMenuItem transactionsQuickMenu, QuickMenuItem solutionQuickMenu,
      QuickMenuItem promoQuickMenu, LinearLayout menuLayout, TextView footerText, ImageView logo) {
    this.rootView = rootView;
    this.packageQuickMenu = packageQuickMenu;
    this.solutionQuickMenu = solutionQuickMenu;
    this.promoQuickMenu = promoQuickMenu;
    this.sharingQuickMenu = sharingQuickMenu;
    this.voucherQuickMenu = voucherQuickMenu;
    this.lanraliaPackageQuickMenu = lanraliaPackageQuickMenu;
    this.entertainmentQuickMenu = entertainmentQuickMenu;
    this.faqQuickMenu = faqQuickMenu;
    this.topupCorporateQuickMenu = topupCorporateQuickMenu;
    this.liveChatQuickMenu = liveChatQuickMenu;
    this.transactionsQuickMenu = transactionsQuickMenu;
    this.contentLayout = contentLayout;
    this.header = header;
    this.footerText = footerText;
    this.logo = logo;
    this.menuLayout = menuLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PagePromoIntroMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PagePromoIntroMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only to build layout params; it is added to only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.page_promo_intro_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding all eighteen looked-up ids.
   */
  public static PagePromoIntroMenuBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id_;
    missingId: {
      id_ = ResourceIds.promoMenuItem1;
      QuickMenuItem packageQuickMenu = ViewBindings.findChildViewById(rootView, id_);
      if (packageQuickMenu == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem2;
      QuickMenuItem sharingQuickMenu = ViewBindings.findChildViewById(rootView, id_);
      if (sharingQuickMenu == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem3;
      QuickMenuItem voucherQuickMenu = ViewBindings.findChildViewById(rootView, id_);
      if (voucherQuickMenu == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem4;
      QuickMenuItem lanraliaPackageQuickMenu = ViewBindings.findChildViewById(rootView, id_);
      if (lanraliaPackageQuickMenu == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem5;
      QuickMenuItem entertainmentQuickMenu = ViewBindings.findChildViewById(rootView, id_);
      if (entertainmentQuickMenu == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem6;
      QuickMenuItem faqQuickMenu = ViewBindings.findChildViewById(rootView, id_);
      if (faqQuickMenu == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast here directly with
      // no missing-id check. If the root is not a ConstraintLayout, this throws ClassCastException
      // and the later lookups never run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The unprefixed header id is declared as a SimpleHeader here. The pairing OTP binding
      // declares the same id as another class, so each layout decides which class sits under it.
      id_ = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id_);
      if (header == null) {
        break missingId;
      }

      id_ = ResourceIds.promoSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id_);
      if (subtitleText == null) {
        break missingId;
      }

      id_ = ResourceIds.promoTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id_);
      if (titleText == null) {
        break missingId;
      }

      // The lookup order jumps from item 6 to the header and title texts and then resumes at item
      // 7. This order, not the numbering, decides which missing id is reported.
      id_ = ResourceIds.promoMenuItem7;
      QuickMenuItem topupCorporateQuickMenu = ViewBindings.findChildViewById(rootView, id_);
      if (topupCorporateQuickMenu == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem8;
      QuickMenuItem liveChatQuickMenu = ViewBindings.findChildViewById(rootView, id_);
      if (liveChatQuickMenu == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem9;
      QuickMenuItem transactionsQuickMenu = ViewBindings.findChildViewById(rootView, id_);
      if (transactionsQuickMenu == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem10;
      QuickMenuItem solutionQuickMenu = ViewBindings.findChildViewById(rootView, id_);
      if (solutionQuickMenu == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuItem11;
      QuickMenuItem promoQuickMenu = ViewBindings.findChildViewById(rootView, id_);
      if (promoQuickMenu == null) {
        break missingId;
      }

      id_ = ResourceIds.promoMenuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id_);
      if (menuLayout == null) {
        break missingId;
      }

      id_ = ResourceIds.promoFooterText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id_);
      if (footerText == null) {
        break missingId;
      }

      id_ = ResourceIds.promoLogo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id_);
      if (logo == null) {
        break missingId;
      }

      // contentLayout and the cast root are the same view, passed as two separate arguments.
      return new PagePromoIntroMenuBinding((ConstraintLayout) rootView, packageQuickMenu, sharingQuickMenu,
          voucherQuickMenu, lanraliaPackageQuickMenu, entertainmentQuickMenu, faqQuickMenu, contentLayout, header, subtitleText, titleText,
          topupCorporateQuickMenu, liveChatQuickMenu, transactionsQuickMenu, solutionQuickMenu, promoQuickMenu, menuLayout, footerText, logo);
    }
    // id_ holds the id whose lookup failed, since every break follows that id's assignment.
    String missingId = rootView.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
