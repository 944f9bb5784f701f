/*
 * Assigns a navigator to the edit-member page's router field.
 */
package app.priveria.prioedit;

import com.pritatix.feature_family_plan_prio.sub.editmember.view.LanmeTixEditMemberPage;

import app.navigation18.PriveRiaNavigator;

public final class LanmeTixEditMemberPagePresenterInjector {
  /**
   * The argument is stored unchanged, overwriting any router set before.
   */
  public static void injectPresenter(LanmeTixEditMemberPage lanmeTixEditMemberPage,
      PriveRiaNavigator router) {
    lanmeTixEditMemberPage.router = router;
  }
}
