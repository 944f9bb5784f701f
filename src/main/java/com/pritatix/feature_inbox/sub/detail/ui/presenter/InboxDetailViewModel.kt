/*
 * Exposes two stateful live-data holders, each built from one message-detail use case and tied to
 * viewModelScope so its work belongs to this view model's lifetime, and hands both to the base
 * class.
 */
package com.pritatix.feature_inbox.sub.detail.ui.presenter

import androidx.lifecycle.viewModelScope
import app.inbox.usecase.GetInboxMessageDetailAltUseCase
import app.inbox.usecase.GetInboxMessageDetailUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_inbox.domain.entity.InboxMessageDetail

class InboxDetailViewModel(
    getInboxDetailUseCase: GetInboxMessageDetailAltUseCase,
    getFtthInboxDetailUseCase: GetInboxMessageDetailUseCase
) : BaseViewModel() {

    val inboxDetailState = StatefulLiveData(getInboxDetailUseCase, viewModelScope)
    val ftthInboxDetailState = StatefulLiveData(getFtthInboxDetailUseCase, viewModelScope)

    /**
     * Both holders are listed here so the base class receives every stateful holder this view
     * model owns.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(inboxDetailState, ftthInboxDetailState)
}
