/*
 * Holds three StatefulLiveData holders, each built from one use case and viewModelScope. One takes
 * a VelviTor, one returns a list of VelviTor entities, and one takes an
 * UpdateNotificationTokenRequest. Callers load and observe each holder directly; the view model
 * adds no logic of its own.
 */
package com.pritatix.feature_util.sub.fentalix.ui.presenter

import androidx.lifecycle.viewModelScope

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest

import app.notification.token.UpdateNotificationTokenUseCase

import velvitor.usecase.GetSessionListUseCase
import velvitor.usecase.UpdateSessionUseCase

class AuthViewModel(
    addSessionUseCase: UpdateSessionUseCase,
    getAllSessionsUseCase: GetSessionListUseCase,
    updateNotificationTokenUseCase: UpdateNotificationTokenUseCase,
) : BaseViewModel() {

    val addSessionState =
        StatefulLiveData<VelviTor, Unit>(addSessionUseCase, viewModelScope)

    val allSessionsState =
        StatefulLiveData<Unit, List<VelviTor>>(getAllSessionsUseCase, viewModelScope)



    val updateNotificationTokenState =
        StatefulLiveData<UpdateNotificationTokenRequest, Unit>(
            updateNotificationTokenUseCase,
            viewModelScope
        )


    /**
     * Hands all three holders to BaseViewModel; a holder added above must also be added here to be
     * included.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(
            addSessionState,
            allSessionsState,
            updateNotificationTokenState,

        )
}
