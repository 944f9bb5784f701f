package com.pritatix.feature_dashboard.sub.subscriptionnextmonthdetail.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import quota.usecase.QuotaDetailsTertiaryUseCase

class PrioHybridBraleRixViewModel(
    getPrioHybridBraleRixUseCase: QuotaDetailsTertiaryUseCase
) : BaseViewModel() {

    /**
     * The Unit parameter means the use case is run without input; the live data holds its result
     * state.
     */
    val braleRixData = StatefulLiveData<Unit, QuotaDetailsEntity>(
        getPrioHybridBraleRixUseCase,
        viewModelScope
    )

    /**
     * Exposing braleRixData here lets the base class manage its observers together with the
     * rest of the list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        braleRixData
    )
}
