/*
 * Holds four request-driven state holders for the credit card landing screen, each built from one
 * use case plus viewModelScope. The use cases are plain constructor parameters rather than fields,
 * so after construction they are reached only through these holders. getStatefulLiveDataList
 * exposes all four, in a fixed order, through the override that BaseViewModel declares.
 */
package com.pritatix.feature_payment.sub.creditcardlanding.ui.presenter

import androidx.lifecycle.viewModelScope
import billing.BillingPaymentMethodResultUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryListRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryListWalletResultEntity
import soltatia.usecase.SoltaTiaDetailUseCase
import soltatia.usecase.SoltaTiaListAccountUseCase
import soltatia.usecase.SoltaTiaTransactionHistoryUseCase

class CreditCardViewModel(
    getSoltaTiaTransactionHistoryListUseCase: SoltaTiaTransactionHistoryUseCase,
    billingPaymentMethodUseCase: BillingPaymentMethodResultUseCase,
    getSoltaTiaListUseCase: SoltaTiaListAccountUseCase,
    soltaTiaDetailUseCase: SoltaTiaDetailUseCase
) : BaseViewModel() {

    val transactionHistoryList: StatefulLiveData<SoltaTiaTransactionHistoryListRequestEntity, SoltaTiaTransactionHistoryListWalletResultEntity> =
        StatefulLiveData(getSoltaTiaTransactionHistoryListUseCase, viewModelScope)
    /**
     * Its first type argument is Unit, so this lookup carries no request data, unlike the other
     * three.
     */
    val billingPaymentMethod: StatefulLiveData<Unit, BillingPaymentMethodResultEntity> =
        StatefulLiveData(billingPaymentMethodUseCase, viewModelScope)
    val walletAccountList: StatefulLiveData<SoltaTiaListAccountRequestEntity, SoltaTiaListAccountEntity> =
        StatefulLiveData(getSoltaTiaListUseCase, viewModelScope)
    val walletDetail: StatefulLiveData<SoltaTiaDetailRequestEntity, SoltaTiaDetailResultEntity> =
        StatefulLiveData(soltaTiaDetailUseCase, viewModelScope)

    /**
     * Lists every StatefulLiveData field of this class; a new holder left out here is not returned
     * by this override. Spreading arrayOf into listOf gives the same list as passing the four
     * directly.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            *arrayOf(
                walletDetail,
                walletAccountList,
                billingPaymentMethod,
                transactionHistoryList
            )
        )
    }

}
