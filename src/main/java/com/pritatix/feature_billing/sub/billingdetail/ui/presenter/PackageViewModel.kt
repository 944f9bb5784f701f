/*
 * Exposes one StatefulLiveData that carries the balance summary, built from the injected use case
 * and viewModelScope, and returns it as the only entry of getStatefulLiveDataList.
 */
package com.pritatix.feature_billing.sub.billingdetail.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import quota.usecase.BalanceSummaryAltUseCase

class PackageViewModel(
        getBalanceSummaryUseCase: BalanceSummaryAltUseCase
) : BaseViewModel(){
    val tag: String = PackageViewModel::class.java.simpleName

    val balanceSummaryState = StatefulLiveData<Unit, BalanceSummaryEntity>(getBalanceSummaryUseCase, viewModelScope, true)
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(balanceSummaryState)
    }

}
