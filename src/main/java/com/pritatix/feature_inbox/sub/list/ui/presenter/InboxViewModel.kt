/*
 * Backs the inbox list screen. It keeps stateful live-data holders for categories and for two
 * families of message lists, each with a live variant and a cache variant. Two MediatorLiveData
 * instances each combine the live list, the cache list and a search query into a single filtered
 * list. Boolean flags pick the live or cached source. A query of "" or "all" means no category
 * filter. Only the second family's result is exposed through messages.
 */
package com.pritatix.feature_inbox.sub.list.ui.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.inbox.usecase.GetInboxCategoriesUseCase
import app.inbox.usecase.GetInboxMessageListFromInboxUseCase
import app.inbox.usecase.GetInboxMessageListUseCase
import app.inbox.usecase.GetInboxMessagesFromInboxUseCase
import app.inbox.usecase.GetInboxMessagesUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_inbox.domain.entity.InboxCategoryList
import com.pritatix.service_inbox.domain.entity.InboxMessage

class InboxViewModel(
    getInboxCategoriesUseCase: GetInboxCategoriesUseCase,
    getInboxListNonGroupingUseCase: GetInboxMessageListFromInboxUseCase,
    getInboxListNonGroupingCacheUseCase: GetInboxMessageListUseCase,
    getFtthInboxListUseCase: GetInboxMessagesFromInboxUseCase,
    getFtthInboxListCacheUseCase: GetInboxMessagesUseCase
) : BaseViewModel() {

    val inboxCategories = StatefulLiveData(getInboxCategoriesUseCase, viewModelScope)

    val nonGroupingList = StatefulLiveData(getInboxListNonGroupingUseCase, viewModelScope)
    val nonGroupingCacheList = StatefulLiveData(getInboxListNonGroupingCacheUseCase, viewModelScope)
    val ftthList = StatefulLiveData(getFtthInboxListUseCase, viewModelScope)
    val ftthCacheList = StatefulLiveData(getFtthInboxListCacheUseCase, viewModelScope)

    /**
     * These flags are read only inside the update functions and are not mediator sources. Changing
     * one has no effect until a list or the query emits again.
     */
    val isNonGroupingSelected = NonNullLiveData(false)
    val isNonGroupingCacheSelected = NonNullLiveData(false)

    val isFtthSelected = NonNullLiveData(false)
    val isFtthCacheSelected = NonNullLiveData(false)


    private val searchQuery = NonNullLiveData("")

    /**
     * Re-runs the selection and filter whenever either list or the query changes, so the output
     * always reflects the latest of all three.
     */
    private val nonGroupingMessages = MediatorLiveData<List<InboxMessage>>().also { liveData ->
        liveData.addSource(nonGroupingList.data) { updateNonGroupingMessages(liveData) }
        liveData.addSource(nonGroupingCacheList.data) { updateNonGroupingMessages(liveData) }
        liveData.addSource(searchQuery) { updateNonGroupingMessages(liveData) }

        // Computes an initial value at construction, so observers get a list before any source has
        // emitted.
        updateNonGroupingMessages(liveData)
    }

    // Takes the live list when selected (falling back to the cache), then filters by category.
    private fun updateNonGroupingMessages(target: MediatorLiveData<List<InboxMessage>>) {
        // If the flag is false, the if yields null and the cache list is used. If the flag is true
        // but the live list yields null, the cache is still used. For example, with query "promo",
        // only messages whose category equals "promo" are kept.
        target.value = ((if (isNonGroupingSelected.value) nonGroupingList.currentOrDefault() else null)
            ?: nonGroupingCacheList.currentOrDefault()).let { messages ->
                if (!isAllCategory(searchQuery.value))
                    messages.filter { it.category == searchQuery.value }
                else
                    messages
            }
    }

    val nonGroupingMessageList: LiveData<List<InboxMessage>>
        get() = nonGroupingMessages

    private val ftthMessages = MediatorLiveData<List<InboxMessage>>().also { liveData ->
        liveData.addSource(ftthList.data) { updateFtthMessages(liveData) }
        liveData.addSource(ftthCacheList.data) { updateFtthMessages(liveData) }
        liveData.addSource(searchQuery) { updateFtthMessages(liveData) }

        updateFtthMessages(liveData)
    }

    // Takes the live list when selected (falling back to the cache), then filters by category.
    private fun updateFtthMessages(target: MediatorLiveData<List<InboxMessage>>) {
        // Same selection and filtering rules as the non-grouping path, using the ftth flag and
        // lists.
        target.value = ((if (isFtthSelected.value) ftthList.currentOrDefault() else null)
            ?: ftthCacheList.currentOrDefault()).let { messages ->
                if (!isAllCategory(searchQuery.value))
                    messages.filter { it.category == searchQuery.value }
                else
                    messages
            }
    }

    fun isAllCategory(s: String): Boolean {
        // An empty query is treated the same as "all", which is also the initial value of
        // searchQuery.
        return s.isEmpty() || s == "all"
    }

    /**
     * Public consumers of this property see only the ftth-derived list, not the non-grouping one.
     */
    val messages: LiveData<List<InboxMessage>> = ftthMessages

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        inboxCategories, nonGroupingList, ftthList, ftthCacheList, nonGroupingCacheList
    )

    fun search(query: String) {
        // postValue sets the query asynchronously on the main thread, so both mediators re-filter
        // afterwards rather than within this call.
        searchQuery.postValue(query)
    }
}
