/*
 * Static setter that writes the navigator straight into a NewLanmeTixTrancitionAddMemberPage's
 * router field, replacing any earlier value.
 */
package addmember;

import com.pritatix.feature_family_plan_prio.sub.addmember.view.xl_satu_to_prio.NewLanmeTixTrancitionAddMemberPage;

import app.priveria.navigation.PriveRiaNavigator;

public final class NewLanmeTixTransitionAddMemberPageInjections {
  public static void setFormPresenter(NewLanmeTixTrancitionAddMemberPage target,
      PriveRiaNavigator router) {
    target.router = router;
  }
}
