/*
 * Holds three use-case-backed stateful data holders for a convergence dashboard card. Pair history
 * is keyed by a request entity, while printed billing cycle and shared quota status take no input.
 * Two boolean flags start false and are only held here, for the view to set and observe.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import app.priveria.usecase.SharedStatusQuotaUseCase
import auth.usecase4.GetPairHistoryUseCase
import billing.BillingPrintedCycleUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.GetPairHistoryEntity
import com.pritatix.service_auth.domain.entity.GetPairHistoryRequestEntity
import com.pritatix.service_billing.domain.entity.BillingPrintedCycleResultEntity
import com.pritatix.valdarex.domain.entity.memberinfo.GetSharedStatusQuotaConvergenceEntity

class ConvergencePairHistoryViewModel(
    pairHistoryUseCase: GetPairHistoryUseCase,
    cycleUseCase: BillingPrintedCycleUseCase,
    getSharedQuotaStatusUseCase: SharedStatusQuotaUseCase
) : BaseViewModel() {

    /**
     * Starts false and is never written in this class.
     */
    val progressVisible = NonNullLiveData(false)

    val showXtraInternetSwitch = NonNullLiveData(false)

    /**
     * Unlike the other two holders, a load here needs a GetPairHistoryRequestEntity as input.
     */
    val pairHistory = StatefulLiveData<GetPairHistoryRequestEntity, GetPairHistoryEntity>(
        pairHistoryUseCase,
        viewModelScope
    )

    val printedCycle =
        StatefulLiveData<Unit, BillingPrintedCycleResultEntity>(cycleUseCase, viewModelScope)

    val sharedQuotaStatus =
        StatefulLiveData<Unit, GetSharedStatusQuotaConvergenceEntity>(
            getSharedQuotaStatusUseCase,
            viewModelScope
        )

    /**
     * Lists every holder declared here for the base class.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            pairHistory,
            printedCycle,
            sharedQuotaStatus
        )
    }
}
