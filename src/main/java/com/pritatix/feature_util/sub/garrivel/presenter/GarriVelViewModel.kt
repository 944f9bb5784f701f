/*
 * Exposes a single StatefulLiveData that runs the GarriVelUseCase in viewModelScope, turning a
 * GarriVelRequestEntity into a GarriVel. Unlike the dynamic-image streams, it passes true as the
 * third argument, and it is the only stream handed to BaseViewModel.
 */
package com.pritatix.feature_util.sub.garrivel.presenter

import androidx.lifecycle.viewModelScope
import app.usecase.config.GarriVelUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.GarriVel
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity

class GarriVelViewModel(
    getGarriVelCacheUseCase: GarriVelUseCase,
) : BaseViewModel() {

    val garriVelLiveData =
        StatefulLiveData<GarriVelRequestEntity, GarriVel>(
            getGarriVelCacheUseCase,
            viewModelScope,
            true
        )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            garriVelLiveData,
        )
    }
}
