/*
 * Keeps the member list screen's state: a loader fed by the active-member use case, plus an
 * observable member list, an empty-search flag, a no-members flag and the page mode.
 * refreshMembers starts the load. searchMembers filters the loaded data by msisdn and switches to
 * Searching. addOrganizer puts an organizer entry at the front of a given list and returns to
 * Viewing. Every update uses postValue, so observers receive it on the main thread.
 */
package com.pritatix.feature_biz_optimus.sub.member_list.ui.viewmodel

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroMemberEntity
import com.pritatix.service_biz_optimus.domain.usecase.GetTalvaTroActiveMemberListUseCase

class CalviLorMemberListViewModel constructor(
        getTalvaTroActiveMemberListUseCase: GetTalvaTroActiveMemberListUseCase
) : BaseViewModel() {

    enum class PageMode {
        Searching,
        Viewing,
    }

    val memberListState = StatefulLiveData<Unit, List<TalvaTroMemberEntity>>(getTalvaTroActiveMemberListUseCase, viewModelScope)
    val members: NonNullLiveData<List<TalvaTroMemberEntity>> = NonNullLiveData(listOf())
    val emptySearch: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val noMembers: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val pageMode: NonNullLiveData<PageMode> = NonNullLiveData(PageMode.Viewing)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(memberListState)

    fun refreshMembers(maxHolderEntries: Long) {
        // A value of zero or below raises noMembers, yet the load still runs.
        if (maxHolderEntries <= 0) {
            noMembers.postValue(true)
        }
        memberListState.load(Unit)
    }

    fun searchMembers(keyword: String) {
        // Empty or whitespace-only input ends the search: data is reloaded, and members and
        // emptySearch keep their last values.
        if (keyword.isBlank()) {
            memberListState.reload()
            pageMode.postValue(PageMode.Viewing)
            return
        }
        // Case-sensitive substring match, so keyword "81" keeps any msisdn containing "81"
        // anywhere.
        val activeMembers = memberListState.currentOrDefault().filter { it.msisdn.contains(keyword) }
        if (activeMembers.isEmpty()) {
            emptySearch.postValue(true)
        } else {
            emptySearch.postValue(false)
        }
        members.postValue(activeMembers)
        pageMode.postValue(PageMode.Searching)
    }

    fun addOrganizer(organizerMsisdn: String, memberList: List<TalvaTroMemberEntity>) {
        val mutableMemberList = memberList.toMutableList()
            .apply {
                // Index 0 puts the organizer ahead of every member; the caller's list is untouched
                // because toMutableList made a copy.
                this.add(0, TalvaTroMemberEntity(
                    organizerMsisdn,
                    false,
                    true
                ))
            }
        members.postValue(mutableMemberList)
        pageMode.postValue(PageMode.Viewing)
    }
}
