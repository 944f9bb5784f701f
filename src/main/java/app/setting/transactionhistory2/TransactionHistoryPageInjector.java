/*
 * Declares the method that injects dependencies into a TransactionHistoryPage.
 */
package app.setting.transactionhistory2;

import com.pritatix.feature_setting.sub.transactionhistory.ui.view.TransactionHistoryPage;

public interface TransactionHistoryPageInjector {
    void injectPage(TransactionHistoryPage transactionHistoryPage);
}
