/*
 * Exposes billing state as read-only StatefulLiveData holders, each built from one injected use
 * case and bound to viewModelScope. Screens observe a holder and drive its loads through it, so
 * the view model keeps no other state of its own. Constructor parameters are used only to build
 * these holders and are never stored. The list override hands a group of the holders to
 * BaseViewModel, which works with them together.
 */
package com.pritatix.feature_billing.sub.landing.ui.presenter

import billing.BillingDetailInfoUseCase
import billing.BillingDownloadFileUseCase
import billing.BillingDownloadUseCase
import billing.BillingEstimateResultUseCase
import billing.BillingFtthQuotaSummaryUseCase
import billing.BillingHistoryFilterUseCase
import billing.BillingHistoryPageUseCase
import billing.BillingHistoryPaymentListUseCase
import billing.BillingHistoryPaymentUseCase
import billing.BillingHistoryUseCase
import billing.BillingPaymentMethodResultUseCase
import billing.BillingPrintedCycleHistoryUseCase
import billing.BillingPrintedCycleUseCase
import billing.BillingRemoveDownloadAllUseCase
import billing.BillingRemoveDownloadUseCase

import androidx.lifecycle.viewModelScope

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.data.webservice.requestdto.BillingHistoryFilterRequestDto
import com.pritatix.service_billing.domain.entity.BillingDownloadEntity
import com.pritatix.service_billing.domain.entity.BillingDownloadRequestEntity
import com.pritatix.service_billing.domain.entity.BillingEstimateResultEntity
import com.pritatix.service_billing.domain.entity.BillingFtthQuotaSummaryResultEntity
import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_billing.domain.entity.BillingPrintedCycleResultEntity
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadEntity
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadRequestEntity
import com.pritatix.service_billing.domain.entity.GetBillingDetailInfoEntity

/**
 * Each parameter feeds exactly one holder below. Parameter names do not always match their types:
 * getBillingFtthHistoryUseCase is a BillingHistoryPageUseCase, and getBillingInfoPayXGetYUseCase
 * is a BillingDetailInfoUseCase.
 */
class BillingViewModel(
    getBillingPrintedCycleUseCase: BillingPrintedCycleUseCase,
    getBillingHistoryUseCase: BillingHistoryUseCase,
    getBillingEstimateUseCase: BillingEstimateResultUseCase,
    getBillingHistoryFilterUseCase: BillingHistoryFilterUseCase,
    getBillingHistoryPaymentUseCase: BillingHistoryPaymentUseCase,
    getBillingPaymentMethodUseCase: BillingPaymentMethodResultUseCase,
    getBillingFtthPrintedCycleUseCase: BillingPrintedCycleHistoryUseCase,
    getBillingFtthHistoryUseCase: BillingHistoryPageUseCase,
    getBillingFtthHistoryPaymentUseCase: BillingHistoryPaymentListUseCase,
    getBillingFtthQuotaSummaryUseCase: BillingFtthQuotaSummaryUseCase,
    getBillingDownloadUseCase: BillingDownloadFileUseCase,
    getBillingRemoveDownloadUseCase: BillingRemoveDownloadAllUseCase,
    getBillingDownloadHomeAndSatuFiberUseCase: BillingDownloadUseCase,
    getBillingRemoveDownloadHomeAndSatuFiberUseCase: BillingRemoveDownloadUseCase,
    getBillingInfoPayXGetYUseCase: BillingDetailInfoUseCase
) : BaseViewModel() {
    /**
     * Holders are created eagerly when the view model is built. Passing viewModelScope means any
     * coroutine the holder starts in that scope is cancelled when the view model is cleared.
     */
    val billingPrintedCycle = StatefulLiveData(getBillingPrintedCycleUseCase, viewModelScope)
    val billingHistory = StatefulLiveData(getBillingHistoryUseCase, viewModelScope)
    val billingEstimate = StatefulLiveData(getBillingEstimateUseCase, viewModelScope)
    val billingHistoryFilter = StatefulLiveData(getBillingHistoryFilterUseCase, viewModelScope)
    val billingHistoryPayment = StatefulLiveData(getBillingHistoryPaymentUseCase, viewModelScope)
    val billingPaymentMethod = StatefulLiveData(getBillingPaymentMethodUseCase, viewModelScope)
    /**
     * The Ftth holders use use-case types separate from their non-Ftth counterparts. Here that is
     * BillingPrintedCycleHistoryUseCase, whereas billingPrintedCycle uses
     * BillingPrintedCycleUseCase.
     */
    val billingFtthPrintedCycle = StatefulLiveData(getBillingFtthPrintedCycleUseCase, viewModelScope)
    val billingFtthHistory = StatefulLiveData(getBillingFtthHistoryUseCase, viewModelScope)
    /**
     * Backed by BillingHistoryPaymentListUseCase, while billingHistoryPayment uses
     * BillingHistoryPaymentUseCase.
     */
    val billingFtthHistoryPayment = StatefulLiveData(
        getBillingFtthHistoryPaymentUseCase,
        viewModelScope
    )
    val billingFtthQuotaSummary =
        StatefulLiveData(getBillingFtthQuotaSummaryUseCase, viewModelScope)
    /**
     * Backed by BillingDownloadFileUseCase, unlike billingDownloadHomeAndSatuFiber, which uses
     * BillingDownloadUseCase.
     */
    val billingDownload =
        StatefulLiveData(getBillingDownloadUseCase, viewModelScope)
    /**
     * Backed by BillingRemoveDownloadAllUseCase, whereas the HomeAndSatuFiber variant below uses
     * BillingRemoveDownloadUseCase.
     */
    val billingRemoveDownload =
        StatefulLiveData(getBillingRemoveDownloadUseCase, viewModelScope)
    val billingRemoveDownloadHomeAndSatuFiber =
        StatefulLiveData(getBillingRemoveDownloadHomeAndSatuFiberUseCase, viewModelScope)
    val billingDownloadHomeAndSatuFiber =
        StatefulLiveData(getBillingDownloadHomeAndSatuFiberUseCase, viewModelScope)
    /**
     * Backed by BillingDetailInfoUseCase, despite the PayXGetY field name.
     */
    val billingInfoPayXGetY =
        StatefulLiveData(getBillingInfoPayXGetYUseCase, viewModelScope)

    /** The bills (the invoice history), as the landing's refresh lambdas reload them. */
    fun getBillingData() = billingHistory

    /** The account's payment method, as the landing's refresh lambdas reload it. */
    fun getAccountData() = billingPaymentMethod


    /**
     * A new list is built on each call, in field-declaration order. A holder declared above
     * reaches BaseViewModel's group handling only if it is also listed here, so any new holder
     * must be added in both places.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(
            billingPrintedCycle,
            billingHistory,
            billingEstimate,
            billingHistoryFilter,
            billingHistoryPayment,
            billingPaymentMethod,
            billingFtthPrintedCycle,
            billingFtthHistory,
            billingFtthHistoryPayment,
            billingFtthQuotaSummary,
            billingDownload,
            billingRemoveDownload,
            billingDownloadHomeAndSatuFiber,
            billingInfoPayXGetY,
        )
}
