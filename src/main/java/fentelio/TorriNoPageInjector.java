/*
 * Declares the injection entry point HiltInjectTorriNoBase calls for TorriNoPage.
 */
package fentelio;

import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.TorriNoPage;

public interface TorriNoPageInjector {
   void injectCashbackPage(TorriNoPage page);
}
