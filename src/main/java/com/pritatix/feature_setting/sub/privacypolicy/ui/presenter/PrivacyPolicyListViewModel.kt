/*
 * Exposes one StatefulLiveData that runs the privacy policy use case in viewModelScope with Unit
 * input and a PrivacyPolicyListEntity result.
 */
package com.pritatix.feature_setting.sub.privacypolicy.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.PrivacyPolicyListEntity
import app.resources3.PrivacyPolicyUseCase

class PrivacyPolicyListViewModel(
    getPrivacyPolicyListUseCase: PrivacyPolicyUseCase
) : BaseViewModel() {

    private val policyList = StatefulLiveData<Unit, PrivacyPolicyListEntity>(
        getPrivacyPolicyListUseCase,
        viewModelScope
    )

    /**
     * The same instance returned by getPolicyList is listed here, so callers and the base class
     * share one state holder.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            getPolicyList()
        )
    }

    fun getPolicyList() = policyList
}
