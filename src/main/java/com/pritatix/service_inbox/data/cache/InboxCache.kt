/*
 * Loads the cached non-grouping inbox response from shared preferences, using the same Gson parse
 * and mapper chain as the FTTH cache but under a different key. Each fetchMessages call runs the
 * lambda afresh, so later cache writes are seen on the next call.
 */
package com.pritatix.service_inbox.data.cache

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_inbox.data.webservice.dto.InboxMessageNonGroupDto
import com.pritatix.service_inbox.domain.entity.InboxMessage
import logging.Logger
import app.core2.SharedPrefsCache
import inbox.mapper.InboxMessageDtoMapper
import inbox.mapper.InboxMessageNonGroupListDtoMapper

class InboxCache(private val context: Context) {

    private val className = InboxCache::class.java.name

    private val inboxListNonGroupingData = {
        // The non-grouping list is cached under its v2 endpoint
        val inboxEndpoint = "https://api.telco.example/api/v1/notification-non-grouping".replace("v1", "v2")
        val cache = SharedPrefsCache.getCachedString(
            context,
            url = inboxEndpoint
        )
        if (cache.isEmpty()) {
            // When nothing is cached, the RuntimeException reaches whoever called fetchMessages,
            // so callers have to handle it.
            val errorMessage = "$inboxEndpoint -> empty"
            Logger.i(className, errorMessage)
            throw RuntimeException(errorMessage)
        }
        Logger.i(className, "$inboxEndpoint -> not empty: $cache")
        val inboxList = InboxMessageNonGroupListDtoMapper(InboxMessageDtoMapper()).toInboxMessageList(
            Gson().fromJson(
                cache,
                object : TypeToken<ResultDto<InboxMessageNonGroupDto>>() {}.type
            )
        ).data
        inboxList.orEmpty()
    }

    fun fetchMessages(): Result<List<InboxMessage>> = Result(inboxListNonGroupingData.invoke())
}
