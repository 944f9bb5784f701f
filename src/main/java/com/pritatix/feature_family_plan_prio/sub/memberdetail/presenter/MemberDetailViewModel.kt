/*
 * View model that holds one StatefulLiveData, which runs the quota details use case with a
 * MemberIdRequest in viewModelScope. getStatefulLiveDataList hands that same instance to the base
 * class.
 */
package com.pritatix.feature_family_plan_prio.sub.memberdetail.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import javax.inject.Inject
import quota.usecase.ElveVanDetailsAltUseCase

class MemberDetailViewModel @Inject constructor(
    getQuotaDetailsUseCase: ElveVanDetailsAltUseCase
) : BaseViewModel() {

    private val quotaDetailsLiveData = StatefulLiveData<MemberIdRequest, QuotaDetailsEntity>(
        getQuotaDetailsUseCase,
        viewModelScope
    )

    fun getQuotaDetailsLiveData() = quotaDetailsLiveData

    /**
     * This starts no request by itself. It returns the same object as getQuotaDetailsLiveData.
     */
    fun load() = getQuotaDetailsLiveData()

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        getQuotaDetailsLiveData()
    )
}
