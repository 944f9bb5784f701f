/*
 * Member-injection helper that stores the given TroubleshootUpgradeto4GRouter in the page's router
 * field. Each call replaces any earlier value.
 */
package ralnenex;

import com.pritatix.feature_care.sub.troubleshootUpgradeto4G.ui.view.TroubleshootUpgradeto4GPage;

import troubleshootrouter.TroubleshootUpgradeto4GRouter;

public final class TroubleshootUpgradeto4GPageModule {
  /**
   * Assigns the injected router to the page.
   */
  public static void injectRouter(
      TroubleshootUpgradeto4GPage page, TroubleshootUpgradeto4GRouter router) {
    page.router = router;
  }
}
