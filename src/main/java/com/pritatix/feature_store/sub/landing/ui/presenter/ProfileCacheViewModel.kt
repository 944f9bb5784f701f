/*
 * Exposes the profile read through ProfileCacheFetchUseCase as a StatefulLiveData that takes a
 * ProfileRequestEntity and is created with false as its third argument. It is the single entry for
 * BaseViewModel, and loading is left to callers.
 */
package com.pritatix.feature_store.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import profile.usecase.ProfileCacheFetchUseCase

class ProfileCacheViewModel(
    getProfileCacheUseCase: ProfileCacheFetchUseCase
) : BaseViewModel() {

    val profile =
        StatefulLiveData<ProfileRequestEntity, Profile>(
            getProfileCacheUseCase, viewModelScope, false
        )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(profile)
    }
}
