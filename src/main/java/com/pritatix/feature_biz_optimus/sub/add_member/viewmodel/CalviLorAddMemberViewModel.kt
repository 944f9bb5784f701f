/*
 * Keeps the in-memory list of members being invited, with their quotas, and submits it through
 * AddTalvaTroMemberUseCase. Each edit copies members.value into a new list and posts it, so
 * observers such as the adapter receive a fresh list instance. updateMembersState derives the
 * hasMembers and noMembers flags and has to be called after edits for them to follow the list.
 * submitMembers normalizes every msisdn and loads the request into addMemberState, which is
 * registered through getStatefulLiveDataList.
 */
package com.pritatix.feature_biz_optimus.sub.add_member.viewmodel

import androidx.lifecycle.viewModelScope
import app.invite.model.InvitedMember
import app.util.phone.PhoneNumberFormatter
import app.util2.NonNullLiveData
import talvatro.usecase.AddTalvaTroMemberUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroAddedMemberEntity
import com.pritatix.service_biz_optimus.domain.entity.request.AddMemberRequestEntity
import com.pritatix.service_biz_optimus.domain.entity.request.QuotaAllocationRequest

class CalviLorAddMemberViewModel(
    private val inviteMemberUseCase: AddTalvaTroMemberUseCase
) : BaseViewModel() {

    val addMemberState = StatefulLiveData<AddMemberRequestEntity, TalvaTroAddedMemberEntity>(
        inviteMemberUseCase,
        viewModelScope
    )
    val members = NonNullLiveData<List<InvitedMember>>(listOf())
    val hasMembers = NonNullLiveData(false)
    val noMembers = NonNullLiveData(false)
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(addMemberState)

    /**
     * Appends without a duplicate check; addOrUpdateMember is the path that merges entries for the
     * same number.
     */
    fun addMember(member: InvitedMember) {
        val tempList = members.value.toMutableList()
        tempList.add(member)
        members.postValue(tempList)
    }

    /**
     * Members are matched by the normalized msisdn, so differently formatted forms of one number
     * update a single entry.
     */
    fun addOrUpdateMember(msisdn: String, allocatedQuota: Long) {
        val existingMember = members.value.find { member ->
            PhoneNumberFormatter.normalizeToCountryCode(member.msisdn) ==
                PhoneNumberFormatter.normalizeToCountryCode(msisdn)
        }
        if (existingMember != null) {
            // Keeps the stored msisdn rather than the newly typed form, so replaceMember's
            // exact-match lookup finds the entry.
            replaceMember(
                InvitedMember(
                    existingMember.msisdn,
                    allocatedQuota
                )
            )
        } else {
            addMember(
                InvitedMember(
                    msisdn,
                    allocatedQuota
                )
            )
        }
    }

    /**
     * Both flags are set together from the current list, so exactly one of them is true.
     */
    fun updateMembersState() {
        if (members.value.isNotEmpty()) {
            hasMembers.postValue(true)
            noMembers.postValue(false)
        } else {
            hasMembers.postValue(false)
            noMembers.postValue(true)
        }
    }

    fun removeMember(addedMember: InvitedMember) {
        if (members.value.isNotEmpty()) {
            val tempList = members.value.toMutableList()
            // Removes only the first element equal to addedMember; if none matches, the unchanged
            // list is still posted.
            tempList.remove(addedMember)
            members.postValue(tempList)
        }
    }

    fun submitMembers() {
        val tempList = mutableListOf<QuotaAllocationRequest>()
        members.value.forEach {
            tempList.add(
                QuotaAllocationRequest(
                    msisdn = PhoneNumberFormatter.normalizeToCountryCode(
                        it.msisdn
                    ), quota = it.allocatedQuota
                )
            )
        }
        addMemberState.load(
            AddMemberRequestEntity(
                members = tempList
            )
        )
    }

    fun replaceMember(member: InvitedMember) {
        val tempList = members.value.toMutableList()
        // Matches on the raw msisdn string, unlike addOrUpdateMember, which compares normalized
        // numbers.
        val index = tempList.indexOfFirst { it.msisdn == member.msisdn }
        tempList[index] = member
        members.postValue(tempList)
    }
}
