/*
 * Backs the member detail screen. Four StatefulLiveData wrappers run their use cases in
 * viewModelScope, and two plain LiveData carry the outcomes of quota validation. loadMemberDetail
 * should complete first, because removeMember and sendQuotaAllocation take the phone number from
 * the current member detail value. validateQuota reads group or member data depending on
 * groupMode, so the matching load should finish before validating.
 */
package com.pritatix.feature_biz_optimus.sub.member_detail.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import talvatro.usecase.TalvaTroGroupAllocationUseCase
import talvatro.usecase.TalvaTroMemberDetailUseCase
import talvatro.usecase.TalvaTroQuotaAllocationUseCase
import talvatro.usecase.RemoveTalvaTroMemberUseCase
import calvilor.memberdetail.viewmodel.ChangedQuotaData
import app.util.phone.PhoneNumberFormatter
import app.util2.NonNullLiveData
import app.util2.UnitUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_biz_optimus.domain.entity.request.MemberDetailRequestEntity
import com.pritatix.service_biz_optimus.domain.entity.request.QuotaAllocationRequest

class CalviLorMemberDetailViewModel constructor(
    getMemberDetailUseCase: TalvaTroMemberDetailUseCase,
    removeMemberUseCase: RemoveTalvaTroMemberUseCase,
    sendQuotaAllocationUseCase: TalvaTroQuotaAllocationUseCase,
    getGroupAllocationUseCase: TalvaTroGroupAllocationUseCase
) : BaseViewModel() {

    val memberDetail = StatefulLiveData(getMemberDetailUseCase, viewModelScope)
    val groupAllocation = StatefulLiveData(getGroupAllocationUseCase, viewModelScope)
    val removedMember = StatefulLiveData(removeMemberUseCase, viewModelScope)
    val quotaAllocation = StatefulLiveData(sendQuotaAllocationUseCase, viewModelScope)

    val allocationSuccess = MutableLiveData<ChangedQuotaData>()
    val allocationError = MutableLiveData<ChangedQuotaData>()

    /**
     * Selects the source validateQuota checks against; it starts as false, and enableGroupMode
     * switches it to true.
     */
    val groupMode = NonNullLiveData(false)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
            memberDetail,
            groupAllocation,
            removedMember,
            quotaAllocation
    )

    fun validateQuota(quota: Int) {
        // In group mode the limit comes from the group allocation, otherwise from the member detail
        val allocated = if(groupMode.value) {
            UnitUtil.toGigabytes(groupAllocation.currentOrDefault().myQuota.quotaAllocated).toInt()
        } else {
            UnitUtil.toGigabytes(memberDetail.currentOrDefault().quotaAllocated).toInt()
        }

        // The comparison is strict: with allocated 10, a quota of 10 posts success and a quota of
        // 11 posts an error, and both carry the requested and allocated values.
        if (quota > allocated) allocationError.postValue(ChangedQuotaData(
                quota,
                allocated
        ))
        else allocationSuccess.postValue(ChangedQuotaData(
                quota,
                allocated
        ))
    }

    fun loadMemberDetail(msisdn: String) {
        memberDetail.load(
                MemberDetailRequestEntity(
                        PhoneNumberFormatter.normalizeToCountryCode(msisdn)
                )
        )
    }

    fun loadGroupAllocation() {
        groupAllocation.load(Unit)
    }

    /**
     * This uses the msisdn of the member detail currently held, so without a prior successful load
     * it falls back to whatever currentOrDefault returns.
     */
    fun removeMember() {
        removedMember.load(
                MemberDetailRequestEntity(
                        PhoneNumberFormatter.normalizeToCountryCode(memberDetail.currentOrDefault().msisdn)
                )
        )
    }

    fun enableGroupMode() {
        // postValue applies asynchronously on the main thread, so a validateQuota call made in the
        // same main-thread task still sees the old value.
        groupMode.postValue(true)
    }

    fun sendQuotaAllocation(quota: Int) {
        quotaAllocation.load(
                QuotaAllocationRequest(
                        PhoneNumberFormatter.normalizeToCountryCode(memberDetail.currentOrDefault().msisdn),
                        quota.toLong()
                )
        )
    }

    /**
     * Unlike sendQuotaAllocation, this sends the given msisdn exactly as passed, without
     * normalization, and widens the Int quota to Long.
     */
    fun sendQuotaAllocationTo(msisdn: String, quota: Int) {
        quotaAllocation.load(
                QuotaAllocationRequest(
                    msisdn,
                    quota.toLong()
                )
        )
    }
}
