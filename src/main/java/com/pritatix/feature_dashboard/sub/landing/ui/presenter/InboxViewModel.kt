/*
 * Loads the inbox in two stages, cache first and then live, and picks between an FTTH source and a
 * non-grouping source using the useFtth flag. A cache load starts from setFtthSelected or
 * loadCache. The view then reports the result to onInboxCacheSuccess or onInboxCacheFailed, and
 * either of those records cacheFailed and starts loadLive. Both stages read useFtth at call time,
 * so changing the flag between them would mix sources.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import app.inbox.usecase.GetInboxMessageListFromInboxUseCase
import app.inbox.usecase.GetInboxMessageListUseCase
import app.inbox.usecase.GetInboxMessagesFromInboxUseCase
import app.inbox.usecase.GetInboxMessagesUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_inbox.domain.entity.InboxMessage
import logging.Logger2

class InboxViewModel(
    getInboxListNonGroupingUseCase: GetInboxMessageListFromInboxUseCase,
    getInboxListNonGroupingCacheUseCase: GetInboxMessageListUseCase,
    getFtthInboxListUseCase: GetInboxMessagesFromInboxUseCase,
    getFtthInboxListCacheUseCase: GetInboxMessagesUseCase
) : BaseViewModel() {

    /**
     * Log tag passed to every Logger2 call here.
     */
    private val tag = InboxViewModel::class.java.simpleName

    val nonGroupingInbox =
        StatefulLiveData<Unit, List<InboxMessage>>(getInboxListNonGroupingUseCase, viewModelScope, true)
    val nonGroupingInboxCache =
        StatefulLiveData<Unit, List<InboxMessage>>(
            getInboxListNonGroupingCacheUseCase,
            viewModelScope,
            true
        )
    val ftthInbox =
        StatefulLiveData<Unit, List<InboxMessage>>(getFtthInboxListUseCase, viewModelScope, true)
    val ftthInboxCache =
        StatefulLiveData<Unit, List<InboxMessage>>(getFtthInboxListCacheUseCase, viewModelScope, true)

    /**
     * Set to true after the latest cache load fails, and reset to false once a cache load
     * succeeds.
     */
    val cacheFailed = NonNullLiveData(false)
    val useFtth = NonNullLiveData(false)

    fun loadCache() {
        if (useFtth.value) {
            ftthInboxCache.load(Unit)
        } else {
            nonGroupingInboxCache.load(Unit)
        }
    }

    fun loadLive() {
        if (useFtth.value) {
            ftthInbox.load(Unit)
        } else {
            nonGroupingInbox.load(Unit)
        }
    }


    /**
     * The new value is assigned first, so loadCache reads the selected inbox kind's cache.
     */
    fun setFtthSelected(isFtth: Boolean) {
        useFtth.value = isFtth
        loadCache()
    }

    /**
     * Reports the unread count but, unlike the cache handler, starts no further load, so the
     * cache-then-live chain ends here.
     */
    fun onInboxListSuccess(messages: List<InboxMessage>, showInboxUnreadCount: (Int) -> Unit) {
        Logger2.info(tag, "onGetInboxListMessageApiSuccess: $messages")
        // Counts messages whose isRead is false; for example, three messages with one read give 2.
        showInboxUnreadCount.invoke(messages.filter { !it.isRead }.count())
    }

    fun onInboxCacheFailed(error: Error) {
        Logger2.error(tag, "onGetInboxListMessageCacheFailed: $error")
        cacheFailed.value = true
        loadLive()
    }

    fun onInboxCacheSuccess(messages: List<InboxMessage>, showInboxUnreadCount: (Int) -> Unit) {
        Logger2.info(tag, "onGetInboxListMessageCacheSuccess: $messages")
        cacheFailed.value = false
        showInboxUnreadCount.invoke(messages.filter { !it.isRead }.count())
        // Live data is fetched even on a cache hit, so the count shown from cache can be followed
        // by a fresh one from onInboxListSuccess.
        loadLive()
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            nonGroupingInbox,
            nonGroupingInboxCache,
            ftthInbox,
            ftthInboxCache
        )
    }

}
