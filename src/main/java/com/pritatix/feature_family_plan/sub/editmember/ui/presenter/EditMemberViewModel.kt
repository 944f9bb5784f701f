/*
 * Exposes three member-removal requests for the edit-member screen: remove, remove through a
 * second use case, and unsubscribe. Each one is a StatefulLiveData that wraps its use case in
 * viewModelScope. Both remove holders take the same request and response types, so callers pick
 * one by choosing which holder to load.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.presenter

import app.priveria.usecase.RemoveMemberAltUseCase
import app.priveria.usecase.RemoveMemberUseCase
import app.priveria.usecase.UnsubscribeMemberUseCase

import androidx.lifecycle.viewModelScope

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.data.webservice.dto.removemember.UnsubscribeMemberRequest
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberResponse
import com.pritatix.valdarex.domain.entity.removemember.UnsubscribeMember

class EditMemberViewModel (
    removeMemberUseCase: RemoveMemberUseCase,
    unsubscribeAdditionalMemberUseCase: UnsubscribeMemberUseCase,
    removeMemberv2UseCase: RemoveMemberAltUseCase
) : BaseViewModel() {

    val removeMemberLiveData: StatefulLiveData<RemoveMemberRequest, RemoveMemberResponse>
    val unsubscribeMemberLiveData: StatefulLiveData<UnsubscribeMemberRequest, UnsubscribeMember>
    /**
     * Same types as removeMemberLiveData but backed by RemoveMemberAltUseCase.
     */
    val removeMemberV2LiveData: StatefulLiveData<RemoveMemberRequest, RemoveMemberResponse>
    init {
        removeMemberLiveData = StatefulLiveData(removeMemberUseCase, viewModelScope)
        unsubscribeMemberLiveData = StatefulLiveData(unsubscribeAdditionalMemberUseCase, viewModelScope)
        removeMemberV2LiveData = StatefulLiveData(removeMemberv2UseCase, viewModelScope)
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        // Passes all three holders to BaseViewModel.
        return listOf(removeMemberLiveData, unsubscribeMemberLiveData,removeMemberV2LiveData)
    }
}
