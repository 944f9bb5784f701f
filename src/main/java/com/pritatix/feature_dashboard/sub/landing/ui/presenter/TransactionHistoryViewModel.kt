/*
 * Holds two StatefulLiveData wrappers on viewModelScope. One carries the recent transaction
 * history and takes no input; the other carries an account list keyed by a request entity. This
 * class has no load methods, so callers start loads on the properties directly and observe them
 * there.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_transaction.domain.entity.TransactionHistoryList
import app.transaction.history2.TransactionHistoryUseCase
import soltatia.usecase.SoltaTiaListAccountUseCase

class TransactionHistoryViewModel(
    getLastFiveTransactionHistoryUseCase: TransactionHistoryUseCase,
    getSoltaTiaListUseCase: SoltaTiaListAccountUseCase
) : BaseViewModel() {

    val lastFiveTransactionHistoryLiveData =
        StatefulLiveData<Unit, TransactionHistoryList>(
            getLastFiveTransactionHistoryUseCase,
            viewModelScope,
            true
        )

    val soltaTiaListLiveData =
            StatefulLiveData<SoltaTiaListAccountRequestEntity, SoltaTiaListAccountEntity>(
                    getSoltaTiaListUseCase,
                    viewModelScope,
                    true
            )

    /**
     * Returns both wrappers, in the order they are declared, through the base class hook.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(lastFiveTransactionHistoryLiveData
                , soltaTiaListLiveData)
    }
}
