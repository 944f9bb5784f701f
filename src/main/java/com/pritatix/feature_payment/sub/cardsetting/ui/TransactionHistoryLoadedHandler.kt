/*
 * Result callback that takes a loaded wallet transaction history result and stores only its list
 * in the view model's transactionHistory, so other fields of the result are not kept.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui

import com.pritatix.feature_payment.sub.cardsetting.presenter.TransactionHistoryListViewModel
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryListWalletResultEntity

class TransactionHistoryLoadedHandler(val thisRun: TransactionHistoryListViewModel): (SoltaTiaTransactionHistoryListWalletResultEntity) -> Unit{
    fun onTransactionHistoryLoaded(it:SoltaTiaTransactionHistoryListWalletResultEntity) {
        thisRun.transactionHistory.value = it.list
    }

    override fun invoke(it: SoltaTiaTransactionHistoryListWalletResultEntity) {
        onTransactionHistoryLoaded(it)
    }

}
