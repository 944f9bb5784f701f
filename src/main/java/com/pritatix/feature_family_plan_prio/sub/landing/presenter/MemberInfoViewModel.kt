/*
 * Keeps the state for a family-plan member screen. Each injected use case is wrapped in a
 * StatefulLiveData tied to viewModelScope. Two boolean flags track member-info and status loading
 * separately. Each fetch method sets its flag to true before starting a load, and only the
 * matching hide method sets it back to false, so callers must pair them.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.presenter

import app.priveria.usecase.DiminishInvitationUseCase
import app.priveria.usecase.InvitationListUseCase
import app.priveria.usecase.MemberInfoUseCase
import app.priveria.usecase.MemberInfoUseCase2
import app.priveria.usecase.RemoveMemberUseCase
import app.priveria.usecase.StatusInfoUseCase
import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoRequest

class MemberInfoViewModel(
    getMemberInfoUseCase: MemberInfoUseCase2,
    removeMemberUseCase: RemoveMemberUseCase,
    confirmInvitationUseCase: MemberInfoUseCase,
    statusInfoUseCase: StatusInfoUseCase,
    invitationListUseCase: InvitationListUseCase,
    diminishInvitationUseCase: DiminishInvitationUseCase
) : BaseViewModel() {

    /**
     * Starts at MemberInfo.DEFAULT rather than empty, so readers of value always get an object.
     */
    val memberInfo = NonNullLiveData(
        MemberInfo.DEFAULT
    )


    val memberInfoState = StatefulLiveData(getMemberInfoUseCase, viewModelScope)

    val removeMemberState = StatefulLiveData(removeMemberUseCase, viewModelScope, requiresLoading = true)

    val confirmInvitationState = StatefulLiveData(confirmInvitationUseCase, viewModelScope, requiresLoading = true)

    val statusInfoState = StatefulLiveData(statusInfoUseCase, viewModelScope)

    val invitationListState = StatefulLiveData(invitationListUseCase, viewModelScope, requiresLoading = true)

    val diminishInvitationState = StatefulLiveData(diminishInvitationUseCase, viewModelScope, requiresLoading = true)

    val memberInfoLoading = NonNullLiveData(false)
    val statusLoading = NonNullLiveData(false)

    /**
     * Returns the state holders that BaseViewModel asks for through this override.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        memberInfoState,
        removeMemberState,
        confirmInvitationState,
        statusInfoState,
        diminishInvitationState
    )

    fun hideMemberInfoLoading() {
        memberInfoLoading.value = false
    }

    fun hideStatusLoading() {
        statusLoading.value = false
    }

    /**
     * With refresh true, reload() is called and no new request is built; otherwise a fresh load
     * starts with MemberInfoRequest(0).
     */
    fun fetchMemberInfo(refresh: Boolean = false) {
        memberInfoLoading.value = true
        if (refresh) {
            memberInfoState.reload()
        } else {
            memberInfoState.load(MemberInfoRequest(0))
        }
    }

    /**
     * Unit is passed as the request because this load takes no input.
     */
    fun fetchStatusInfo() {
        statusLoading.value = true
        statusInfoState.load(Unit)
    }

    /**
     * Reads the flag at each access, so it reflects the latest fetch or hide call.
     */
    val isMemberInfoLoading: Boolean get() = memberInfoLoading.value

    val isStatusLoading: Boolean get() = statusLoading.value
}
