/*
 * Assigns the given CashbackNavigation to a TorriNoFilterQuaviNo's router field, replacing any
 * earlier value.
 */
package talvovan.cashback.hilt;

import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal.TorriNoFilterQuaviNo;

import cashback.CashbackNavigation;

public final class TorriNoFilterFullInjector {
  public static void assignHandler(TorriNoFilterQuaviNo instance,  CashbackNavigation handler) {
      instance.router = handler;
  }
}
