/*
 * Gathers the profile, session and tiering loads for the care landing screen, each as a
 * StatefulLiveData running its own use case in viewModelScope with false as the third argument.
 * The profile and profileCache fields share the ProfileRequestEntity-to-Profile types but run
 * different use cases, so callers pick the source by the field they observe. A separate
 * NonNullLiveData flag tracks loading.
 */
package com.pritatix.feature_care.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoRequestEntity
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import galtaza.usecase.GetGaltaZaTieringInfoUseCase
import profile.usecase.ProfileCacheFetchUseCase
import profile.usecase.ProfileRemoteFetchUseCase
import app.util2.NonNullLiveData
import velvitor.usecase.GetSessionByTokenUseCase

class ProfileViewModel(
    getProfileUseCase: ProfileRemoteFetchUseCase,
    getSessionBySubscriberIdUseCase: GetSessionByTokenUseCase,
    getProfileCacheUseCase: ProfileCacheFetchUseCase,
    galtaZaTieringInfoUseCase: GetGaltaZaTieringInfoUseCase
) : BaseViewModel() {

    val profile = StatefulLiveData<ProfileRequestEntity, Profile>(
        getProfileUseCase,
        viewModelScope,
        false
    )
    /**
     * Takes a plain String as its request and yields a VelviTor.
     */
    val session = StatefulLiveData<String, VelviTor>(
            getSessionBySubscriberIdUseCase,
            viewModelScope,
            false
    )
    /**
     * Starts at false; unlike the other fields it is absent from getStatefulLiveDataList, so
     * BaseViewModel does not receive it.
     */
    val loading = NonNullLiveData(false)
    val profileCache = StatefulLiveData<ProfileRequestEntity, Profile>(
        getProfileCacheUseCase,
        viewModelScope,
        false
    )

    val galtaZaTieringInfo = StatefulLiveData<GaltaZaTieringInfoRequestEntity, GaltaZaTieringInfoEntity>(
        galtaZaTieringInfoUseCase,
        viewModelScope,
        false
    )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        profile,
        session,
        profileCache,
        galtaZaTieringInfo
    )
}
