/*
 * Holds the state for the edit-profile screen in two StatefulLiveData channels. One wraps the
 * remote profile fetch use case and the other wraps the update use case. Both are bound to
 * viewModelScope, so their work is tied to this view model's lifetime.
 */
package com.pritatix.feature_profile.sub.editprofile.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import com.pritatix.service_user.domain.entity.ProfileUpdateRequest
import profile.usecase.ProfileRemoteFetchUseCase
import profile.usecase.ProfileUpdateUseCase

class EditProfileViewModel(
    getProfileUseCase: ProfileRemoteFetchUseCase,
    updateProfileUseCase: ProfileUpdateUseCase
) : BaseViewModel() {

    val profileState = StatefulLiveData<ProfileRequestEntity, Profile>(getProfileUseCase, viewModelScope)
    val updateProfileState = StatefulLiveData<ProfileUpdateRequest, Profile>(updateProfileUseCase, viewModelScope)

    /**
     * Hands both channels to BaseViewModel so it can handle them as a group.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        profileState, updateProfileState
    )
}
