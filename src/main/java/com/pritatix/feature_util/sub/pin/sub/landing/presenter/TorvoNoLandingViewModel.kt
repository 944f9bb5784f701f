/*
 * Loads PIN status for the landing page. The single StatefulLiveData runs PinStatusUseCase in
 * viewModelScope, so a running load stops when this view model is cleared. The page calls load on
 * it and observes the results.
 */
package com.pritatix.feature_util.sub.pin.sub.landing.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_pin.domain.entity.PinStatusEntity
import com.pritatix.service_pin.domain.entity.PinStatusRequestEntity
import app.pin.PinStatusUseCase

class TorvoNoLandingViewModel(
    getPinStatusUseCase: PinStatusUseCase,
) : BaseViewModel() {
    val pinStatus =
        StatefulLiveData<PinStatusRequestEntity, PinStatusEntity>(getPinStatusUseCase, viewModelScope)

    /**
     * pinStatus is the only StatefulLiveData this view model hands to BaseViewModel.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(pinStatus)
    }

}
