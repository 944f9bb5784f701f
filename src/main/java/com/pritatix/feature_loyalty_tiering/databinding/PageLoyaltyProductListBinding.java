/*
 * Holds typed references to the six views of the LayoutIds.pageLoyaltyProductList layout, among
 * them a ViewPager2 and a TabSwitch. inflate builds the view tree and passes it to bind. bind
 * finds each view by id in a fixed order and either builds the binding or throws on the first view
 * that is absent.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatix.component.molecule.tabSwitch.TabSwitch;
import com.pritatix.component.organism.loyatyTierStatusItem.LoyaltyTierStatusItem;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import elvara.BaseBindingFragment;
import elvara.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageLoyaltyProductListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SimpleHeader header;

  public final TextView title;

  public final ProgressBar progressBar;

  public final ViewPager2 pager;

  public final TabSwitch tabSwitch;

  /**
   * Filled from the view with id BaseBindingFragment.productTierStatusItem.
   */
  public final LoyaltyTierStatusItem tierStatusItem;

  /**
   * Stores the references as given; bind is where they are checked for null.
   */
  public PageLoyaltyProductListBinding(ConstraintLayout rootView,
      SimpleHeader header, TextView title, ProgressBar progressBar,
      ViewPager2 pager, TabSwitch tabSwitch,
      LoyaltyTierStatusItem tierStatusItem) {
    this.rootView = rootView;
    this.header = header;
    this.title = title;
    this.progressBar = progressBar;
    this.pager = pager;
    this.tabSwitch = tabSwitch;
    this.tierStatusItem = tierStatusItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageLoyaltyProductListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageLoyaltyProductListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout root and any attaching happens in
    // the next step.
    View root = inflater.inflate(LayoutIds.pageLoyaltyProductList, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the final cast, and a ViewGroup for any lookup to find
   * a view.
   */
  public static PageLoyaltyProductListBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id keeps the last id tried, so if header and pager are both absent the message names
    // BaseBindingFragment.header.
    missingId: {
      id = BaseBindingFragment.header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = BaseBindingFragment.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = BaseBindingFragment.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = BaseBindingFragment.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = BaseBindingFragment.tabSwitch;
      TabSwitch tabSwitch = (TabSwitch) ViewBindings.findChildViewById(rootView, id);
      if (tabSwitch == null) {
        break missingId;
      }

      id = BaseBindingFragment.productTierStatusItem;
      LoyaltyTierStatusItem tierStatusItem =
          (LoyaltyTierStatusItem) ViewBindings.findChildViewById(rootView, id);
      if (tierStatusItem == null) {
        break missingId;
      }

      // Reached only when all six lookups return a view.
      return new PageLoyaltyProductListBinding((ConstraintLayout) rootView, header, title,
          progressBar, pager, tabSwitch, tierStatusItem);
    }
    // getResourceName throws Resources.NotFoundException if the failing id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
