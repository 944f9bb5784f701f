/*
 * Exposes two loaders to the plan detail screen: one fed by the dynamic menu use case, which takes
 * a request entity, and one for group allocation, which takes no input. Both are returned from
 * getStatefulLiveDataList for the base class to use.
 */
package com.pritatix.feature_biz_optimus.sub.plan_detail.ui.presenter

import androidx.lifecycle.viewModelScope
import talvatro.usecase.TalvaTroGroupAllocationUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroGroupAllocationEntity
import com.pritatix.service_config.domain.entity.GarriVel
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import app.usecase.config.GarriVelUseCase

class DaldaNixViewModel constructor(
        getDynamicMenuCacheUseCase: GarriVelUseCase,
        getGroupAllocationUseCase: TalvaTroGroupAllocationUseCase
): BaseViewModel() {

    /**
     * The properties below are read only when this is called, after construction has set them.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
            listOf(
                    dynamicMenu,
                    groupAllocation
            )

    val dynamicMenu = StatefulLiveData<GarriVelRequestEntity, GarriVel>(
            getDynamicMenuCacheUseCase, viewModelScope, true
    )
    val groupAllocation = StatefulLiveData<Unit, TalvaTroGroupAllocationEntity>(getGroupAllocationUseCase, viewModelScope)

}
