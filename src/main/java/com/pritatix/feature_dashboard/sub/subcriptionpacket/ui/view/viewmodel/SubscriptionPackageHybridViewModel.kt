/*
 * Holds two observable loaders for the hybrid subscription screen, one for the hybrid subscription
 * status and one for a GarriVel result, both bound to viewModelScope. Callers trigger each one on
 * its own and observe the matching property for the result.
 */
package com.pritatix.feature_dashboard.sub.subcriptionpacket.ui.view.viewmodel

import androidx.lifecycle.viewModelScope
import app.usecase.config.GarriVelUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.GarriVel
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.PrioHybridSubsStatus
import com.pritatix.service_user.domain.usecase.packages.CheckPrioHybridSubsStatus

class SubscriptionPackageHybridViewModel(
    checkPrioHybridSubsStatus: CheckPrioHybridSubsStatus,
    garriVelCacheUseCase: GarriVelUseCase
) : BaseViewModel() {

    /**
     * Lists both holders for BaseViewModel; a new StatefulLiveData property would need to be added
     * here to be included.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        prioHybridSubsStatus,
        garriVel
    )

    val prioHybridSubsStatus = StatefulLiveData<Unit, PrioHybridSubsStatus>(
        checkPrioHybridSubsStatus,
        viewModelScope
    )

    val garriVel = StatefulLiveData<GarriVelRequestEntity, GarriVel>(
        garriVelCacheUseCase, viewModelScope
    )
    /**
     * The status check takes no input, so Unit is the request; call it again to reload.
     */
    fun refreshPrioHybridStatus(){
        prioHybridSubsStatus.load(Unit)
    }

    /**
     * The flag goes straight into the request, paired with the PRIOHYBRID type and the
     * PRIO_CHANGE_PLAN category; the result arrives in garriVel.
     */
    fun loadPrioChangePlanNavigation(isChangePlanAllowed: Boolean) {
        garriVel.load(
            GarriVelRequestEntity(
                SubscriptionType.PRIOHYBRID,
                isChangePlanAllowed,
                GarriVelCategoryType.PRIO_CHANGE_PLAN
            )
        )
    }
}
