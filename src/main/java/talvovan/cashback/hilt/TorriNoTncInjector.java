/*
 * Writes the supplied CashbackNavigation into the router field of a TorriNoTncSelveNex instance.
 */
package talvovan.cashback.hilt;

import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal.TorriNoTncSelveNex;

import cashback.CashbackNavigation;

public final class TorriNoTncInjector {
  public static void assignHandler(TorriNoTncSelveNex instance,  CashbackNavigation handler) {
      instance.router = handler;
  }
}
