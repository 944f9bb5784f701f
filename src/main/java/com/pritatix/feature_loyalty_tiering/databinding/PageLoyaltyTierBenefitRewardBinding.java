/*
 * Holds typed references to the sixteen views of the LayoutIds.pageLoyaltyTierBenefitReward
 * layout, whose root is a NestedScrollView rather than a ConstraintLayout. inflate builds the view
 * tree and passes it to bind, which looks each view up by id in a fixed order. bind either passes
 * all of them to the constructor or throws on the first one absent. A NestedScrollView accepts a
 * single direct child, and the lookups search only under the root's children, so every bound view
 * sits inside that one child.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.loyatyTierStatusItem.LoyaltyTierStatusItem;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import elvara.BaseBindingFragment;
import elvara.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageLoyaltyTierBenefitRewardBinding implements ViewBinding {
  public final NestedScrollView rootView;

  /**
   * Filled from the view with id BaseBindingFragment.benefitTitle.
   */
  public final TextView title;

  /**
   * Filled from the view with id BaseBindingFragment.benefitSubtitle.
   */
  public final TextView subtitle;

  public final RecyclerView benefitList;

  public final TextView pointsText;

  public final TextView rewardText;

  public final LinearLayout benefitContainer;

  /**
   * Filled from the view with id BaseBindingFragment.mainContainer, which must be a LinearLayout
   * in this layout.
   */
  public final LinearLayout rewardContainer;

  /**
   * Filled from the view with id BaseBindingFragment.layoutContainer.
   */
  public final LinearLayout footerContainer;

  public final SimpleHeader header;

  /**
   * Filled from the view with id BaseBindingFragment.benefitImage; it is the component ImageView,
   * not the platform widget.
   */
  public final ImageView image;

  public final LoyaltyTierStatusItem tierStatusItem;

  /**
   * Kept as a plain View, so any view type with the topDivider id fits.
   */
  public final View topDivider;

  public final View bottomDivider;

  public final RecyclerView rewardList;

  public final ProgressBar progressBar;

  public final TabMenuGroup tabMenu;

  /**
   * Stores the references as given; only bind checks them for null.
   */
  public PageLoyaltyTierBenefitRewardBinding(NestedScrollView rootView,
      TextView title, TextView subtitle, RecyclerView benefitList,
      TextView pointsText, TextView rewardText,
      LinearLayout benefitContainer, LinearLayout rewardContainer,
      LinearLayout footerContainer, SimpleHeader header,
      ImageView image, LoyaltyTierStatusItem tierStatusItem,
      View topDivider, View bottomDivider, RecyclerView rewardList,
      ProgressBar progressBar, TabMenuGroup tabMenu) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.benefitList = benefitList;
    this.pointsText = pointsText;
    this.rewardText = rewardText;
    this.benefitContainer = benefitContainer;
    this.rewardContainer = rewardContainer;
    this.footerContainer = footerContainer;
    this.header = header;
    this.image = image;
    this.tierStatusItem = tierStatusItem;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.rewardList = rewardList;
    this.progressBar = progressBar;
    this.tabMenu = tabMenu;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static PageLoyaltyTierBenefitRewardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageLoyaltyTierBenefitRewardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the scroll view itself and the parent
    // only supplies layout params.
    View root = inflater.inflate(LayoutIds.pageLoyaltyTierBenefitReward, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a NestedScrollView, or the final cast throws ClassCastException after every
   * lookup has succeeded.
   */
  public static PageLoyaltyTierBenefitRewardBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id always holds the id that was just tried. Example: with rewardText and tabMenu both
    // absent, the break at rewardText leaves id at BaseBindingFragment.rewardText, and tabMenu is
    // never looked up.
    missingId: {
      id = BaseBindingFragment.benefitTitle;
      // A view with this id but another type throws ClassCastException here instead of taking the
      // break path.
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = BaseBindingFragment.benefitSubtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = BaseBindingFragment.benefitList;
      RecyclerView benefitList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (benefitList == null) {
        break missingId;
      }

      id = BaseBindingFragment.pointsText;
      TextView pointsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      id = BaseBindingFragment.rewardText;
      TextView rewardText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = BaseBindingFragment.benefitContainer;
      LinearLayout benefitContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (benefitContainer == null) {
        break missingId;
      }

      id = BaseBindingFragment.mainContainer;
      LinearLayout rewardContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rewardContainer == null) {
        break missingId;
      }

      id = BaseBindingFragment.layoutContainer;
      LinearLayout footerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = BaseBindingFragment.header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = BaseBindingFragment.benefitImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = BaseBindingFragment.tierStatusItem;
      LoyaltyTierStatusItem tierStatusItem =
          (LoyaltyTierStatusItem) ViewBindings.findChildViewById(rootView, id);
      if (tierStatusItem == null) {
        break missingId;
      }

      id = BaseBindingFragment.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = BaseBindingFragment.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = BaseBindingFragment.rewardList;
      RecyclerView rewardList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rewardList == null) {
        break missingId;
      }

      id = BaseBindingFragment.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = BaseBindingFragment.tabMenu;
      TabMenuGroup tabMenu = (TabMenuGroup) ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found.
      return new PageLoyaltyTierBenefitRewardBinding((NestedScrollView) rootView, title, subtitle,
          benefitList, pointsText, rewardText, benefitContainer, rewardContainer, footerContainer,
          header, image, tierStatusItem, topDivider, bottomDivider, rewardList, progressBar,
          tabMenu);
    }
    // Turns the failing id into its resource name; an id with no resource makes this throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
