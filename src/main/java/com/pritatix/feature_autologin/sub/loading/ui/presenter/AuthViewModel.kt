package com.pritatix.feature_autologin.sub.loading.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import app.notification.token.UpdateNotificationTokenUseCase
import profile.usecase.ProfileRemoteFetchUseCase
import velvitor.usecase.UpdateSessionUseCase

/**
 * Holds one stateful live data per use case; the three calls are independent and each reports its
 * own state.
 */
class AuthViewModel(
    addSessionUseCase: UpdateSessionUseCase,
    updateNotificationTokenUseCase: UpdateNotificationTokenUseCase,
    getProfileUseCase: ProfileRemoteFetchUseCase
) : BaseViewModel() {

    /**
     * The type arguments are the use case's input and output: a session goes in and nothing comes
     * back.
     */
    val addSessionLiveData = StatefulLiveData<VelviTor, Unit>(addSessionUseCase, viewModelScope)
    val updateNotificationTokenLiveData = StatefulLiveData<UpdateNotificationTokenRequest, Unit>(updateNotificationTokenUseCase,viewModelScope)
    val profileLiveData = StatefulLiveData<ProfileRequestEntity, Profile>(getProfileUseCase,viewModelScope)

    /**
     * Every stateful live data must be listed here for the base view model to handle it; a new one
     * left out is not handled.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            addSessionLiveData,
            updateNotificationTokenLiveData,
            profileLiveData
        )
    }

}
