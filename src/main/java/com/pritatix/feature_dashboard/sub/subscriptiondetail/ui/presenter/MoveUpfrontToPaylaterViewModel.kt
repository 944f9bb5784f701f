package com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.presenter

import androidx.lifecycle.viewModelScope
import billing.BillingArrearsUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

class MoveUpfrontToPaylaterViewModel(
    getBillingArrearsUseCase: BillingArrearsUseCase
) : BaseViewModel() {
    /**
     * billingArrears is the only loader this view model lists.
     */
    override fun statefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(billingArrears)

    val billingArrears =
        StatefulLiveData<Void?, Any?>(getBillingArrearsUseCase, viewModelScope)

    fun loadBillingArrears() {
        // The request type is Void?, so null is the only possible argument.
        billingArrears.load(null)
    }
}
