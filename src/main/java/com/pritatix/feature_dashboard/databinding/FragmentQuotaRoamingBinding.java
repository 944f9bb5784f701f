/*
 * Binds DashboardLayouts.fragment_quota_roaming: a ConstraintLayout root plus eight children,
 * among them a SwipeRefreshLayout, three roaming cards and a CalleRixBraleRixGroup. inflate builds
 * the view tree and hands the root to bind. bind looks up each child by id in a fixed order and
 * either builds the binding or throws naming the first id that is absent. All fields are final and
 * set once in the constructor.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup;
import com.pritatix.component.organism.roamingInformation.RoamingInformationCountryNetworkCard;
import com.pritatix.component.organism.roamingInformation.RoamingInformationListItemCard;
import com.pritatix.component.organism.roamingServiceStatusCard.RoamingServiceStatusCard;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class FragmentQuotaRoamingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with the roamingContentLayout id, not from the root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * Filled from the view with the roamingButton id.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RoamingInformationCountryNetworkCard countryNetworkCard;

  @NonNull
  public final RoamingInformationListItemCard listItemCard;

  @NonNull
  public final RoamingServiceStatusCard serviceStatusCard;

  @NonNull
  public final CalleRixBraleRixGroup calleRixGroup;

  public FragmentQuotaRoamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout listLayout,
      @NonNull Button actionButton, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RoamingInformationCountryNetworkCard countryNetworkCard,
      @NonNull RoamingInformationListItemCard listItemCard,
      @NonNull RoamingServiceStatusCard serviceStatusCard,
      @NonNull CalleRixBraleRixGroup calleRixGroup) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.listLayout = listLayout;
    this.actionButton = actionButton;
    this.swipeRefresh = swipeRefresh;
    this.countryNetworkCard = countryNetworkCard;
    this.listItemCard = listItemCard;
    this.serviceStatusCard = serviceStatusCard;
    this.calleRixGroup = calleRixGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotaRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotaRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind expects; the
    // parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(DashboardLayouts.fragment_quota_roaming, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotaRoamingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on a null lookup skips the return and leaves id set to the id
    // that was not found, for the throw below to report.
    missingId: {
      id = ResourceIds.roamingContentLayout;
      // findChildViewById returns null when no child has this id; a child with this id but another
      // type throws ClassCastException on assignment instead.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = ResourceIds.roamingButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ResourceIds.countryNetworkCard;
      RoamingInformationCountryNetworkCard countryNetworkCard =
          ViewBindings.findChildViewById(rootView, id);
      if (countryNetworkCard == null) {
        break missingId;
      }

      id = ResourceIds.listItemCard;
      RoamingInformationListItemCard listItemCard = ViewBindings.findChildViewById(rootView, id);
      if (listItemCard == null) {
        break missingId;
      }

      id = ResourceIds.serviceStatusCard;
      RoamingServiceStatusCard serviceStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (serviceStatusCard == null) {
        break missingId;
      }

      id = ResourceIds.calleRixGroup;
      CalleRixBraleRixGroup calleRixGroup =
          ViewBindings.findChildViewById(rootView, id);
      if (calleRixGroup == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all eight children have been
      // found.
      return new FragmentQuotaRoamingBinding((ConstraintLayout) rootView, contentLayout, listLayout,
          actionButton, swipeRefresh, countryNetworkCard, listItemCard, serviceStatusCard,
          calleRixGroup);
    }
    // getResourceName turns the failed numeric id into its full resource name; if only
    // calleRixGroup were absent, the message would name the calleRixGroup id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
