/*
 * Loads a wallet's transaction history through historyState and holds a list of entries in
 * transactionHistory. The list starts empty, so observers never see null, and nothing in this
 * class copies results into it.
 */
package com.pritatix.feature_payment.sub.cardsetting.presenter

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryListRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryListWalletResultEntity
import soltatia.usecase.SoltaTiaTransactionHistoryUseCase

class TransactionHistoryListViewModel(
    getSoltaTiaTransactionHistoryListUseCase: SoltaTiaTransactionHistoryUseCase
): BaseViewModel() {

    var transactionHistory: NonNullLiveData<List<SoltaTiaTransactionHistoryEntity>> =
        NonNullLiveData(emptyList())

    /**
     * Unlike the other wrappers in this package, it passes no third argument, so
     * StatefulLiveData's default for that parameter applies. Its result is a wallet result entity,
     * not the entry list that transactionHistory holds.
     */
    val historyState = StatefulLiveData<SoltaTiaTransactionHistoryListRequestEntity, SoltaTiaTransactionHistoryListWalletResultEntity>(getSoltaTiaTransactionHistoryListUseCase, viewModelScope)

    /**
     * The single history state is exposed for the base class to handle.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
            historyState
        )

}
