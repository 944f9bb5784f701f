/*
 * Exposes SoltaTia wallet transaction history as a single StatefulLiveData typed with a request
 * entity as input, unlike the Unit-input view models beside it, and registers it with
 * BaseViewModel via getStatefulLiveDataList.
 */
package com.pritatix.feature_setting.sub.transactionhistory.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryListRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryListWalletResultEntity
import soltatia.usecase.SoltaTiaTransactionHistoryUseCase

class TransactionHistoryWalletViewModel(getSoltaTiaTransactionHistoryListUseCase: SoltaTiaTransactionHistoryUseCase) : BaseViewModel() {

    val soltaTiaTransactionHistory = StatefulLiveData<SoltaTiaTransactionHistoryListRequestEntity, SoltaTiaTransactionHistoryListWalletResultEntity>(getSoltaTiaTransactionHistoryListUseCase, viewModelScope)

    /**
     * Only this one stream is returned, so it is the only one BaseViewModel gets from this view
     * model.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<SoltaTiaTransactionHistoryListRequestEntity, SoltaTiaTransactionHistoryListWalletResultEntity>> {
        return listOf(soltaTiaTransactionHistory)
    }
}
