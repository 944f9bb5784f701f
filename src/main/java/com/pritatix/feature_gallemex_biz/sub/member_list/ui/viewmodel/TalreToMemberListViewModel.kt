/*
 * Keeps the member list screen's state as non-null live values and filters members by a substring
 * of their msisdn. The first non-blank search stores the current list in allMembers. Later
 * searches filter that stored list, not the previous results. A blank keyword restores the stored
 * list, clears it and switches back to Viewing. All updates go through postValue, so they arrive
 * asynchronously.
 */
package com.pritatix.feature_gallemex_biz.sub.member_list.ui.viewmodel

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import app.util2.NonNullLiveData

class TalreToMemberListViewModel : BaseViewModel() {
    val members: NonNullLiveData<List<Member>> = NonNullLiveData(listOf())
    val emptySearch: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val zeroQuota: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val pageMode: NonNullLiveData<PageMode> = NonNullLiveData(PageMode.Viewing)
    val memberCount: NonNullLiveData<Int> = NonNullLiveData(0)
    private var allMembers: List<Member>? = null

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf()
    }

    /**
     * Only ever sets zeroQuota to true. A later positive quota leaves an earlier true in place.
     */
    fun updateZeroQuota(quota: Long) {
        if (quota <= 0) {
            zeroQuota.postValue(true)
        }
    }

    fun searchMembers(keyword: String) {
        // A whitespace-only keyword counts as blank too. It returns to viewing mode without
        // filtering and restores the full list.
        if (keyword.isBlank()) {
            allMembers?.let { members.postValue(it) }
            allMembers = null
            pageMode.postValue(PageMode.Viewing)
            return
        }

        // The list is stored only on the first search after viewing, so typing "31" and then "3"
        // filters the full list again rather than the "31" results.
        if (allMembers == null) {
            allMembers = members.value
        }

        val results = allMembers.orEmpty().filter { it.msisdn.contains(keyword) }

        if (results.isNullOrEmpty()) {
            emptySearch.postValue(true)
        } else {
            emptySearch.postValue(false)
        }

        members.postValue(results)
        pageMode.postValue(PageMode.Searching)
    }


    enum class PageMode {
        Searching,
        Viewing
    }
}
