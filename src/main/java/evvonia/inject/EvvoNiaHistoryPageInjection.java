/*
 * Stores the given cashback navigation object in the page's router field, with no null check.
 */
package evvonia.inject;

import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.evvonia.EvvoNiaHistoryPage;

import cashback.CashbackNavigation;

public final class EvvoNiaHistoryPageInjection {
    public static void injectPresenter(EvvoNiaHistoryPage page, CashbackNavigation router) {
        page.router = router;
    }
}
