/*
 * Groups three independent StatefulLiveData sources on viewModelScope: the remote Profile keyed by
 * ProfileRequestEntity, a VelviTor session keyed by a String, and GaltaZa tiering info keyed by
 * its request entity. No method here chains them, so callers decide when, and in what order, each
 * one is loaded.
 */
package com.pritatix.feature_store.sub.landing.ui.presenter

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
import velvitor.usecase.GetSessionByTokenUseCase
import profile.usecase.ProfileRemoteFetchUseCase

class ProfileViewModel(
    getProfileUseCase: ProfileRemoteFetchUseCase,
    getSessionBySubscriberIdUseCase: GetSessionByTokenUseCase,
    galtaZaTieringInfoUseCase: GetGaltaZaTieringInfoUseCase
) : BaseViewModel() {

    val profile =
        StatefulLiveData<ProfileRequestEntity, Profile>(
            getProfileUseCase, viewModelScope, false
        )
    /**
     * Its input is a plain String passed to GetSessionByTokenUseCase.
     */
    val session =
        StatefulLiveData<String, VelviTor>(
            getSessionBySubscriberIdUseCase, viewModelScope, false
        )

    val galtaZaTieringInfo =
        StatefulLiveData<GaltaZaTieringInfoRequestEntity, GaltaZaTieringInfoEntity>(
            galtaZaTieringInfoUseCase, viewModelScope, false
        )

    /**
     * Starts false and, being a NonNullLiveData, is not among the entries returned by
     * getStatefulLiveDataList.
     */
    val loadingFlag = NonNullLiveData(false)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(profile, session, galtaZaTieringInfo)
    }
}
