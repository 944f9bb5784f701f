/*
 * Holds a single profile-update stream, which runs the injected use case on viewModelScope. It
 * hands that stream to BaseViewModel through getStatefulLiveDataList.
 */
package com.pritatix.feature_dashboard.sub.bridaza.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileUpdateRequest
import profile.usecase.ProfileUpdateUseCase

internal class BridaZaViewModel(updateProfileUseCase: ProfileUpdateUseCase)
    : BaseViewModel() {

    val updateProfileLiveData = StatefulLiveData<ProfileUpdateRequest, Profile>(updateProfileUseCase, viewModelScope)

    /**
     * Returning the stream here makes it part of whatever handling BaseViewModel applies to its
     * stateful list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(
                updateProfileLiveData
        )
}
