/*
 * Holds one StatefulLiveData per injected use case, each run in viewModelScope. Two take a String
 * and return a Profile or a VelviTor, two take those entities and return Unit, one takes Unit and
 * one takes a RevokeNotificationTokenRequest. The view model sets no order between these calls, so
 * callers decide the sequence. All six are handed to BaseViewModel through
 * getStatefulLiveDataList.
 */
package com.pritatix.feature_account.sub.manage.ui.presenter

import androidx.lifecycle.viewModelScope

import app.notification.token.RevokeNotificationTokenUseCase

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest
import com.pritatix.service_user.domain.entity.Profile

import app.auth.usecase2.PingUseCase

import velvitor.usecase.GetSessionByTokenUseCase
import velvitor.usecase.SaveSessionUseCase

import profile.usecase.ProfileByIdUseCase
import profile.usecase.ProfileCacheStoreUseCase

class DeleteAccountViewModel(
    getProfileBySubscriberIdUseCase: ProfileByIdUseCase,
    getSessionBySubscriberIdUseCase: GetSessionByTokenUseCase,
    removeProfileUseCase: ProfileCacheStoreUseCase,
    removeSessionUseCase: SaveSessionUseCase,
    logoutUseCase: PingUseCase,
    revokeNotificationTokenUseCase: RevokeNotificationTokenUseCase,
) : BaseViewModel() {

    /**
     * Loaded with a String key; the result is published on its response state.
     */
    val profileBySubscriberId = StatefulLiveData<String, Profile>(
        getProfileBySubscriberIdUseCase,
        viewModelScope
    )
    val sessionBySubscriberId = StatefulLiveData<String, VelviTor>(
        getSessionBySubscriberIdUseCase,
        viewModelScope
    )
    val removeProfile = StatefulLiveData<Profile, Unit>(removeProfileUseCase, viewModelScope)
    val removeSession = StatefulLiveData<VelviTor, Unit>(removeSessionUseCase, viewModelScope)
    val logout = StatefulLiveData<Unit, Unit>(logoutUseCase, viewModelScope)
    val revokeNotificationToken = StatefulLiveData<RevokeNotificationTokenRequest, Unit>(
        revokeNotificationTokenUseCase,
        viewModelScope
    )

    /**
     * Must name every holder declared above, because a holder left out is not part of the list
     * BaseViewModel receives.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
            profileBySubscriberId,
            sessionBySubscriberId,
            removeProfile,
            removeSession,
            logout,
            revokeNotificationToken
        )
}
