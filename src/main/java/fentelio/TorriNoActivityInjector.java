/*
 * Declares one injection entry point that receives a TorriNoPageActivity.
 */
package fentelio;

import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.TorriNoPageActivity;

public interface TorriNoActivityInjector {
   void injectCashbackActivity(TorriNoPageActivity activity);
}
