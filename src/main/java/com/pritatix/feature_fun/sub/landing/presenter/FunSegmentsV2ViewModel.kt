/*
 * Keeps the state of a fun landing screen that loads fun menus and, per menu code, fun segments.
 * The menu and segment use cases sit behind StatefulLiveData wrappers bound to viewModelScope, so
 * their work stops when the ViewModel is cleared. Remote profile, cached profile and session
 * lookups are exposed the same way for callers to load. Plain NonNullLiveData flags track loading,
 * error and retry state.
 */
package com.pritatix.feature_fun.sub.landing.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_fun.domain.entity.GetFunMenuV2Entity
import com.pritatix.service_fun.domain.entity.GetFunSegmentV2Entity
import com.pritatix.service_fun.domain.entity.GetFunSegmentV2RequestEntity
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import app.meldaro.usecase.GetFunMenuV2UseCase as GetFunMenusUseCase
import app.meldaro.usecase.GetFunSegmentV2UseCase as GetFunSegmentsUseCase
import app.util2.NonNullLiveData
import profile.usecase.ProfileCacheFetchUseCase
import profile.usecase.ProfileRemoteFetchUseCase
import velvitor.usecase.GetSessionByTokenUseCase

class FunSegmentsV2ViewModel(
    getFunMenusUseCase: GetFunMenusUseCase,
    getFunSegmentsUseCase: GetFunSegmentsUseCase,
    getProfileUseCase: ProfileRemoteFetchUseCase,
    getSessionBySubscriberIdUseCase: GetSessionByTokenUseCase,
    getProfileCacheUseCase: ProfileCacheFetchUseCase
) : BaseViewModel() {

    /**
     * Returns an empty list, so no wrapper below is reported to BaseViewModel through this
     * override.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = emptyList()

    private val tag: String = FunSegmentsV2ViewModel::class.java.simpleName
    val menus = NonNullLiveData(emptyList<GetFunMenuV2Entity>())
    /**
     * Starts true so a progress state shows before any result arrives; showError is the only
     * method here that sets it false.
     */
    val loading = NonNullLiveData(true)
    private val hasError = NonNullLiveData(false)

    val funMenus: StatefulLiveData<Unit, List<GetFunMenuV2Entity>> = StatefulLiveData(getFunMenusUseCase, viewModelScope)
    val funSegments: StatefulLiveData<GetFunSegmentV2RequestEntity, List<GetFunSegmentV2Entity>> = StatefulLiveData(getFunSegmentsUseCase, viewModelScope)
    val profile: StatefulLiveData<ProfileRequestEntity, Profile> = StatefulLiveData(getProfileUseCase, viewModelScope, false)
    val session: StatefulLiveData<String, VelviTor> = StatefulLiveData(getSessionBySubscriberIdUseCase, viewModelScope, false)
    val showRetry = NonNullLiveData(false)

    val profileCache: StatefulLiveData<ProfileRequestEntity, Profile> = StatefulLiveData(getProfileCacheUseCase, viewModelScope, false)

    /**
     * The menu request takes Unit, so every refresh sends the same parameterless request.
     */
    fun refreshFunMenus() {
        funMenus.load(Unit)
    }

    fun showError() {
        loading.postValue(false)
        hasError.postValue(true)
    }

    /**
     * For example, code "A" becomes GetFunSegmentV2RequestEntity(funMenuCode = "A"), which is
     * passed to funSegments.load.
     */
    fun loadSegments(funMenuCode: String) {
        funSegments.load(GetFunSegmentV2RequestEntity(funMenuCode = funMenuCode))
    }
}
