/*
 * Holds three modem states, for live detail, cached detail and a connect action. The two detail
 * states are merged into one result that prefers a successful live load, falls back to a
 * successful cached one, and is null otherwise. The connect state is only exposed and listed for
 * the base class; nothing here loads it.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.util2.Resource
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_acs_modem.domain.entity.ModemDetailEntity
import modem.usecase.ConnectModemUseCase
import modem.usecase.ModemDetailCacheUseCase
import modem.usecase.ModemDetailUseCase

class ModemDetailViewModel(
    getModemDetailUseCase: ModemDetailUseCase,
    connectModemUseCase: ConnectModemUseCase,
    getModemDetailCacheUseCase: ModemDetailCacheUseCase
) :
    BaseViewModel() {

    val modemDetailState =
        StatefulLiveData(getModemDetailUseCase, viewModelScope)

    val connectModemState =
        StatefulLiveData(connectModemUseCase, viewModelScope)

    val modemDetailCacheState =
        StatefulLiveData(getModemDetailCacheUseCase, viewModelScope)

    private val modemDetailResult =
        MediatorLiveData<Resource<ModemDetailEntity>?>().also {
            // Both the live and the cached state are observed, so either one landing recomputes
            // the merged result.
            it.addSource(modemDetailState.responseState) { onModemDetailUpdate(it) }
            it.addSource(modemDetailCacheState.responseState) { recomputeModemDetailResult() }
        }

    /** The modem detail's live state, which the landing's modem refresh loads again. */
    fun getSuccessData(): StatefulLiveData<Unit, ModemDetailEntity> = modemDetailState

    /**
     * Returns the mediator itself as a MediatorLiveData, so callers can set its value as well as
     * observe it.
     */
    fun getModemDetailResult(): MediatorLiveData<Resource<ModemDetailEntity>?> {
        return modemDetailResult
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(modemDetailState, connectModemState, modemDetailCacheState)
    }

    /**
     * The response is ignored, and the merge reads both states directly.
     */
    private fun onModemDetailUpdate(modemDetailResponse: Resource<ModemDetailEntity>?) {
        recomputeModemDetailResult()
    }

    // A loaded live result wins; the cached result is used only while the live one is not loaded.
    private fun recomputeModemDetailResult() {
        // A live Success wins whether or not the cache succeeded, and a loading live state with a
        // cached Success gives the cache. If neither is Success the result is null, so loading and
        // error resources never reach observers of this result.
        modemDetailResult.value = if (modemDetailCacheState.responseState.value is Resource.Success) {
            if (modemDetailState.responseState.value is Resource.Success) {
                modemDetailState.responseState.value
            } else {
                modemDetailCacheState.responseState.value
            }
        } else {
            if (modemDetailState.responseState.value is Resource.Success) {
                modemDetailState.responseState.value
            } else {
                null
            }
        }
    }

}
