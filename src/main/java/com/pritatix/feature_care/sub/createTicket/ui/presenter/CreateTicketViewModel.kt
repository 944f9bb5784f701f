/*
 * Holds the loading state of three operations (creating a ticket, fetching ticket topics and
 * fetching troubleshooting data) plus the topic the user picked. Each operation is a stateful live
 * data bound to viewModelScope and returned from getStatefulLiveDataList.
 */
package com.pritatix.feature_care.sub.createTicket.ui.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.CreateTicketRequest
import com.pritatix.service_resources.domain.entity.TicketTopic
import com.pritatix.service_resources.domain.entity.troubleshooting.GetPrireVikEntity
import app.ticket2.CreateTicketUseCase
import app.ticket2.GetPrireVikUseCase
import app.ticket2.GetTicketTopicsUseCase

class CreateTicketViewModel(
    createTicketUseCase: CreateTicketUseCase,
    getTicketTopicsUseCase: GetTicketTopicsUseCase,
    getTicketListUseCase: GetPrireVikUseCase
) : BaseViewModel() {

    /**
     * The extra true argument is given to this state and ticketTopicsState but not to
     * troubleshootState.
     */
    val createTicketState = StatefulLiveData<CreateTicketRequest, String>(
        createTicketUseCase,
        viewModelScope,
        true
    )

    val ticketTopicsState = StatefulLiveData<Unit, List<TicketTopic>>(
        getTicketTopicsUseCase,
        viewModelScope,
        true
    )

    val troubleshootState = StatefulLiveData<Unit, GetPrireVikEntity>(
        getTicketListUseCase,
        viewModelScope
    )

    /**
     * Holds no value until selectTopic is first called, and each call replaces the previous topic.
     */
    private var mutableSelectedTopic = MutableLiveData<TicketTopic>()
    val selectedTopic: LiveData<TicketTopic> = mutableSelectedTopic

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        createTicketState,
        ticketTopicsState,
        troubleshootState,
    )

    fun selectTopic(topic: TicketTopic) {
        mutableSelectedTopic.value = topic
    }
}
