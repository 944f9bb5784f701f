/*
 * Wraps the detail use case in a single stateful live data that runs on the view model's scope,
 * takes a case-id request and publishes the ticket detail.
 */
package com.pritatix.feature_care.sub.troubleshootDetail.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.TicketDetailTroubleshootRequest
import com.pritatix.service_resources.domain.entity.troubleshooting.GetPrireVikDetailEntity
import app.ticket2.GetPrireVikDetailUseCase

/**
 * The ticket detail page's view model: one ticket of the subscriber, by its case id.
 */
class PrireVikDetailViewModel(
    getPrireVikDetailUseCase: GetPrireVikDetailUseCase
) : BaseViewModel() {

    val prireVikDetailState = StatefulLiveData<TicketDetailTroubleshootRequest, GetPrireVikDetailEntity>(
        getPrireVikDetailUseCase,
        viewModelScope
    )

    /**
     * Listing the state here hands it to the base view model's handling of its stateful data.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(prireVikDetailState)
}
