package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.noticeCard.NotificationWithImageCard;
import com.pritatix.component.organism.galtaza.GaltaZaBenefitList;
import com.pritatix.component.organism.galtaza.GaltaZaMemberUpgradeInfo;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import galtaza.TelveRiaDefaults;
import galtaza.FeatureGaltaZaIds;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binds the landing page, whose root is a NestedScrollView, not a layout group.
 */
public final class PageGaltaZaLandingBinding implements ViewBinding {
  public final NestedScrollView root;

  public final ConstraintLayout contentLayout;

  public final SimpleHeader header;

  public final GaltaZaMemberUpgradeInfo memberUpgradeInfo;

  public final LinearLayout bannerLayout;

  public final NotificationWithImageCard notificationCard;

  public final LinearLayout listLayout;

  public final GaltaZaBenefitList benefitList;

  public final RecyclerView firstRecycler;

  public final RecyclerView secondRecycler;

  public final RecyclerView thirdRecycler;

  public PageGaltaZaLandingBinding(NestedScrollView root, ConstraintLayout contentLayout,
      SimpleHeader header, GaltaZaMemberUpgradeInfo memberUpgradeInfo, LinearLayout bannerLayout,
      NotificationWithImageCard notificationCard, LinearLayout listLayout,
      GaltaZaBenefitList benefitList, RecyclerView firstRecycler, RecyclerView secondRecycler,
      RecyclerView thirdRecycler) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.header = header;
    this.memberUpgradeInfo = memberUpgradeInfo;
    this.bannerLayout = bannerLayout;
    this.notificationCard = notificationCard;
    this.listLayout = listLayout;
    this.benefitList = benefitList;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.thirdRecycler = thirdRecycler;
  }

  @Override
  public NestedScrollView getRoot() {
    return root;
  }

  public static PageGaltaZaLandingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageGaltaZaLandingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflated view must be a NestedScrollView, or the cast in bind fails after all the
    // lookups.
    View root = inflater.inflate(TelveRiaDefaults.page_prio_club_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten required children are checked in order; the first null one ends the block.
   */
  public static PageGaltaZaLandingBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = FeatureGaltaZaIds.landing_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Uses the same header id as the offering fragment binding.
      id = FeatureGaltaZaIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.member_upgrade_info;
      GaltaZaMemberUpgradeInfo memberUpgradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberUpgradeInfo == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.landing_banner_layout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.landing_notification_card;
      NotificationWithImageCard notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.landing_list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_list;
      GaltaZaBenefitList benefitList = ViewBindings.findChildViewById(rootView, id);
      if (benefitList == null) {
        break missingId;
      }

      // The three RecyclerViews are bound separately and are all required, even if a screen leaves
      // one empty.
      id = FeatureGaltaZaIds.landing_first_recycler;
      RecyclerView firstRecycler = ViewBindings.findChildViewById(rootView, id);
      if (firstRecycler == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.landing_second_recycler;
      RecyclerView secondRecycler = ViewBindings.findChildViewById(rootView, id);
      if (secondRecycler == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.landing_third_recycler;
      RecyclerView thirdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (thirdRecycler == null) {
        break missingId;
      }

      // Field order here must match the constructor parameters, because many share a type and a
      // swap would still compile.
      return new PageGaltaZaLandingBinding((NestedScrollView) rootView, contentLayout, header,
          memberUpgradeInfo, bannerLayout, notificationCard, listLayout, benefitList, firstRecycler,
          secondRecycler, thirdRecycler);
    }
    // id names whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
