/*
 * Holds one StatefulLiveData that runs the roaming-carrier use case in viewModelScope. It takes a
 * country request and yields a list of carriers, and the page both loads and observes it through
 * the getter below.
 */
package com.pritatix.feature_roaming.sub.eltaRa.ui.presenter

import androidx.lifecycle.viewModelScope
import app.roaming.usecase.RoamingCarrierUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_roaming.domain.entity.RoamingCarrier
import com.pritatix.service_roaming.domain.entity.RoamingCarrierByCountryRequest

class RoamingCarriersViewModel(
    getRoamingCarrierByCountryUseCase: RoamingCarrierUseCase
) : BaseViewModel() {
    
    private val carriersLiveData = StatefulLiveData<RoamingCarrierByCountryRequest, List<RoamingCarrier>>(
        getRoamingCarrierByCountryUseCase,
        viewModelScope
    )
    
    /**
     * Gives BaseViewModel the carrier source as the only stateful data this model manages.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            carriersLiveData
        )
    }
    
    fun getCarriersLiveData() = carriersLiveData
}
