/*
 * Binds the page_prio_club_landing layout, whose root is a NestedScrollView, to typed final fields
 * for ten required descendants. inflate expands the layout and passes the root to bind. bind finds
 * the children by FeatureGaltaZaIds ids in constructor-argument order and then casts the root. The
 * first child not found ends bind with a NullPointerException naming its resource, so every one of
 * the ten ids must exist under the root.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageGaltaZaLandingBinding implements ViewBinding {
  /**
   * The same view returned by getRoot, typed as the layout's NestedScrollView root.
   */
  public final NestedScrollView root;

  /**
   * Bound to landing_content_layout.
   */
  public final ConstraintLayout layoutContent;

  public final SimpleHeader header;

  public final GaltaZaMemberUpgradeInfo memberUpgradeInfo;

  /**
   * Bound to landing_banner_layout. listLayout below comes from landing_list_layout.
   */
  public final LinearLayout bannerLayout;

  public final NotificationWithImageCard noticeCard;

  public final LinearLayout listLayout;

  public final GaltaZaBenefitList benefitList;

  /**
   * This field and the next two come from landing_first_recycler, landing_second_recycler and
   * landing_third_recycler, in that order.
   */
  public final RecyclerView rvMemberCard;

  public final RecyclerView rvIndicator;

  public final RecyclerView rvPromotionForYou;

  /**
   * Takes the root first and then the ten children in lookup order. They are stored as given,
   * without checks.
   */
  public PageGaltaZaLandingBinding(NestedScrollView root, ConstraintLayout layoutContent,
      SimpleHeader header, GaltaZaMemberUpgradeInfo memberUpgradeInfo, LinearLayout bannerLayout,
      NotificationWithImageCard noticeCard, LinearLayout listLayout,
      GaltaZaBenefitList benefitList, RecyclerView rvMemberCard, RecyclerView rvIndicator,
      RecyclerView rvPromotionForYou) {
    this.root = root;
    this.layoutContent = layoutContent;
    this.header = header;
    this.memberUpgradeInfo = memberUpgradeInfo;
    this.bannerLayout = bannerLayout;
    this.noticeCard = noticeCard;
    this.listLayout = listLayout;
    this.benefitList = benefitList;
    this.rvMemberCard = rvMemberCard;
    this.rvIndicator = rvIndicator;
    this.rvPromotionForYou = rvPromotionForYou;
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
    // The parent is used only for the root's layout params. Attaching happens below, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(TelveRiaDefaults.page_prio_club_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageGaltaZaLandingBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // findChildViewById searches each child subtree of the NestedScrollView, not the root
      // itself, so this id must sit on a descendant.
      id = FeatureGaltaZaIds.landing_content_layout;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Uses the same header id constant as OfferingGaltaZaFragmentBinding. The search is limited
      // to this root's subtree.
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
      NotificationWithImageCard noticeCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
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

      // Each of the three RecyclerView lookups is cast on assignment. For example, a
      // non-RecyclerView carrying landing_first_recycler would throw ClassCastException instead of
      // reporting a missing view.
      id = FeatureGaltaZaIds.landing_first_recycler;
      RecyclerView rvMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberCard == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.landing_second_recycler;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.landing_third_recycler;
      RecyclerView rvPromotionForYou = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotionForYou == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. Only then is the root cast to
      // NestedScrollView.
      return new PageGaltaZaLandingBinding((NestedScrollView) rootView, layoutContent, header,
          memberUpgradeInfo, bannerLayout, noticeCard, listLayout, benefitList, rvMemberCard,
          rvIndicator, rvPromotionForYou);
    }
    // id holds the value assigned just before the break, which is the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
