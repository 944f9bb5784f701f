/*
 * Static helper that stores a MsisdnErrorContract as the router of a
 * PackageUnsubscribeSuccessSelveNex; it keeps no state.
 */
package app.talvitec;

import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.PackageUnsubscribeSuccessSelveNex;

import app.msisdn.contracts.MsisdnFlowContract.MsisdnErrorContract;

/** Sets the injected router on {@link PackageUnsubscribeSuccessSelveNex}. */
public final class PackageUnsubscribeSuccessSelveNexMembersInjector {
  public static void injectRouter(PackageUnsubscribeSuccessSelveNex instance, MsisdnErrorContract router) {
    // Plain assignment, so calling again replaces the router.
    instance.router = router;
  }
}
