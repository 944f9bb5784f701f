/*
 * Wraps the profile cache use case in one StatefulLiveData that maps a ProfileRequestEntity to a
 * Profile in viewModelScope, built with false as the third argument, and lists it as the only
 * stateful stream given to BaseViewModel.
 */
package com.pritatix.feature_care.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import profile.usecase.ProfileCacheFetchUseCase

class ProfileCacheViewModel(
    getProfileCacheUseCase: ProfileCacheFetchUseCase
) : BaseViewModel() {

    val profileCache = StatefulLiveData<ProfileRequestEntity, Profile>(
        getProfileCacheUseCase,
        viewModelScope,
        false
    )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        profileCache
    )
}
