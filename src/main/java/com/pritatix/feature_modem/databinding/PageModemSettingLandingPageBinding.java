/*
 * Binds the modem settings landing page layout to a swipe-refresh container, a header and four
 * modem cards and widgets under a ConstraintLayout root. inflate loads
 * ModemDefaults.pageModemSettingLandingPage and passes the tree to bind. bind resolves six views
 * in order from ResourceIds, and the constructor is reached only when every lookup returned a
 * view. A missing view ends the search at once and becomes a NullPointerException that names its
 * resource.
 */
package com.pritatix.feature_modem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.organism.dashboardWidget.ModemStatusDashboardWidget;
import com.pritatix.component.organism.modemWidget.ModemConnectedDeviceInfoCard;
import com.pritatix.component.organism.modemWidget.ModemProfilCard;
import com.pritatix.component.organism.roamingServiceStatusCard.RoamingServiceStatusCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import modemresources.ResourceIds;
import modemresources.ModemDefaults;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageModemSettingLandingPageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final SimpleHeader header;

  public final ModemConnectedDeviceInfoCard connectedDeviceInfoCard;

  public final RoamingServiceStatusCard roamingServiceStatusCard;

  public final ModemProfilCard modemProfilCard;

  public final ModemStatusDashboardWidget statusDashboardWidget;

  /**
   * Assigns the root and the six child views without checks; build through bind or inflate to get
   * the non-null guarantee.
   */
  public PageModemSettingLandingPageBinding(ConstraintLayout rootView,
      SwipeRefreshLayout swipeRefreshLayout, SimpleHeader header,
      ModemConnectedDeviceInfoCard connectedDeviceInfoCard,
      RoamingServiceStatusCard roamingServiceStatusCard,
      ModemProfilCard modemProfilCard,
      ModemStatusDashboardWidget statusDashboardWidget) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.header = header;
    this.connectedDeviceInfoCard = connectedDeviceInfoCard;
    this.roamingServiceStatusCard = roamingServiceStatusCard;
    this.modemProfilCard = modemProfilCard;
    this.statusDashboardWidget = statusDashboardWidget;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageModemSettingLandingPageBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, which leaves the root's XML layout
    // params unresolved.
    return inflate(inflater, null, false);
  }

  public static PageModemSettingLandingPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ModemDefaults.pageModemSettingLandingPage, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageModemSettingLandingPageBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.swipeRefreshLayout;
      // Looked up first, so a layout lacking the swipe container is reported by this id even if
      // other views are also absent.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.connectedDeviceInfoCard;
      ModemConnectedDeviceInfoCard connectedDeviceInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (connectedDeviceInfoCard == null) {
        break missingId;
      }

      id = ResourceIds.roamingServiceStatusCard;
      RoamingServiceStatusCard roamingServiceStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (roamingServiceStatusCard == null) {
        break missingId;
      }

      id = ResourceIds.modemProfilCard;
      ModemProfilCard modemProfilCard = ViewBindings.findChildViewById(rootView, id);
      if (modemProfilCard == null) {
        break missingId;
      }

      id = ResourceIds.statusDashboardWidget;
      ModemStatusDashboardWidget statusDashboardWidget = ViewBindings.findChildViewById(rootView, id);
      if (statusDashboardWidget == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check: a layout with all six ids but a different
      // root class fails here with ClassCastException rather than the missing-id message.
      return new PageModemSettingLandingPageBinding((ConstraintLayout) rootView, swipeRefreshLayout,
          header, connectedDeviceInfoCard, roamingServiceStatusCard, modemProfilCard,
          statusDashboardWidget);
    }
    // getResourceName gives the full package:type/entry form of the id, which the message below
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
