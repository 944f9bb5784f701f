/*
 * Holds the state for the e-statement screen as six StatefulLiveData holders, each built from one
 * injected use case and the view model's coroutine scope. Four of them (printed cycle, history,
 * estimate and balance summary) take no input, typed as Unit, while the download and
 * remove-download holders take a request entity. Screens reach each holder through its own getter,
 * and getStatefulLiveDataList hands all six to BaseViewModel as one list. The holders are created
 * once per view model, so every caller of a getter shares the same instance.
 */
package com.pritatix.feature_payment.sub.estatement.viewmodel

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.BalanceSummaryResultEntity
import com.pritatix.service_payment.domain.entity.EstatementDownloadEntity
import com.pritatix.service_payment.domain.entity.EstatementDownloadRequestEntity
import com.pritatix.service_payment.domain.entity.EstatementEstimateResultEntity
import com.pritatix.service_payment.domain.entity.EstatementHistoryResultEntity
import com.pritatix.service_payment.domain.entity.EstatementPrintedCycleResultEntity
import com.pritatix.service_payment.domain.entity.EstatementRemoveDownloadEntity
import com.pritatix.service_payment.domain.entity.EstatementRemoveDownloadRequestEntity
import app.payment.usecase.BalanceSummaryUseCase
import app.payment.usecase.EstatementDownloadUseCase
import app.payment.usecase.EstatementEstimateUseCase
import app.payment.usecase.EstatementHistoryUseCase
import app.payment.usecase.EstatementPrintedCycleUseCase
import app.payment.usecase.EstatementRemoveDownloadUseCase

class EstatementViewModel(
    getEstatementHistoryUseCase: EstatementHistoryUseCase,
    getEstatementEstimateUseCase: EstatementEstimateUseCase,
    getEstatementPrintedCycleUseCase: EstatementPrintedCycleUseCase,
    getBalanceSummaryUseCase: BalanceSummaryUseCase,
    getEstatementDownloadUseCase: EstatementDownloadUseCase,
    getEstatementRemoveDownloadUseCase: EstatementRemoveDownloadUseCase
) : BaseViewModel() {

    /**
     * Each holder pairs a use case with viewModelScope, so its work is tied to this view model's
     * lifetime; the first type argument is the request type and the second is the result entity.
     */
    private val printedCycleState =
        StatefulLiveData<Unit, EstatementPrintedCycleResultEntity>(getEstatementPrintedCycleUseCase, viewModelScope)
    private val historyState =
        StatefulLiveData<Unit, EstatementHistoryResultEntity>(getEstatementHistoryUseCase, viewModelScope)
    private val estimateState =
        StatefulLiveData<Unit, EstatementEstimateResultEntity>(getEstatementEstimateUseCase, viewModelScope)
    private val balanceSummaryState =
        StatefulLiveData<Unit, BalanceSummaryResultEntity>(getBalanceSummaryUseCase, viewModelScope)
    /**
     * Download and removal are typed with request entities instead of Unit, so their requests
     * carry data from the caller, unlike the four holders above.
     */
    private val downloadState =
        StatefulLiveData<EstatementDownloadRequestEntity, EstatementDownloadEntity>(getEstatementDownloadUseCase, viewModelScope)
    private val removeDownloadState =
        StatefulLiveData<EstatementRemoveDownloadRequestEntity,EstatementRemoveDownloadEntity>(getEstatementRemoveDownloadUseCase,viewModelScope)

    /**
     * Lists the same six instances the getters return, in the order estimate, history, printed
     * cycle, balance summary, download, remove-download; a holder added to the class must also be
     * added here for BaseViewModel to receive it.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            getEstimateLiveData(),
            getHistoryLiveData(),
            getPrintedCycleLiveData(),
            getBalanceSummaryLiveData(),
            getDownloadLiveData(),
            getRemoveDownloadLiveData()
        )
    }

    fun getPrintedCycleLiveData() = printedCycleState

    fun getHistoryLiveData() = historyState

    fun getEstimateLiveData() = estimateState

    fun getBalanceSummaryLiveData() = balanceSummaryState

    fun getDownloadLiveData() = downloadState

    fun getRemoveDownloadLiveData() = removeDownloadState

}
