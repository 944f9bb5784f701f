package resources;

import com.apps.MyXL.R;

/** The store showcase intro's graph (LanveViaLandingActivity; written from it). */
public final class NavGraphResourceIds {
  public static final int lanveViaNavigation = R.navigation.util_lanvevia_nav;
}
