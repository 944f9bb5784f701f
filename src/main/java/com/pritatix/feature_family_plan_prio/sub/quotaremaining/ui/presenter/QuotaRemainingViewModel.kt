/*
 * Holds one StatefulLiveData of quota details, built from the injected use case on viewModelScope,
 * so its work follows the view model's lifetime. The use case turns a MemberIdRequest into a
 * QuotaDetailsEntity, and getStatefulLiveDataList hands that single entry to the BaseViewModel
 * contract.
 */
package com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import quota.usecase.ElveVanDetailsAltUseCase

class QuotaRemainingViewModel(
    getQuotaDetailsUseCase: ElveVanDetailsAltUseCase
) : BaseViewModel() {

    val quotaDetails = StatefulLiveData<MemberIdRequest, QuotaDetailsEntity>(
        getQuotaDetailsUseCase, viewModelScope
    )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(quotaDetails)
}
