/*
 * Exposes quota details to the UI through a StatefulLiveData that runs the secondary quota-details
 * use case with Unit as input, using viewModelScope as its coroutine scope. The base class
 * receives it through getStatefulLiveDataList, and reloadQuotaDetails starts a fresh load.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import quota.usecase.QuotaDetailsSecondaryUseCase

class IxriZoIntroViewModel constructor(
    getFtthQuotaDetailsUseCase: QuotaDetailsSecondaryUseCase
) : BaseViewModel() {
    val quotaDetails = StatefulLiveData<Unit, QuotaDetailsEntity>(
        executor = getFtthQuotaDetailsUseCase,
        coroutineScope = viewModelScope
    )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            quotaDetails
        )
    }

    fun reloadQuotaDetails() {
        quotaDetails.load(Unit)
    }
}
