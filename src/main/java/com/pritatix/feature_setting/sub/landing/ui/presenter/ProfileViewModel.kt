/*
 * Groups three holders that load a remote Profile, a VelviTor session by String key and tiering
 * info, along with a separate loading flag. Each holder runs its own use case in viewModelScope
 * with false as its third argument. Here, none of them depends on another's result.
 */
package com.pritatix.feature_setting.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoRequestEntity
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import app.util2.NonNullLiveData
import galtaza.usecase.GetGaltaZaTieringInfoUseCase
import profile.usecase.ProfileRemoteFetchUseCase
import velvitor.usecase.GetSessionByTokenUseCase

class ProfileViewModel(
    getProfileUseCase: ProfileRemoteFetchUseCase,
    getSessionBySubscriberIdUseCase: GetSessionByTokenUseCase,
    galtaZaTieringInfoUseCase: GetGaltaZaTieringInfoUseCase
) : BaseViewModel() {
    /**
     * Fetches through ProfileRemoteFetchUseCase, while ProfileCacheViewModel uses the cache use
     * case with the same input and output types.
     */
    val profileLiveData = StatefulLiveData<ProfileRequestEntity, Profile>(
        getProfileUseCase, viewModelScope, false
    )
    val sessionLiveData = StatefulLiveData<String, VelviTor>(
        getSessionBySubscriberIdUseCase, viewModelScope, false
    )

    val tieringInfoLiveData = StatefulLiveData<GaltaZaTieringInfoRequestEntity, GaltaZaTieringInfoEntity>(
        galtaZaTieringInfoUseCase, viewModelScope, false
    )

    /**
     * Starts at false, and no holder writes to it here, so its value changes only when code
     * outside this class sets it.
     */
    val loadingState = NonNullLiveData(false)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(profileLiveData, sessionLiveData, tieringInfoLiveData)
    }
}
