package modem;

import com.apps.MyXL.R;

/**
 * Navigation graphs of the modem's activities: the settings landing's graph.
 */
public final class NavigationIds {
  public static final int landingGraph = R.navigation.modem_setting_landing_nav;
}
