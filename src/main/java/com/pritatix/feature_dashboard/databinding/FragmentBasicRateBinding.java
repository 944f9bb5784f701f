/*
 * Holds typed references to the children of the basic-rate fragment layout, whose root is a
 * NestedScrollView. Callers either inflate the layout with one of the two inflate overloads or
 * pass an already inflated root to bind. Both routes end in bind, which looks up eight children by
 * resource id and throws a NullPointerException naming the first id it cannot find. The resulting
 * object exposes each view as a public final field and returns the root from getRoot.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.roamingItemCard.RoamingItemCard;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class FragmentBasicRateBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final TextView basicRateTitle;

  public final View divider;

  /**
   * Filled from the view with the popUpCard resource id; the constructor receives it as popUpCard.
   */
  public final PopUpInformationCard embassyInfoView;

  public final ProgressBar progressBar;

  public final RoamingItemCard roamingCard;

  public final TabMenuGroup tabMenu;

  public final TextView unlimitedRateTitle;

  /**
   * Filled from the view with the contentText resource id; the constructor receives it as
   * versionText.
   */
  public final AppCompatTextView footerText;

  public FragmentBasicRateBinding(NestedScrollView rootView, TextView basicRateTitle, View divider,
      PopUpInformationCard popUpCard, ProgressBar progressBar, RoamingItemCard roamingCard,
      TabMenuGroup tabMenu, TextView unlimitedRateTitle, AppCompatTextView versionText) {
    this.rootView = rootView;
    this.basicRateTitle = basicRateTitle;
    this.divider = divider;
    this.embassyInfoView = popUpCard;
    this.progressBar = progressBar;
    this.roamingCard = roamingCard;
    this.tabMenu = tabMenu;
    this.unlimitedRateTitle = unlimitedRateTitle;
    this.footerText = versionText;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static FragmentBasicRateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBasicRateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching the root; the addView below attaches it only when asked. parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(DashboardLayouts.fragmentBasicRate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBasicRateBinding bind(View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the throw,
    // with id still holding the id just tried.
    missingId: {
      id = ResourceIds.basicRateTitle;
      TextView basicRateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (basicRateTitle == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.popUpCard;
      PopUpInformationCard popUpCard = (PopUpInformationCard) ViewBindings.findChildViewById(rootView, id);
      if (popUpCard == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.roamingCard;
      RoamingItemCard roamingCard = (RoamingItemCard) ViewBindings.findChildViewById(rootView, id);
      if (roamingCard == null) {
        break missingId;
      }

      id = ResourceIds.tabMenu;
      TabMenuGroup tabMenu = (TabMenuGroup) ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = ResourceIds.unlimitedRateTitle;
      TextView unlimitedRateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unlimitedRateTitle == null) {
        break missingId;
      }

      id = ResourceIds.contentText;
      AppCompatTextView versionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a NestedScrollView, for
      // example when bind receives an inner view instead of the layout root.
      return new FragmentBasicRateBinding((NestedScrollView) rootView, basicRateTitle, divider,
          popUpCard, progressBar, roamingCard, tabMenu, unlimitedRateTitle, versionText);
    }
    // Example: if only the tabMenu view is absent, the five earlier lookups succeed, id equals
    // ResourceIds.tabMenu when the break happens, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
