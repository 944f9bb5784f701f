package com.pritatix.feature_store.sub.sylarex.ui.presenter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryListRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryListWalletResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import quota.usecase.BalanceSummaryAltUseCase
import quota.usecase.BalanceSummaryUseCase
import soltatia.usecase.SoltaTiaTransactionHistoryUseCase

/**
 * The prio flex page's view model (written from SylaRexPage's
 * calls): the balance summary by both of its use cases ([responseState], [successData]), and the
 * prio flex (FLEX) payments of the subscriber as [transactionHistory]. [loading] starts the loads;
 * [observe] passes the history's answer on while the page's view lives.
 */
class SylaRexViewModel(
    balanceSummaryAltUseCase: BalanceSummaryAltUseCase,
    balanceSummaryUseCase: BalanceSummaryUseCase,
    transactionHistoryUseCase: SoltaTiaTransactionHistoryUseCase
) : BaseViewModel() {

    val responseState = StatefulLiveData<Unit, BalanceSummaryEntity>(balanceSummaryAltUseCase, viewModelScope)

    val successData = StatefulLiveData<Unit, BalanceSummaryEntity>(balanceSummaryUseCase, viewModelScope)

    private val history = StatefulLiveData<SoltaTiaTransactionHistoryListRequestEntity,
        SoltaTiaTransactionHistoryListWalletResultEntity>(transactionHistoryUseCase, viewModelScope)

    private val transactions = NonNullLiveData<List<SoltaTiaTransactionHistoryEntity>>(emptyList())

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(responseState, successData, history)

    fun transactionHistory(): NonNullLiveData<List<SoltaTiaTransactionHistoryEntity>> = transactions

    fun loading() {
        responseState.load(Unit)
        successData.load(Unit)
        history.load(SoltaTiaTransactionHistoryListRequestEntity(PaymentMethodType.FLEX))
    }

    fun observe(owner: LifecycleOwner) = history.observe(owner, onSuccess = { transactions.value = it.list })

    fun currentOrDefault(): BalanceSummaryEntity = responseState.currentOrDefault()
}
