/*
 * Static setters that each write one dependency straight into a field of a
 * NewLanmeTixAddMemberPage. Each overwrites any earlier value and does no null check.
 */
package addmember;

import com.pritatix.feature_family_plan_prio.sub.addmember.view.xl_satu_to_prio.NewLanmeTixAddMemberPage;

import optimizely.OptimizelyClient;

import app.priveria.navigation.PriveRiaNavigator;

public final class NewLanmeTixAddMemberPageInjections {
  public static void setPresenter(NewLanmeTixAddMemberPage target, OptimizelyClient optimizelyClient) {
    target.optimizelyClient = optimizelyClient;
  }

  public static void setFormPresenter(NewLanmeTixAddMemberPage target, PriveRiaNavigator router) {
    target.router = router;
  }
}
