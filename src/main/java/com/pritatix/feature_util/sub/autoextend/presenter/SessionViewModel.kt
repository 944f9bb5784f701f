/*
 * Wraps five use cases, each in a StatefulLiveData bound to viewModelScope, for looking up a
 * VelviTor by subscriber id, listing all VelviTor values, updating a notification token, fetching
 * a Profile by subscriber id and storing a VelviTor. The first type argument of each live data is
 * its load input and the second is its result. None of these calls depends on another having run
 * first.
 */
package com.pritatix.feature_util.sub.autoextend.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import com.pritatix.service_user.domain.entity.Profile
import app.notification.token.UpdateNotificationTokenUseCase
import profile.usecase.ProfileByIdUseCase
import velvitor.usecase.GetSessionByTokenUseCase
import velvitor.usecase.GetSessionListUseCase
import velvitor.usecase.UpdateSessionUseCase

class SessionViewModel(
        getSessionBySubscriberIdUseCase: GetSessionByTokenUseCase,
        getAllSessionsUseCase: GetSessionListUseCase,
        updateNotificationTokenUseCase: UpdateNotificationTokenUseCase,
        getProfileBySubscriberIdUseCase: ProfileByIdUseCase,
        addSessionUseCase: UpdateSessionUseCase
): BaseViewModel() {

    /**
     * Takes a subscriber id string as its load input and yields the matching VelviTor.
     */
    val sessionBySubscriberId = StatefulLiveData<String, VelviTor>(getSessionBySubscriberIdUseCase, viewModelScope)
    /**
     * Loads with Unit and yields every stored VelviTor as a list.
     */
    val allSessions = StatefulLiveData<Unit, List<VelviTor>>(getAllSessionsUseCase, viewModelScope)
    /**
     * Its result type is Unit, so a completed load carries no data back.
     */
    val updateNotificationToken = StatefulLiveData<UpdateNotificationTokenRequest, Unit>(updateNotificationTokenUseCase, viewModelScope)
    val profileBySubscriberId = StatefulLiveData<String, Profile>(getProfileBySubscriberIdUseCase, viewModelScope)
    /**
     * Backed by UpdateSessionUseCase and takes a VelviTor as its input.
     */
    val addSession = StatefulLiveData<VelviTor, Unit>(addSessionUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        // profileBySubscriberId is not in this list, so whatever BaseViewModel does with the list
        // does not cover it.
        return listOf(sessionBySubscriberId, allSessions, updateNotificationToken, addSession)
    }
}
