/*
 * Binds the exchange quota page layout, whose root is a ConstraintLayout, to typed fields for its
 * nine required child views. inflate() inflates the layout and passes the root to bind(). bind()
 * checks each view in turn and either returns a binding whose final fields hold the found views or
 * throws a NullPointerException naming the first missing one. Several fields take names that
 * differ from their ids.
 */
package com.pritatix.feature_roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.organism.optionItemCardList.OptionItemCardList;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import roamingres.IdRes;

import roamingres.LayoutRes;

public final class PageExchangeQuotaBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Found under the id exchange_content_layout.
   */
  public final LinearLayout contentLayout;

  public final Button submitButton;

  public final OptionItemCardList optionList;

  public final SimpleHeader header;

  /**
   * Found under the id exchange_footer_layout.
   */
  public final LinearLayout footerLayout;

  /**
   * Bound to the view with id info_card.
   */
  public final PopUpInformationCard layoutLowQuotaWarning;

  /**
   * Bound to the view with id progress_bar.
   */
  public final ProgressBar progressBarCircularView;

  public final SwipeRefreshLayout refreshLayout;

  public final NestedScrollView scrollView;

  /**
   * Stores each view as given, with no checks; bind() is the path that ensures none of them is
   * null.
   */
  public PageExchangeQuotaBinding(ConstraintLayout rootView,
      LinearLayout contentLayout, Button submitButton,
      OptionItemCardList optionList, SimpleHeader header,
      LinearLayout footerLayout, PopUpInformationCard layoutLowQuotaWarning,
      ProgressBar progressBarCircularView, SwipeRefreshLayout refreshLayout,
      NestedScrollView scrollView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.submitButton = submitButton;
    this.optionList = optionList;
    this.header = header;
    this.footerLayout = footerLayout;
    this.layoutLowQuotaWarning = layoutLowQuotaWarning;
    this.progressBarCircularView = progressBarCircularView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageExchangeQuotaBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is returned unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static PageExchangeQuotaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the code below can add the view itself; a non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(LayoutRes.page_exchange_quota, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageExchangeQuotaBinding bind(View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in constructor-argument order. Example: if both submit_button and scroll_view
      // are absent, submit_button is reported, because it is checked second and the block is left
      // at that point.
      id = IdRes.exchange_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = IdRes.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = IdRes.option_list;
      OptionItemCardList optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = IdRes.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = IdRes.exchange_footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = IdRes.info_card;
      PopUpInformationCard layoutLowQuotaWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutLowQuotaWarning == null) {
        break missingId;
      }

      id = IdRes.progress_bar;
      ProgressBar progressBarCircularView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularView == null) {
        break missingId;
      }

      id = IdRes.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = IdRes.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type throws ClassCastException
      // even when all nine children are found.
      return new PageExchangeQuotaBinding((ConstraintLayout) rootView, contentLayout, submitButton,
          optionList, header, footerLayout, layoutLowQuotaWarning, progressBarCircularView, refreshLayout, scrollView);
    }
    // Example: if info_card is absent, id still holds IdRes.info_card here, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
