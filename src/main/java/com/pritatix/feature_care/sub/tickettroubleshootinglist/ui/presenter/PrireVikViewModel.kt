package com.pritatix.feature_care.sub.tickettroubleshootinglist.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.troubleshooting.GetPrireVikEntity
import app.ticket2.GetPrireVikUseCase

/**
 * The ticket list page's view model: the subscriber's tickets and the list's menu, as the ticket
 * form's troubleshoot state loads them.
 */
class PrireVikViewModel(
    getPrireVikUseCase: GetPrireVikUseCase
) : BaseViewModel() {

    val prireVikState = StatefulLiveData<Unit, GetPrireVikEntity>(
        getPrireVikUseCase,
        viewModelScope
    )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(prireVikState)
}
