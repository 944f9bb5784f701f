/*
 * Sets a transaction history page's router; its only effect.
 */
package app.setting.transactionhistory2;

import com.pritatix.feature_setting.sub.transactionhistory.ui.view.TransactionHistoryPage;

import settingrouter.TransactionHistoryRouter;

public final class TransactionHistoryPageBinder {

    /**
     * Writes the given TransactionHistoryRouter into the page's router field.
     */
    public static void bindPresenter(TransactionHistoryPage page, TransactionHistoryRouter router) {
        page.router = router;
    }
}
