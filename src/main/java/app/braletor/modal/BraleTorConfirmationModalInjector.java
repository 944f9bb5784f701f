/*
 * Writes the given navigator into the confirmation fragment's router field, storing whatever
 * reference is passed, including null.
 */
package app.braletor.modal;

import com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.modal.BraleTorRedeemConfirmationSelveNex;

import app.mivelor.MiveLorNavigator;

public final class BraleTorConfirmationModalInjector {
  public static void setViewModel(BraleTorRedeemConfirmationSelveNex instance,
      MiveLorNavigator router) {
    instance.router = router;
  }
}
