/*
 * Writes the given navigator into the info modal's router field, unchanged.
 */
package app.braletor.modal;

import app.mivelor.MiveLorNavigator;

public final class BraleTorDetailInjector {
  public static void setViewModel(BraleTorRedeemInfoModal instance, MiveLorNavigator router) {
    instance.router = router;
  }
}
