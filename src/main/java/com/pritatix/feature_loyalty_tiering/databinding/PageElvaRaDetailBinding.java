/*
 * Holds typed references to the twelve views of the LayoutIds.pageElvaRaDetail layout, including
 * two empty-state views and two lists. inflate builds the view tree and always ends in bind. bind
 * looks up each view by id in a fixed order and either passes them all, with the root, to the
 * constructor or throws on the first one absent. An instance built this way holds only non-null
 * views and keeps no state beyond its final fields.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.flatQuickMenu.FlatQuickMenuGroup;
import com.pritatix.component.organism.loyaltyEmptyState.LoyaltyEmptyState;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import elvara.BaseBindingFragment;
import elvara.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageElvaRaDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LoyaltyEmptyState emptyState;

  /**
   * Filled from the view with id BaseBindingFragment.detailTabMenu.
   */
  public final TabMenuGroup tabMenu;

  /**
   * Filled from the view with id BaseBindingFragment.detailHeader.
   */
  public final SimpleHeader header;

  /**
   * Filled from the view with id BaseBindingFragment.detailTitleText.
   */
  public final TextView titleText;

  public final LinearLayout topContainer;

  public final LinearLayout bottomContainer;

  public final FrameLayout frameLayout;

  /**
   * A second LoyaltyEmptyState, looked up by its own id, BaseBindingFragment.secondaryEmptyState,
   * and checked after emptyState.
   */
  public final LoyaltyEmptyState secondaryEmptyState;

  public final RecyclerView primaryList;

  public final RecyclerView secondaryList;

  public final FlatQuickMenuGroup quickMenu;

  public final TextView footerText;

  /**
   * Stores the references as given; only bind checks them for null before calling this.
   */
  public PageElvaRaDetailBinding(ConstraintLayout rootView,
      LoyaltyEmptyState emptyState, TabMenuGroup tabMenu,
      SimpleHeader header, TextView titleText,
      LinearLayout topContainer, LinearLayout bottomContainer,
      FrameLayout frameLayout, LoyaltyEmptyState secondaryEmptyState,
      RecyclerView primaryList, RecyclerView secondaryList,
      FlatQuickMenuGroup quickMenu, TextView footerText) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.tabMenu = tabMenu;
    this.header = header;
    this.titleText = titleText;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.frameLayout = frameLayout;
    this.secondaryEmptyState = secondaryEmptyState;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.quickMenu = quickMenu;
    this.footerText = footerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout attributes get no params until the root is added
   * somewhere.
   */
  public static PageElvaRaDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageElvaRaDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // returned view is the layout root itself.
    View root = inflater.inflate(LayoutIds.pageElvaRaDetail, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search runs only under the root's children, and the root must be a ConstraintLayout for
   * the final cast to succeed.
   */
  public static PageElvaRaDetailBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id always holds the last id tried, which is what the message below reports. Example: if both
    // emptyState and secondaryEmptyState are absent, the first check breaks with id set to
    // BaseBindingFragment.emptyState, so only that name appears.
    missingId: {
      id = BaseBindingFragment.emptyState;
      // A view with this id but another type throws ClassCastException here instead of being
      // reported as absent.
      LoyaltyEmptyState emptyState = (LoyaltyEmptyState) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = BaseBindingFragment.detailTabMenu;
      TabMenuGroup tabMenu = (TabMenuGroup) ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = BaseBindingFragment.detailHeader;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = BaseBindingFragment.detailTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = BaseBindingFragment.topContainer;
      LinearLayout topContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = BaseBindingFragment.bottomContainer;
      LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = BaseBindingFragment.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = BaseBindingFragment.secondaryEmptyState;
      LoyaltyEmptyState secondaryEmptyState =
          (LoyaltyEmptyState) ViewBindings.findChildViewById(rootView, id);
      if (secondaryEmptyState == null) {
        break missingId;
      }

      id = BaseBindingFragment.primaryList;
      RecyclerView primaryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = BaseBindingFragment.secondaryList;
      RecyclerView secondaryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = BaseBindingFragment.quickMenu;
      FlatQuickMenuGroup quickMenu = (FlatQuickMenuGroup) ViewBindings.findChildViewById(rootView, id);
      if (quickMenu == null) {
        break missingId;
      }

      id = BaseBindingFragment.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass.
      return new PageElvaRaDetailBinding((ConstraintLayout) rootView, emptyState, tabMenu,
          header, titleText, topContainer, bottomContainer, frameLayout, secondaryEmptyState,
          primaryList, secondaryList, quickMenu, footerText);
    }
    // Resolves the failing id to its resource name; an id with no resource makes this throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
