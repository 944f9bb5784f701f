/*
 * Member-injection step for LordeNexRewardPage that writes the supplied GuidebookLinkNavigator
 * into the page's router field.
 */
package calvinia;

import com.pritatix.feature_util.sub.norreza.sub.gamification.sharegift.ui.LordeNexRewardPage;

import guidebook.links.GuidebookLinkNavigator;

public final class LordeNexRewardPageModule {
  /**
   * Assigns the injected router to the page.
   */
  public static void injectRouter(
      LordeNexRewardPage page, GuidebookLinkNavigator router) {
    page.router = router;
  }
}
