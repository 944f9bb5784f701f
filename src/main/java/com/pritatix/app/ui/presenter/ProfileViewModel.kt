/*
 * Exposes the profile fetch as StatefulLiveData that takes a ProfileRequestEntity and yields a
 * Profile.
 */
package com.pritatix.app.ui.presenter

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import profile.usecase.ProfileRemoteFetchUseCase

class ProfileViewModel(
    getProfileUseCase: ProfileRemoteFetchUseCase,
) : BaseViewModel() {

    private val profileLiveData = StatefulLiveData(getProfileUseCase, viewModelScope)
    /**
     * Starts from a default SubscriptionType. Unlike profileLiveData, it has no getter and is not
     * returned from getStatefulLiveDataList.
     */
    private val subscriptionTypeLiveData = NonNullLiveData(SubscriptionType())

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(getProfileLiveData())
    }

    fun getProfileLiveData(): StatefulLiveData<ProfileRequestEntity, Profile> {
        return profileLiveData
    }
}
