/*
 * Fetches a BalanceSummaryEntity with no input from two use cases. balanceSummaryState runs
 * BalanceSummaryAltUseCase, and balanceSummaryCacheState runs BalanceSummaryUseCase. Both use
 * viewModelScope and the trailing true flag, and both are registered with the base class.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import quota.usecase.BalanceSummaryAltUseCase
import quota.usecase.BalanceSummaryUseCase

class PackageViewModel(getBalanceSummaryUseCase: BalanceSummaryAltUseCase,
                       getBalanceSummaryCacheUseCase: BalanceSummaryUseCase): BaseViewModel() {

    val balanceSummaryState =
        StatefulLiveData<Unit, BalanceSummaryEntity>(getBalanceSummaryUseCase, viewModelScope, true)
    val balanceSummaryCacheState =
        StatefulLiveData<Unit, BalanceSummaryEntity>(getBalanceSummaryCacheUseCase, viewModelScope, true)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(balanceSummaryState, balanceSummaryCacheState)
    }
}
