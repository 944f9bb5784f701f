/*
 * Exposes one holder that runs ProfileCacheFetchUseCase with a ProfileRequestEntity and yields a
 * Profile, scoped to viewModelScope.
 */
package com.pritatix.feature_setting.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import profile.usecase.ProfileCacheFetchUseCase

class ProfileCacheViewModel(
    getProfileCacheUseCase: ProfileCacheFetchUseCase
) : BaseViewModel() {
    /**
     * Passes false as a third argument, as ProfileViewModel does, unlike the two-argument holders
     * in LogoutViewModel.
     */
    val profileCacheLiveData = StatefulLiveData<ProfileRequestEntity, Profile>(
        getProfileCacheUseCase, viewModelScope, false
    )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(profileCacheLiveData)
    }
}
