/*
 * Holds three StatefulLiveData, all taking Unit and running in viewModelScope: fresh modem detail,
 * cached modem detail and the connect action. result observes only the fresh detail's
 * responseState. Each time that state changes, it recomputes from both the fresh and the cached
 * detail states. connect starts the connect use case, and its outcome appears on connectLiveData,
 * not on result.
 */
package com.pritatix.feature_modem.sub.landing.ui.presenter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_acs_modem.domain.entity.ConnectModemResult
import com.pritatix.service_acs_modem.domain.entity.ModemDetailEntity
import app.util2.Resource
import modem.usecase.ConnectModemUseCase
import modem.usecase.ModemDetailCacheUseCase
import modem.usecase.ModemDetailUseCase

class ModemDetailViewModel(getModemDetailCacheUseCase: ModemDetailCacheUseCase,
                           getModemDetailUseCase: ModemDetailUseCase,
                           connectModemUseCase: ConnectModemUseCase) : BaseViewModel() {

    /**
     * The three use cases are also exposed as-is, apart from the StatefulLiveData built from them.
     */
    val detailCacheUseCase = getModemDetailCacheUseCase
    val detailUseCase = getModemDetailUseCase
    val connectUseCase = connectModemUseCase

    val detailLiveData = StatefulLiveData<Unit, ModemDetailEntity>(getModemDetailUseCase, viewModelScope)
    val connectLiveData = StatefulLiveData<Unit, ConnectModemResult>(connectModemUseCase, viewModelScope)

    val detailCacheLiveData = StatefulLiveData<Unit, ModemDetailEntity>(getModemDetailCacheUseCase, viewModelScope)

    /**
     * Not in getStatefulLiveDataList; it is fed only by the mediator source added in init.
     */
    val result: MediatorLiveData<Resource<ModemDetailEntity>?>

    init {
        result = MediatorLiveData()

        // Only the fresh detail is a source, so a change in the cached state alone does not update
        // result until the fresh state changes.
        result.addSource(detailLiveData.responseState) {
            onSourceChanged()
        }
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
                detailLiveData,
                connectLiveData,
                detailCacheLiveData
        )
    }

    private fun onSourceChanged() {
        resolveResult(result)
    }

    // Prefers a fresh successful response, falls back to a successful cached one
    private fun resolveResult(result: MediatorLiveData<Resource<ModemDetailEntity>?>) {
        // For example, a cached Success with a fresh non-success gives the cached value; a
        // non-success on both sides gives null.
        val responseCache = detailCacheLiveData.responseState.value
        val response = detailLiveData.responseState.value

        if (responseCache is Resource.Success) {
            if (response is Resource.Success) {
                result.value = response
            } else {
                result.value = responseCache
            }
        } else {
            if (response is Resource.Success) {
                result.value = response
            } else {
                result.value = null
            }
        }
    }

    /**
     * Passes Unit because the connect use case takes no input.
     */
    fun connect() {
        connectLiveData.load(Unit)
    }

}
