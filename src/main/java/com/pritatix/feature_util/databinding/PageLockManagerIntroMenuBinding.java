/*
 * Binds the lock manager intro menu layout: a ConstraintLayout root holding a header, title and
 * description texts, an image, a footer text, a LinearLayout container and twelve QuickMenuItem
 * entries. inflate and inflateAttached build the tree and pass it to bind. bind looks up each
 * child by id, casts the root and constructs the binding with every view in place. A missing view
 * stops bind with a NullPointerException naming the first id not found, so no partly filled
 * binding is returned.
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

public final class PageLockManagerIntroMenuBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final QuickMenuItem billQuickMenu;

  public final QuickMenuItem planBoosterQuickMenu;

  public final QuickMenuItem voucherQuickMenu;

  public final QuickMenuItem lanraliaPackageQuickMenu;

  public final QuickMenuItem promoQuickMenu;

  public final QuickMenuItem liveChatQuickMenu;

  public final QuickMenuItem myMissionQuickMenu;

  /**
   * Filled from the root view itself in bind, so it refers to the same ConstraintLayout as root,
   * not to a separate child.
   */
  public final ConstraintLayout contentLayout;

  public final SimpleHeader header;

  public final TextView titleText;

  public final TextView descriptionText;

  public final QuickMenuItem usageLimitQuickMenu;

  public final QuickMenuItem norvaToQuickMenu;

  public final QuickMenuItem sylaRexQuickMenu;

  public final QuickMenuItem transactionsQuickMenu;

  public final LinearLayout containerLayout;

  public final TextView footerText;

  public final QuickMenuItem usageControlQuickMenu;

  public final ImageView imageView;

  /**
   * Parameters menuItem1 to menuItem12 map by position onto the named menu fields: menuItem1 to
   * billQuickMenu, menuItem8 to usageLimitQuickMenu, menuItem12 to usageControlQuickMenu. All
   * twelve share one type, so swapping two arguments still compiles and attaches a view to the
   * wrong field.
   */
  public PageLockManagerIntroMenuBinding(ConstraintLayout root, QuickMenuItem menuItem1,
      QuickMenuItem menuItem2, QuickMenuItem menuItem3, QuickMenuItem menuItem4,
      QuickMenuItem menuItem5, QuickMenuItem menuItem6, QuickMenuItem menuItem7,
      ConstraintLayout contentLayout, SimpleHeader header, TextView titleText,
      TextView descriptionText, QuickMenuItem menuItem8, QuickMenuItem menuItem9,
      QuickMenuItem menuItem10, QuickMenuItem menuItem11, LinearLayout containerLayout,
      TextView footerText, QuickMenuItem menuItem12, ImageView imageView) {
    this.root = root;
    this.billQuickMenu = menuItem1;
    this.planBoosterQuickMenu = menuItem2;
    this.voucherQuickMenu = menuItem3;
    this.lanraliaPackageQuickMenu = menuItem4;
    this.promoQuickMenu = menuItem5;
    this.liveChatQuickMenu = menuItem6;
    this.myMissionQuickMenu = menuItem7;
    this.contentLayout = contentLayout;
    this.header = header;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.usageLimitQuickMenu = menuItem8;
    this.norvaToQuickMenu = menuItem9;
    this.sylaRexQuickMenu = menuItem10;
    this.transactionsQuickMenu = menuItem11;
    this.containerLayout = containerLayout;
    this.footerText = footerText;
    this.usageControlQuickMenu = menuItem12;
    this.imageView = imageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a
   * container.
   */
  public static PageLockManagerIntroMenuBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. Inflating
   * against parent still lets the root take layout params from it.
   */
  public static PageLockManagerIntroMenuBinding inflateAttached(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(LayoutResourceIds.page_lock_manager_intro_menu, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Throws NullPointerException for the first missing child, or ClassCastException if the root is
   * not a ConstraintLayout; both happen before any binding is built.
   */
  public static PageLockManagerIntroMenuBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // For example, if menuItem1 through menuItem7 resolve but header does not, the break leaves id
    // equal to ResourceIds.header, and the code after the block reports that id.
    missingId: {
      id = ResourceIds.menuItem1;
      QuickMenuItem menuItem1 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem1 == null) {
        break missingId;
      }

      id = ResourceIds.menuItem2;
      QuickMenuItem menuItem2 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem2 == null) {
        break missingId;
      }

      id = ResourceIds.menuItem3;
      QuickMenuItem menuItem3 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem3 == null) {
        break missingId;
      }

      id = ResourceIds.menuItem4;
      QuickMenuItem menuItem4 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem4 == null) {
        break missingId;
      }

      id = ResourceIds.menuItem5;
      QuickMenuItem menuItem5 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem5 == null) {
        break missingId;
      }

      id = ResourceIds.menuItem6;
      QuickMenuItem menuItem6 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem6 == null) {
        break missingId;
      }

      id = ResourceIds.menuItem7;
      QuickMenuItem menuItem7 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem7 == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root of another type throws ClassCastException
      // once the first seven menu items are found, before header and the later views are checked.
      // The cast value becomes contentLayout in the return below.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.menuItem8;
      QuickMenuItem menuItem8 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem8 == null) {
        break missingId;
      }

      id = ResourceIds.menuItem9;
      QuickMenuItem menuItem9 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem9 == null) {
        break missingId;
      }

      id = ResourceIds.menuItem10;
      QuickMenuItem menuItem10 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem10 == null) {
        break missingId;
      }

      id = ResourceIds.menuItem11;
      QuickMenuItem menuItem11 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem11 == null) {
        break missingId;
      }

      id = ResourceIds.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.menuItem12;
      QuickMenuItem menuItem12 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem12 == null) {
        break missingId;
      }

      id = ResourceIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // root fills the contentLayout parameter, and rootView is cast again for the root parameter,
      // so both fields hold the same view.
      return new PageLockManagerIntroMenuBinding((ConstraintLayout) rootView, menuItem1, menuItem2,
          menuItem3, menuItem4, menuItem5, menuItem6, menuItem7, root, header, titleText,
          descriptionText, menuItem8, menuItem9, menuItem10, menuItem11, containerLayout,
          footerText, menuItem12, imageView);
    }
    // getResourceName gives the id's package:type/name form, so the message names the view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
