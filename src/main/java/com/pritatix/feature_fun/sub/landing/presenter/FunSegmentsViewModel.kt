/*
 * Loads a combined fun menu and segment bundle from one use case flow and splits it into separate
 * menu and segment LiveData. getProductDetailBundle collects the flow in viewModelScope: loading
 * goes true at the start, an upstream error goes to showError, and each emitted bundle goes to
 * postProductDetailView. That method clears loading and posts both lists unless both are empty.
 * Profile, cached profile and session wrappers are exposed beside this flow and are not touched by
 * it.
 */
package com.pritatix.feature_fun.sub.landing.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_fun.domain.entity.FunSegmentMenuBundle
import com.pritatix.service_fun.domain.entity.GetFunMenuEntity
import com.pritatix.service_fun.domain.entity.GetFunSegmentEntity
import com.pritatix.service_fun.domain.usecase.GetFunMenuAndSegmentsUseCase
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import detailbundle.DetailBundle
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.util2.NonNullLiveData
import logging.Logger2
import profile.usecase.ProfileCacheFetchUseCase
import profile.usecase.ProfileRemoteFetchUseCase
import velvitor.usecase.GetSessionByTokenUseCase

class FunSegmentsViewModel(
    private val getFunMenuAndSegmentsUseCase: GetFunMenuAndSegmentsUseCase,
    getProfileUseCase: ProfileRemoteFetchUseCase,
    getSessionBySubscriberIdUseCase: GetSessionByTokenUseCase,
    getProfileCacheUseCase: ProfileCacheFetchUseCase
) : BaseViewModel() {

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = emptyList()

    private val tag: String = FunSegmentsViewModel::class.java.simpleName
    val funSegments = NonNullLiveData(emptyList<GetFunSegmentEntity>())
    val funMenus = NonNullLiveData(emptyList<GetFunMenuEntity>())
    val loading = NonNullLiveData(true)
    private val hasError = NonNullLiveData(false)

    val profile: StatefulLiveData<ProfileRequestEntity, Profile> = StatefulLiveData(getProfileUseCase, viewModelScope, false)
    val session: StatefulLiveData<String, VelviTor> = StatefulLiveData(getSessionBySubscriberIdUseCase, viewModelScope, false)
    val showRetry = NonNullLiveData(false)

    val profileCache: StatefulLiveData<ProfileRequestEntity, Profile> = StatefulLiveData(getProfileCacheUseCase, viewModelScope, false)

    /**
     * Each call launches a separate collection, so calling twice runs two flows that write to the
     * same LiveData.
     */
    fun getProductDetailBundle() {
        viewModelScope.launch {
            // catch sits before onEach, so it handles failures from the use case and from onStart
            // but not exceptions thrown in postProductDetailView. onStart may use setValue because
            // it runs in the collector's context, and viewModelScope runs on the main dispatcher.
            val flow = getFunMenuAndSegmentsUseCase.createFlowable(Unit)
                .onStart { loading.setValue(true) }
                .catch { showError() }
                .onEach { postProductDetailView(it) }

            collectFlow(flow) { Logger2.log("ERRORR", it.toString()) }
        }
    }

    fun showError() {
        loading.postValue(false)
        hasError.postValue(true)
    }

    /**
     * A bundle with two menus and no segments passes the check and posts an empty segment list.
     * With both lists empty, it returns early and keeps the previous lists.
     */
    fun postProductDetailView(detailBundle: FunSegmentMenuBundle) {
        val list = arrayListOf<DetailBundle>()
        loading.postValue(false)
        if (detailBundle.funMenus.isEmpty() && detailBundle.funSegments.isEmpty()) return

        listOf(DetailBundle.Content(detailBundle.funMenus, detailBundle.funSegments, false))
        // loading is reset above, before the empty check, so it clears after every bundle.
        funMenus.postValue(detailBundle.funMenus)
        funSegments.postValue(detailBundle.funSegments)
    }
}
