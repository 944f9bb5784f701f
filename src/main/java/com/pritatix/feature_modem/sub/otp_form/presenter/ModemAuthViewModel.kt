/*
 * Wraps three use cases (saving a session, listing all sessions, updating the notification token),
 * each in a StatefulLiveData bound to viewModelScope, so its work follows this view model's
 * lifetime. Callers start a request and observe its result through the same holder.
 */
package com.pritatix.feature_modem.sub.otp_form.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import app.notification.token.UpdateNotificationTokenUseCase
import velvitor.usecase.GetSessionListUseCase
import velvitor.usecase.UpdateSessionUseCase

class ModemAuthViewModel(
    addSessionUseCase: UpdateSessionUseCase,
    getAllSessionsUseCase: GetSessionListUseCase,
    updateNotificationTokenUseCase: UpdateNotificationTokenUseCase
) : BaseViewModel() {

    val addSession = StatefulLiveData<VelviTor, Unit>(addSessionUseCase, viewModelScope)
    val allSessions = StatefulLiveData<Unit, List<VelviTor>>(getAllSessionsUseCase, viewModelScope)
    val updateNotificationToken =
        StatefulLiveData<UpdateNotificationTokenRequest, Unit>(updateNotificationTokenUseCase, viewModelScope)

    /**
     * Gives BaseViewModel every holder declared here; a holder added later has to be listed here
     * too for the base class to receive it.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            addSession,
            allSessions,
            updateNotificationToken
        )
    }

}
