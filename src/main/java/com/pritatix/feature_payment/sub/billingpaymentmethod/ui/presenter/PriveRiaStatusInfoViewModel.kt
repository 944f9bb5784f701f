/*
 * Fetches status info through StatusInfoUseCase in viewModelScope. The load is flagged as
 * requiring loading, and the result is registered with the base view model's stateful list.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter

import androidx.lifecycle.viewModelScope
import app.priveria.usecase.StatusInfoUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo

class PriveRiaStatusInfoViewModel(
    getStatusInfoUseCase: StatusInfoUseCase
): BaseViewModel() {

    val statusInfo = StatefulLiveData<Unit, StatusInfo>(
        executor = getStatusInfoUseCase,
        coroutineScope = viewModelScope,
        requiresLoading = true
    )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(statusInfo)
}
