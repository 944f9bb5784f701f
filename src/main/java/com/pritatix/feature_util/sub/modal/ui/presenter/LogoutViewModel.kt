/*
 * Gathers the use cases a logout flow needs: session lookup and removal, profile lookup and
 * removal, the logout call and notification token revocation. Each is wrapped in its own
 * StatefulLiveData that runs in viewModelScope, and all six are handed to the base class. This
 * class does not fix the order in which they run, so callers start each one. Clearing the consent
 * state is separate and has no LiveData, because it runs as a coroutine whose result is not
 * exposed.
 */
package com.pritatix.feature_util.sub.modal.ui.presenter

import androidx.lifecycle.viewModelScope
import app.notification.token.RevokeNotificationTokenUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest
import com.pritatix.service_payment.domain.usecase.vidioconsent.RemoveVidioConsentStateUseCase
import com.pritatix.service_user.domain.entity.Profile
import kotlinx.coroutines.launch
import app.auth.usecase2.PingUseCase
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
        revokeNotificationTokenUseCase: RevokeNotificationTokenUseCase,
        private val removeVidioConsentStateUseCase: RemoveVidioConsentStateUseCase
) : BaseViewModel() {

    /**
     * The raw session use case is exposed beside sessionLiveData, so callers can run it without
     * going through the LiveData.
     */
    val getSessionUseCase = getSessionBySubscriberIdUseCase

    val sessionLiveData: StatefulLiveData<String, VelviTor> =
            StatefulLiveData(getSessionBySubscriberIdUseCase, viewModelScope)

    val removeSessionLiveData: StatefulLiveData<VelviTor, Unit> =
            StatefulLiveData(removeSessionUseCase, viewModelScope)

    val profileLiveData: StatefulLiveData<String, Profile> =
        StatefulLiveData(getProfileBySubscriberIdUseCase, viewModelScope)

    val removeProfileLiveData: StatefulLiveData<Profile, Unit> =
        StatefulLiveData(removeProfileUseCase, viewModelScope)

    val logoutLiveData: StatefulLiveData<Unit, Unit> = StatefulLiveData(logoutUseCase, viewModelScope)

    val revokeTokenLiveData: StatefulLiveData<RevokeNotificationTokenRequest, Unit> =
        StatefulLiveData(revokeNotificationTokenUseCase, viewModelScope)

    /**
     * Every StatefulLiveData declared above has to be listed here, so the base class can manage
     * all of them.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        sessionLiveData,
        removeSessionLiveData,
        profileLiveData,
        removeProfileLiveData,
        logoutLiveData,
        revokeTokenLiveData
    )

    /**
     * This is fire-and-forget: the caller gets no result, and the coroutine is cancelled if the
     * ViewModel is cleared first.
     */
    fun removeVidioConsentCache(subscriberId: String) {
        viewModelScope.launch {
            // Errors are ignored
            removeVidioConsentStateUseCase.executeFlow(subscriberId).collect {
            }
        }
    }
}
