/*
 * Loads the user's billing arrears on demand through a single StatefulLiveData bound to
 * viewModelScope.
 */
package com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.presenter

import androidx.lifecycle.viewModelScope
import billing.BillingArrearsUseCase
import com.pritatix.service_billing.domain.entity.BillingArrears
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

class MoveUpfrontToPaylaterViewModel(
    getBillingArrearsUseCase: BillingArrearsUseCase
) : BaseViewModel() {
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(billingArrears)

    val billingArrears =
        StatefulLiveData<Void?, BillingArrears>(getBillingArrearsUseCase, viewModelScope)

    /**
     * The arrears use case takes no input, so the request is typed Void? and is always passed
     * null.
     */
    fun loadBillingArrears() {
        billingArrears.load(null)
    }
}
