/*
 * Gives callers two StatefulLiveData holders that take a MemberIdRequest and yield a
 * QuotaDetailsEntity. Each is created once, when the view model is constructed, and is scoped to
 * viewModelScope. Both are reported to BaseViewModel through getStatefulLiveDataList.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import quota.usecase.ElveVanDetailsAltUseCase
import quota.usecase.ElveVanDetailsUseCase

/**
 * Keeps two separate quota sources for the same MemberIdRequest, one from
 * ElveVanDetailsAltUseCase and one from ElveVanDetailsUseCase, so each has its own state.
 */
class ElveVanRemainingViewModel(
    getQuotaDetailsUseCase: ElveVanDetailsAltUseCase,
    getQuotaDetailsCacheUseCase: ElveVanDetailsUseCase
) : BaseViewModel() {
    @JvmField
    val quotaDetails: StatefulLiveData<MemberIdRequest, QuotaDetailsEntity> = StatefulLiveData(getQuotaDetailsUseCase, viewModelScope)
    @JvmField
    val quotaDetailsCache: StatefulLiveData<MemberIdRequest, QuotaDetailsEntity> = StatefulLiveData(getQuotaDetailsCacheUseCase, viewModelScope)

    fun getQuotaDetails(): StatefulLiveData<MemberIdRequest, QuotaDetailsEntity> = quotaDetails

    fun getQuotaDetailsCache(): StatefulLiveData<MemberIdRequest, QuotaDetailsEntity> = quotaDetailsCache

    /**
     * Goes through the getters rather than the fields, but they return the same instances, so the
     * list holds quotaDetails and then quotaDetailsCache.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf<StatefulLiveData<*, *>>(
        getQuotaDetails(),
        getQuotaDetailsCache()
    )
}
