/*
 * Wraps the set-spend-limit use case in a StatefulLiveData run in viewModelScope. It takes a
 * SetSpendLimitRequest and returns Unit, so it carries no result data, and it is listed for the
 * base class.
 */
package com.pritatix.feature_payment.sub.success.ui.presenter

import androidx.lifecycle.viewModelScope

import app.spendlimit.usecase.SetSpendLimitUseCase

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest

class SpendLimitViewModel(setSpendLimitUseCase: SetSpendLimitUseCase) :
    BaseViewModel() {
    val spendLimit: StatefulLiveData<SetSpendLimitRequest, Unit> =
        StatefulLiveData(setSpendLimitUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            spendLimit
        )
    }
}
