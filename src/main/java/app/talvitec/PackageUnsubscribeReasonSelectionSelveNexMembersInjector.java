/*
 * Static helper that sets a MsisdnFlowStepContractC as the router of a
 * PackageUnsubscribeReasonSelectionSelveNex; it has no state.
 */
package app.talvitec;

import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.PackageUnsubscribeReasonSelectionSelveNex;

import app.msisdn.contracts.MsisdnFlowContract.MsisdnFlowStepContractC;

/** Sets the injected router on {@link PackageUnsubscribeReasonSelectionSelveNex}. */
public final class PackageUnsubscribeReasonSelectionSelveNexMembersInjector {
  public static void injectRouter(PackageUnsubscribeReasonSelectionSelveNex instance,
      MsisdnFlowStepContractC router) {
    // Direct field write with no checks, so the last call wins and null is accepted.
    instance.router = router;
  }
}
