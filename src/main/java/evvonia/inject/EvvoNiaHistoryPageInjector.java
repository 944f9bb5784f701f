/*
 * Interface the history fragment base casts its generated component to for injection.
 */
package evvonia.inject;

import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.evvonia.EvvoNiaHistoryPage;

public interface EvvoNiaHistoryPageInjector {
    void injectPage(EvvoNiaHistoryPage page);
}
