/*
 * Holds the family-plan landing screen's data, with each use case wrapped in a StatefulLiveData
 * tied to viewModelScope. The refresh methods set loadingFlag to true before loading, and only
 * hideLoading sets it back to false, so the screen must call hideLoading once results arrive.
 * setPageIndex stores the index that refreshNewMemberInfo later sends as the member id, so it must
 * be called before that refresh to load the intended member. getStatefulLiveDataList gives the
 * base class only some of the holders: sharedQuotaStatus, priveRiaDetail and quotaDetails are left
 * out.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.priveria.usecase.CurrentMemberInfoUseCase
import app.priveria.usecase.DiminishInvitationUseCase
import app.priveria.usecase.InvitationConfirmationUseCase
import app.priveria.usecase.InvitationListUseCase
import app.priveria.usecase.MemberInfoUseCase
import app.priveria.usecase.MemberInfoUseCase2
import app.priveria.usecase.RemoveMemberUseCase
import app.priveria.usecase.SharedStatusQuotaUseCase
import app.priveria.usecase.StatusInfoUseCase

import app.util2.NonNullLiveData

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoRequest

import quota.usecase.ElveVanDetailsAltUseCase

class MemberInfoViewModel(
    getMemberInfoUseCase: CurrentMemberInfoUseCase,
    removeMemberUseCase: RemoveMemberUseCase,
    confirmInvitationUseCase: MemberInfoUseCase,
    getInvitationListUseCase: InvitationListUseCase,
    diminishInvitationUseCase: DiminishInvitationUseCase,
    getNewMemberInfoUseCase: MemberInfoUseCase2,
    confirmInvitationv2UseCase: InvitationConfirmationUseCase,
    getQuotaDetailsUseCase: ElveVanDetailsAltUseCase,
    getSharedQuotaStatusUseCase: SharedStatusQuotaUseCase,
    getPriveRiaDetailUseCase: StatusInfoUseCase
) : BaseViewModel() {

    val sharedQuotaStatus = StatefulLiveData(getSharedQuotaStatusUseCase, viewModelScope)

    val memberInfo = StatefulLiveData(getMemberInfoUseCase, viewModelScope)
    /** The plan's own detail (family-plan/status-info), which the pre-to-priority landing loads for the organizer. */
    val priveRiaDetail = StatefulLiveData(getPriveRiaDetailUseCase, viewModelScope)
    val newMemberInfo = StatefulLiveData(getNewMemberInfoUseCase, viewModelScope)
    val removeMember = StatefulLiveData(removeMemberUseCase, viewModelScope, true)
    val confirmInvitation = StatefulLiveData(confirmInvitationUseCase, viewModelScope, true)
    val confirmInvitationV2 = StatefulLiveData(confirmInvitationv2UseCase, viewModelScope, true)
    val invitationList = StatefulLiveData(getInvitationListUseCase, viewModelScope, true)
    val diminishInvitation = StatefulLiveData(diminishInvitationUseCase, viewModelScope, true)

    /**
     * Starts at 0, so a fresh load before any setPageIndex call requests member id 0.
     */
    private val pageIndex = MutableLiveData<Int>(0)
    val booleanFlag = NonNullLiveData(false)
    val loadingFlag = NonNullLiveData(false)
    val quotaDetails = StatefulLiveData(getQuotaDetailsUseCase, viewModelScope)

    /**
     * selectedMemberId is a read-only view of the same pageIndex object, so the page index doubles
     * as the requested member id: setPageIndex(2) followed by refreshNewMemberInfo(false) loads
     * MemberInfoRequest(2).
     */
    private val selectedMemberId: LiveData<Int> = pageIndex
    /**
     * Reflects loadingFlag, which starts false and is set to true by either refresh method.
     */
    val isLoading: Boolean
        get() = loadingFlag.value

    fun hideLoading() {
        loadingFlag.value = false
    }

    fun refreshMemberInfo(isReload: Boolean) {
        loadingFlag.value = true
        if(isReload){
            memberInfo.reload()
        }else{
            memberInfo.load(Unit)
        }
    }

    fun refreshNewMemberInfo(isReload: Boolean) {
        loadingFlag.value = true
        if(isReload){
            newMemberInfo.reload()
        }else{
            // setPageIndex only accepts a non-null Int and pageIndex starts at 0, so this value is
            // always the last index set, or 0.
            newMemberInfo.load(MemberInfoRequest(selectedMemberId.value))
        }
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(memberInfo, newMemberInfo, removeMember, confirmInvitation, invitationList, diminishInvitation, confirmInvitationV2)
    }

    /**
     * This assigns LiveData.value directly, so it must be called on the main thread.
     */
    fun setPageIndex(pageIndex: Int) = this.pageIndex.run { value = pageIndex }
}
