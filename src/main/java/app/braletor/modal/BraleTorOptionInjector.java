/*
 * Writes the given navigator into the failed modal's router field, unchanged.
 */
package app.braletor.modal;

import app.mivelor.MiveLorNavigator;

public final class BraleTorOptionInjector {
  public static void setViewModel(BraleTorRedeemFailedModal instance, MiveLorNavigator router) {
    instance.router = router;
  }
}
