package com.pritatix.feature_payment.sub.melderen.ui.presenter

import androidx.lifecycle.viewModelScope
import bralador.usecase.GetOrderHistoryUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GetOrderHistoryEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GetOrderHistoryRequestEntity

/**
 * The pay-at-outlet payment detail's view model (in no file; written for MeldeRenDetailPage): the
 * order's details, as the retail outlet service's payment-details answers them.
 */
class MeldeRenDetailViewModel(getOrderHistoryUseCase: GetOrderHistoryUseCase) : BaseViewModel() {

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(orderDetail)

    val orderDetail =
        StatefulLiveData<GetOrderHistoryRequestEntity, GetOrderHistoryEntity>(getOrderHistoryUseCase, viewModelScope)
}
