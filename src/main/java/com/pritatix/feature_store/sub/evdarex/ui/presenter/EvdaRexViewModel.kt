/*
 * Holds two independent pieces of state. The first is evdaRexLiveData, a StatefulLiveData that
 * runs the EvdaRex use case with a ShareableRequest and String pair. The second is a maintenance
 * mapping held in a NonNullLiveData that starts at MaintenanceMappingResponseEntity.DEFAULT.
 * fetchMaintenanceMapping fills the mapping asynchronously, and getMaintenanceStatus reads
 * whatever is current, so until a fetch succeeds it answers from the default.
 */
package com.pritatix.feature_store.sub.evdarex.ui.presenter

import androidx.lifecycle.viewModelScope
import logging.Logger2
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.MaintenanceMappingResponseEntity
import com.pritatix.service_package.domain.entity.EvdaRexEntity
import com.pritatix.service_package.domain.entity.ShareableRequest
import com.pritatix.service_resources.domain.entity.MaintenanceMappingType
import app.packages.usecase.EvdaRexUseCase
import app.usecase.config.MaintenanceMappingUseCase
import app.util2.NonNullLiveData
import app.util2.Resource

class EvdaRexViewModel constructor(
    getEvdaRexUseCase: EvdaRexUseCase,
    getMaintenanceMappingUseCase: MaintenanceMappingUseCase
) : BaseViewModel() {
    private val maintenanceMappingUseCase = getMaintenanceMappingUseCase
    private val maintenanceMappingLiveData = NonNullLiveData(MaintenanceMappingResponseEntity.DEFAULT)
    val evdaRexLiveData = StatefulLiveData<Pair<ShareableRequest,String>,EvdaRexEntity>(
        getEvdaRexUseCase,
        viewModelScope
    )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(evdaRexLiveData)
    }


    fun fetchMaintenanceMapping(){
        maintenanceMappingUseCase.execute(viewModelScope, Unit){ result : Resource<MaintenanceMappingResponseEntity> ->
            try{
                // A non-success result fails this cast and is only printed below
                val success = result as Resource.Success<MaintenanceMappingResponseEntity>
                Logger2.Tracker.log("ConfigViewModel:%s", success)
                if (result.isSuccess) {
                    // postValue schedules the update on the main thread, so a getMaintenanceStatus
                    // call made right away may still see the previous mapping.
                    maintenanceMappingLiveData.postValue(success.data);
                }
            }catch (e : Exception){
                e.printStackTrace()
            }

        }
    }

    fun getMaintenanceStatus(type: MaintenanceMappingType): Boolean {
        // Takes the status of the first entry whose code equals type, and gives false when no
        // entry matches.
        return maintenanceMappingLiveData.value.maintenanceMapping.firstOrNull { it.code == type }?.status ?: false
    }
}
