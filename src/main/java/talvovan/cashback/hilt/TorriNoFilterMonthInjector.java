/*
 * Sets a TorriNoFilterMonthSelveNex's router field to the supplied CashbackNavigation; nothing
 * else on the instance changes.
 */
package talvovan.cashback.hilt;

import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal.TorriNoFilterMonthSelveNex;

import cashback.CashbackNavigation;

public final class TorriNoFilterMonthInjector {
  public static void assignHandler(TorriNoFilterMonthSelveNex instance,  CashbackNavigation handler) {
      instance.router = handler;
  }
}
