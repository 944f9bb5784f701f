package modemresources;

import com.apps.MyXL.R;

/**
 * Views of the modem's pages: the settings landing's refresh layout, header and cards.
 */
public final class ResourceIds {
  public static final int swipeRefreshLayout = R.id.swipeRefreshLayout;
  public static final int header = R.id.header;
  public static final int connectedDeviceInfoCard = R.id.connectedDeviceInfoCard;
  public static final int roamingServiceStatusCard = R.id.roamingServiceStatusCard;
  public static final int modemProfilCard = R.id.modemProfilCard;
  public static final int statusDashboardWidget = R.id.statusDashboardWidget;
}
