package resources;

import com.apps.MyXL.R;

/**
 * Navigation graphs read by the family showcase's activity (PriveRiaActivity; written from it).
 */
public final class NavGraphIds {
  public static final int priveRiaNavGraph = R.navigation.util_prive_ria_showcase_nav;
}
