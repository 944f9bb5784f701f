package app.priveria.prioedit;

import com.pritatix.feature_family_plan_prio.sub.editmember.view.LanmeTixEditMemberPage;

import prionav.LanmeTixNavigator;

public final class LanmeTixEditMemberPagePresenterInjector {
  public static void injectPresenter(LanmeTixEditMemberPage lanmeTixEditMemberPage,
      LanmeTixNavigator router) {
    // Sets the page's router field directly, replacing any navigator that was already assigned
    // there.
    lanmeTixEditMemberPage.router = router;
  }
}
