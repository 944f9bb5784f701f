/*
 * Holds the spend-limit screen's state as read-only LiveData fields, each backed by a private
 * MutableLiveData, plus one StatefulLiveData that runs SetPelroTorUseCase with a PelroTorRequest.
 * fetchPelroTor sets loading to true and then hands the request to that wrapper, which
 * getStatefulLiveDataList also returns to the base class. updateAlertState pushes six values to
 * the UI in one call. The getters return the same objects as the public fields.
 */
package com.pritatix.feature_spend_limit.sub.pelroTor.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.spendlimit.usecase.SetPelroTorUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_spend_limit.data.webservice.dto.PelroTorRequest

class PelroTorViewModel(pelroTorUseCase: SetPelroTorUseCase) :
    BaseViewModel() {

    /**
     * Only this class can write to these private holders. Until updateAlertState runs, they start
     * at false, zero or an empty string.
     */
    private val loadingState = MutableLiveData(false)
    @JvmField val loading: LiveData<Boolean> = loadingState
    private val limitState = MutableLiveData(0L)
    @JvmField val limit: LiveData<Long> = limitState
    private val enabledState = MutableLiveData(false)
    @JvmField val enabled: LiveData<Boolean> = enabledState
    private val dayOfCycleState = MutableLiveData(0)
    @JvmField val dayOfCycle: LiveData<Int> = dayOfCycleState
    private val unlimitedState = MutableLiveData(false)
    @JvmField val unlimited: LiveData<Boolean> = unlimitedState
    private val cycleStartDateState = MutableLiveData("")
    @JvmField val cycleStartDate: LiveData<String> = cycleStartDateState
    private val cycleEndDateState = MutableLiveData("")
    @JvmField val cycleEndDate: LiveData<String> = cycleEndDateState
    /**
     * The wrapper is created once, from the use case and viewModelScope.
     */
    @JvmField val pelroTor: StatefulLiveData<PelroTorRequest, Unit> =
        StatefulLiveData(pelroTorUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        // This goes through getPelroTor rather than the field, so a subclass that overrides
        // getPelroTor changes what this list holds.
        return listOf(getPelroTor())
    }

    /**
     * Loading is switched on before the request starts. The request goes to whatever getPelroTor
     * returns.
     */
    open fun fetchPelroTor(pelroTorRequest: PelroTorRequest) {
        setLoading(true)
        getPelroTor().load(pelroTorRequest)
    }

    fun getUnlimited(): LiveData<Boolean> {
        return unlimited
    }

    fun getCycleEndDate(): LiveData<String> {
        return cycleEndDate
    }

    fun getCycleStartDate(): LiveData<String> {
        return cycleStartDate
    }

    fun getDayOfCycle(): LiveData<Int> {
        return dayOfCycle
    }

    open fun getPelroTor(): StatefulLiveData<PelroTorRequest, Unit> {
        return pelroTor
    }

    fun getLimit(): LiveData<Long> {
        return limit
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    fun getEnabled(): LiveData<Boolean> {
        return enabled
    }

    open fun updateAlertState(
        limit: Long,
        enabled: Boolean,
        dayOfCycle: Int,
        unlimited: Boolean,
        cycleStartDate: String,
        cycleEndDate: String,
    ) {
        // Each setValue must run on the main thread. Observers get six separate updates, in this
        // order, not one combined change.
        limitState.value = limit
        enabledState.value = enabled
        dayOfCycleState.value = dayOfCycle
        unlimitedState.value = unlimited
        cycleStartDateState.value = cycleStartDate
        cycleEndDateState.value = cycleEndDate
    }

    open fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }
}
