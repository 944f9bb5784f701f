/*
 * Binds the settings landing layout to typed references for eighteen child views and its
 * ConstraintLayout root. Both inflate paths end in bind. bind looks up the children one by one in
 * field order, stops at the first absent one, and otherwise builds the binding through the
 * constructor. The public final fields are set once and never reassigned. Several fields are
 * filled from ids whose names differ from the field names, so the lookup in bind, not the field
 * name, decides which view a field holds.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.organism.profileSelector.ProfileSelector;
import com.pritatix.component.token.imageView.ImageView;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageSettingLandingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView titleText;

  /**
   * Typed as the component library's ImageView, not android.widget.ImageView. A plain platform
   * ImageView under icon_image would fail the cast in bind.
   */
  public final ImageView iconImage;

  public final View divider;

  public final LinearLayout profileSection;

  public final LinearLayout menuSection;

  public final Button actionButton;

  public final LinearLayout accountSection;

  /**
   * Filled from the banner_image id.
   */
  public final ImageView imageWave;

  public final ProfileSelector profileSelector;

  /**
   * Filled from the shared progress_bar id. Lookups search only this layout's tree, so the same id
   * in other layouts does not clash.
   */
  public final ProgressBar loadingBar;

  public final CardView cardView;

  /**
   * Filled from the avatar_image id.
   */
  public final ImageView qrImage;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView settingsList;

  /**
   * Filled from the scroll_view id.
   */
  public final NestedScrollView scrollContainer;

  public final ImageView logoImage;

  public final LinearLayout footerLayout;

  public final TextView subtitleText;

  /**
   * Takes all nineteen views in the same order bind passes them. Several parameters share a type,
   * such as the four ImageViews and four LinearLayouts, so swapping arguments compiles but binds
   * the wrong views.
   */
  public PageSettingLandingBinding(ConstraintLayout rootView, TextView titleText,
      ImageView iconImage, View divider, LinearLayout profileSection, LinearLayout menuSection,
      Button actionButton, LinearLayout accountSection, ImageView imageWave,
      ProfileSelector profileSelector, ProgressBar loadingBar, CardView cardView,
      ImageView qrImage, SwipeRefreshLayout refreshLayout, RecyclerView settingsList,
      NestedScrollView scrollContainer, ImageView logoImage, LinearLayout footerLayout,
      TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.divider = divider;
    this.profileSection = profileSection;
    this.menuSection = menuSection;
    this.actionButton = actionButton;
    this.accountSection = accountSection;
    this.imageWave = imageWave;
    this.profileSelector = profileSelector;
    this.loadingBar = loadingBar;
    this.cardView = cardView;
    this.qrImage = qrImage;
    this.refreshLayout = refreshLayout;
    this.settingsList = settingsList;
    this.scrollContainer = scrollContainer;
    this.logoImage = logoImage;
    this.footerLayout = footerLayout;
    this.subtitleText = subtitleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageSettingLandingBinding inflateInto(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    // The container is passed only so the root gets layout params suited to it. Attaching is done
    // separately so the same inflated view can be bound whether or not it is attached.
    View root = inflater.inflate(LayoutDefaults.page_setting_landing, container, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. A null container here throws at addView before
      // binding.
      container.addView(root);
    }
    return bind(root);
  }

  public static PageSettingLandingBinding bind(View rootView) {
    int id;
    // Each step assigns id before searching, so after a break id names the view that failed. For
    // example, if profile_selector is absent, the first eight lookups succeed, the break leaves id
    // at ViewIds.profile_selector, and the remaining nine views are never searched.
    missingId: {
      id = ViewIds.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Filled from landing_divider and not cast, so any View type under that id is accepted.
      id = ViewIds.landing_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.profile_section;
      LinearLayout profileSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileSection == null) {
        break missingId;
      }

      id = ViewIds.menu_section;
      LinearLayout menuSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuSection == null) {
        break missingId;
      }

      id = ViewIds.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.account_section;
      LinearLayout accountSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountSection == null) {
        break missingId;
      }

      id = ViewIds.banner_image;
      ImageView imageWave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageWave == null) {
        break missingId;
      }

      id = ViewIds.profile_selector;
      ProfileSelector profileSelector = (ProfileSelector) ViewBindings.findChildViewById(rootView, id);
      if (profileSelector == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = ViewIds.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.avatar_image;
      // Cast to the component ImageView. A view of another class under avatar_image throws
      // ClassCastException here instead of reaching the missing-view path.
      ImageView qrImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = ViewIds.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.settings_list;
      RecyclerView settingsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (settingsList == null) {
        break missingId;
      }

      id = ViewIds.scroll_view;
      NestedScrollView scrollContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ViewIds.logo_image;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ViewIds.footer_layout;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups return non-null. The root cast to ConstraintLayout
      // is checked only at this point.
      return new PageSettingLandingBinding((ConstraintLayout) rootView, titleText, iconImage, divider, profileSection, menuSection, actionButton, accountSection, imageWave, profileSelector, loadingBar, cardView, qrImage, refreshLayout, settingsList, scrollContainer, logoImage, footerLayout, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by the resource name found for the
    // failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PageSettingLandingBinding inflate(LayoutInflater inflater) {
    // Shorthand for an unattached binding with no parent layout params applied to the root.
    return inflateInto(inflater, null, false);
  }
}
