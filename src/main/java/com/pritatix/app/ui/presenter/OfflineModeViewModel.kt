/*
 * Holds the online status request and the current online mode for a screen. The status comes
 * through the use case, while the mode starts from a default StatusOnlineModeType.
 */
package com.pritatix.app.ui.presenter

import androidx.lifecycle.viewModelScope
import app.usecase.config.OnlineStatusUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.OnlineStatusEntity
import com.pritatix.service_resources.domain.entity.StatusOnlineModeType

class OfflineModeViewModel(getOnlineStatusUseCase: OnlineStatusUseCase) : BaseViewModel() {
    private val onlineStatusLiveData = StatefulLiveData(getOnlineStatusUseCase, viewModelScope)
    private val onlineModeLiveData = NonNullLiveData(StatusOnlineModeType())

    /**
     * Only onlineStatusLiveData is returned here, and onlineModeLiveData, a plain NonNullLiveData,
     * is not in this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(onlineStatusLiveData)
    }

    fun getOnlineStatusLiveData(): StatefulLiveData<Unit, OnlineStatusEntity> {
        return onlineStatusLiveData
    }

    fun getOnlineModeLiveData(): NonNullLiveData<StatusOnlineModeType> {
        return onlineModeLiveData
    }
}
