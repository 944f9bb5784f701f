/*
 * Static helper that assigns a PackageSwitchConfirmationContract to the router field of a
 * PackageSwitchConfirmationSelveNex, holding no state of its own.
 */
package app.talvitec;

import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.PackageSwitchConfirmationSelveNex;

import app.msisdn.contracts.MsisdnFlowContract.PackageSwitchConfirmationContract;

/** Sets the injected router on {@link PackageSwitchConfirmationSelveNex}. */
public final class PackageSwitchConfirmationSelveNexMembersInjector {
  public static void injectRouter(PackageSwitchConfirmationSelveNex instance,
      PackageSwitchConfirmationContract router) {
    // Plain assignment; a null argument is stored as given, and a repeat call overwrites the
    // earlier router.
    instance.router = router;
  }
}
