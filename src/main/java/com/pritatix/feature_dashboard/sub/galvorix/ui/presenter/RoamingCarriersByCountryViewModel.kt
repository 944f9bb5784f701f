/*
 * Exposes one stateful stream that turns a by-country carrier request into a list of roaming
 * carriers. It runs the injected use case on viewModelScope and passes the stream to
 * BaseViewModel.
 */
package com.pritatix.feature_dashboard.sub.galvorix.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_roaming.domain.entity.RoamingCarrier
import com.pritatix.service_roaming.domain.entity.RoamingCarrierByCountryRequest
import app.roaming.usecase.RoamingCarrierUseCase

internal class RoamingCarriersByCountryViewModel(
    getRoamingCarrierByCountryUseCase: RoamingCarrierUseCase
) : BaseViewModel() {
    private val logTag = RoamingCarriersByCountryViewModel::class.java.simpleName

    val roamingCarriersLiveData =
            StatefulLiveData<RoamingCarrierByCountryRequest, List<RoamingCarrier>>(
                    getRoamingCarrierByCountryUseCase,
                    viewModelScope)

    /**
     * Listing the stream here includes it in the base class's handling of stateful requests.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
                roamingCarriersLiveData
        )
}
