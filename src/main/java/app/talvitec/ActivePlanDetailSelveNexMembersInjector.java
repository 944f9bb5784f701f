/*
 * Static helper that stores the given ActivePlanDetailContract as the router of an
 * ActivePlanDetailSelveNex; it keeps no state.
 */
package app.talvitec;

import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.ActivePlanDetailSelveNex;

import app.msisdn.contracts.MsisdnFlowContract.ActivePlanDetailContract;

/** Sets the injected router on {@link ActivePlanDetailSelveNex}. */
public final class ActivePlanDetailSelveNexMembersInjector {
  public static void injectRouter(ActivePlanDetailSelveNex instance,
      ActivePlanDetailContract router) {
    // Plain field write, so a second call replaces the first router.
    instance.router = router;
  }
}
