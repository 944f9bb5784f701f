/*
 * Wraps the set and stop use cases in two StatefulLiveData instances that run in viewModelScope.
 * getStatefulLiveDataList hands both of them to BaseViewModel.
 */
package com.pritatix.feature_util.sub.zaltarix.ui.presenter

import androidx.lifecycle.viewModelScope

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.ixriLor.SetIxriLorRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.StopIxriLorRequestEntity

import dalvoro.SetIxriLorUseCase
import dalvoro.StopIxriLorUseCase

class ZaltaRixViewModel(
    setIxriLorUseCase: SetIxriLorUseCase,
    stopIxriLorUseCase: StopIxriLorUseCase,
) : BaseViewModel() {

    val setIxriLorState =
        StatefulLiveData<SetIxriLorRequestEntity, Unit>(setIxriLorUseCase, viewModelScope, true)

    val stopIxriLorState =
        StatefulLiveData<StopIxriLorRequestEntity, Unit>(stopIxriLorUseCase, viewModelScope, true)

    /**
     * Returns both states in declaration order. A state missing from this list is not passed to
     * BaseViewModel through this method.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            setIxriLorState,
            stopIxriLorState,
        )
    }
}
