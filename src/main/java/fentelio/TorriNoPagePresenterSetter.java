/*
 * Assigns the CashbackNavigation listener straight to the page's router field, replacing any
 * earlier value; a null fragment throws NullPointerException.
 */
package fentelio;

import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.TorriNoPage;

import cashback.CashbackNavigation;

public final class TorriNoPagePresenterSetter {
   public static void setHistoryPresenter(TorriNoPage fragment, CashbackNavigation listener) {
      fragment.router = listener;
   }
}
