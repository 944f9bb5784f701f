/*
 * Exposes two independent StatefulLiveData holders. One turns an AccessTokenRequest into a
 * Subscription through the token use case, and the other fetches a Profile for a
 * ProfileRequestEntity. Any ordering between login and the profile fetch is left to the caller.
 */
package com.pritatix.feature_util.sub.fentalix.ui.presenter

import androidx.lifecycle.viewModelScope

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity

import app.auth.usecase2.GetSubscriptionByTokenUseCase

import profile.usecase.ProfileRemoteFetchUseCase

class GalleMexLiteLoginViewModel(
       loginUseCase: GetSubscriptionByTokenUseCase, getProfileUseCase: ProfileRemoteFetchUseCase
) : BaseViewModel() {
    val loginState =
        StatefulLiveData<AccessTokenRequest, Subscription>(loginUseCase, viewModelScope)

    val profileState =
        StatefulLiveData<ProfileRequestEntity, Profile>(getProfileUseCase, viewModelScope)

    /**
     * Both holders are reported to BaseViewModel.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(loginState, profileState)
}
