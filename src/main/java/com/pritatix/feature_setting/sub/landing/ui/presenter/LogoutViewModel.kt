/*
 * Holds six StatefulLiveData holders for the logout flow, each bound to one use case and to
 * viewModelScope. The types chain together: sessionLiveData yields the VelviTor that
 * removeSessionLiveData takes, and profileLiveData yields the Profile that removeProfileLiveData
 * takes. The class itself enforces no call order between them. All six use the two-argument
 * constructor and are returned to BaseViewModel from getStatefulLiveDataList.
 */
package com.pritatix.feature_setting.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest
import com.pritatix.service_user.domain.entity.Profile
import app.auth.usecase2.PingUseCase
import app.notification.token.RevokeNotificationTokenUseCase
import profile.usecase.ProfileByIdUseCase
import profile.usecase.ProfileCacheStoreUseCase
import velvitor.usecase.GetSessionByTokenUseCase
import velvitor.usecase.SaveSessionUseCase

class LogoutViewModel(
    getSessionBySubscriberIdUseCase: GetSessionByTokenUseCase,
    removeSessionUseCase: SaveSessionUseCase,
    logoutUseCase: PingUseCase,
    getProfileBySubscriberIdUseCase: ProfileByIdUseCase,
    removeProfileUseCase: ProfileCacheStoreUseCase,
    revokeNotificationTokenUseCase: RevokeNotificationTokenUseCase
) : BaseViewModel() {
    /**
     * Input is the String key passed to GetSessionByTokenUseCase; output is the matching
     * VelviTor.
     */
    val sessionLiveData = StatefulLiveData<String, VelviTor>(
        getSessionBySubscriberIdUseCase, viewModelScope
    )
    /**
     * Takes the VelviTor to act on and yields Unit, so observers see only success or failure.
     */
    val removeSessionLiveData = StatefulLiveData<VelviTor, Unit>(
        removeSessionUseCase, viewModelScope
    )
    /**
     * Takes a String key for ProfileByIdUseCase, and its Profile output is the input type of
     * removeProfileLiveData.
     */
    val profileLiveData = StatefulLiveData<String, Profile>(
        getProfileBySubscriberIdUseCase, viewModelScope
    )
    val removeProfileLiveData = StatefulLiveData<Profile, Unit>(
        removeProfileUseCase, viewModelScope
    )
    /**
     * Unit in and Unit out, so the PingUseCase needs no argument and reports only success or
     * failure.
     */
    val logoutLiveData = StatefulLiveData<Unit, Unit>(
        logoutUseCase, viewModelScope
    )
    val revokeTokenLiveData = StatefulLiveData<RevokeNotificationTokenRequest, Unit>(
        revokeNotificationTokenUseCase, viewModelScope
    )

    /**
     * Lists every holder declared above, so a new holder left out of this list is not handed to
     * BaseViewModel through this method.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            sessionLiveData,
            removeSessionLiveData,
            profileLiveData,
            removeProfileLiveData,
            logoutLiveData,
            revokeTokenLiveData
        )
    }
}
