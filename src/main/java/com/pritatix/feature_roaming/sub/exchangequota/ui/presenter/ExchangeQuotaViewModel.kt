/*
 * Holds the state for exchanging roaming quota: a quota list state and an exchange state, each a
 * StatefulLiveData tied to its use case and viewModelScope, plus the quota the user picked. A
 * caller loads the list, reads entries by index, selects one with selectQuota, then calls
 * exchangeQuota, which sends only that quota's rewardId. Until a quota is selected, exchangeQuota
 * does nothing.
 */
package com.pritatix.feature_roaming.sub.exchangequota.ui.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.roaming.usecase.RoamingExchangeQuotaByFlagUseCase
import app.roaming.usecase.RoamingExchangeQuotaListUseCase
import app.roaming.usecase.RoamingExchangeQuotaRedeemUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_roaming.domain.entity.RoamingExchangeQuota
import com.pritatix.service_roaming.domain.entity.RoamingExchangeQuotaRequestEntity

class ExchangeQuotaViewModel(
    getRoamingExchangeQuotaListUseCase: RoamingExchangeQuotaListUseCase,
    getPredefinedRoamingExchangeQuotaListUseCase: RoamingExchangeQuotaByFlagUseCase,
    roamingExchangeQuotaUseCase: RoamingExchangeQuotaRedeemUseCase
) : BaseViewModel() {

    private val tag = ExchangeQuotaViewModel::class.java.simpleName

    open val quotaListState = StatefulLiveData(
        executor = getRoamingExchangeQuotaListUseCase,
        coroutineScope = viewModelScope
    )

    open val exchangeState = StatefulLiveData(
        executor = roamingExchangeQuotaUseCase,
        coroutineScope = viewModelScope
    )

    private val selectedQuotaData = MutableLiveData<RoamingExchangeQuota>()
    private val selectedQuotaLiveData: LiveData<RoamingExchangeQuota> = selectedQuotaData

    /**
     * Lists both stateful states for the base class, so any new StatefulLiveData field has to be
     * added here to be part of that list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(quotaListState, exchangeState)
    }

    fun loadQuotaList() {
        quotaListState.load(Unit)
    }

    fun getSelectedQuota(): LiveData<RoamingExchangeQuota> {
        return selectedQuotaLiveData
    }

    fun selectQuota(roamingExchangeQuota: RoamingExchangeQuota) {
        // Uses value rather than postValue, so this must run on the main thread, and
        // getSelectedQuota observers see the change at once.
        selectedQuotaData.value = roamingExchangeQuota
    }

    /**
     * Returns null only when the current or default list is empty; otherwise the index is used
     * directly, so callers must pass a value from 0 to size minus 1.
     */
    fun getQuotaAt(index: Int): RoamingExchangeQuota? {
        val quotaList = quotaListState.currentOrDefault()

        return if (quotaList.isEmpty()) {
            null
        } else {
            quotaList[index]
        }
    }

    /**
     * Reads the selection synchronously, and with none set no request is made. For example, after
     * selecting a quota whose rewardId is R, this loads a request entity built from R alone.
     */
    fun exchangeQuota() {
        selectedQuotaLiveData.value?.let { selectedQuota ->
            exchangeState.load(RoamingExchangeQuotaRequestEntity(selectedQuota.rewardId))
        }
    }
}
