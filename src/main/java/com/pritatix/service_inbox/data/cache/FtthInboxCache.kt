/*
 * Reads the cached FTTH notification response from shared preferences, parses it with Gson and
 * maps it to inbox messages. The list is held as a lambda, so each fetchMessages call re-reads and
 * re-parses the cache rather than keeping a stored result.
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

class FtthInboxCache (private val context: Context) {

    private val className = FtthInboxCache::class.java.name

    private val ftthInboxList = {
        val inboxEndpoint = "https://api.telco.example" +
                "/ftth" +
                "/api" +
                "/v1" +
                "/notification"
        val cache = SharedPrefsCache.getCachedString(
            context,
            url = inboxEndpoint
        )
        if (cache.isEmpty()) {
            // An empty cache means nothing was stored under this key, and the exception escapes
            // fetchMessages before any Result is built.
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

    fun fetchMessages(): Result<List<InboxMessage>> = Result(ftthInboxList.invoke())
}
