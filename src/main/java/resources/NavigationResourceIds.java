package resources;

import com.apps.MyXL.R;

/**
 * The web view activity's navigation graph.
 */
public final class NavigationResourceIds {
  public static final int zalmeFenGraph = R.navigation.zalme_fen_showcase_nav; // the surprise egg showcase (rewards)
  public static final int graph = R.navigation.web_view_nav;
  // The OTP method choice's graph
  public static final int norraNiaGraph = R.navigation.norra_nia_graph;
  // The share activity's graph
  public static final int share_navigation = R.navigation.share_navigation;
  // The spend limit coachmark's graph (PelroTorIntroActivity)
  public static final int pelroTorIntroNavGraph = R.navigation.util_pelrotor_intro_nav;
  // The postpaid lock manager's coachmark graph (LockManagerIntroActivity)
  public static final int lockManagerIntroGraph = R.navigation.util_lock_manager_intro_nav;
  // the promo coachmark's graph (PromoIntroActivity)
  public static final int navGraph = R.navigation.util_promo_intro_nav;
}
