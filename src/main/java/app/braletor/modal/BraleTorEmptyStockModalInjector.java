/*
 * Writes the given navigator into the empty-stock fragment's router field, storing whatever
 * reference is passed, including null.
 */
package app.braletor.modal;

import com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.modal.BraleTorRedeemEmptyStockSelveNex;

import app.mivelor.MiveLorNavigator;

public final class BraleTorEmptyStockModalInjector {
  public static void setViewModel(BraleTorRedeemEmptyStockSelveNex instance,
      MiveLorNavigator router) {
    instance.router = router;
  }
}
