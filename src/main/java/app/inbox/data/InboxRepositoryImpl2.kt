/*
 * Serves inbox messages by delegating to two caches: getAllMessages returns ftthInboxCache's
 * Result and getUnreadMessages returns inboxCache's Result, both unchanged.
 */
package app.inbox.data

import com.pritatix.core.model.Result
import com.pritatix.service_inbox.data.cache.FtthInboxCache
import com.pritatix.service_inbox.data.cache.InboxCache
import com.pritatix.service_inbox.domain.entity.InboxMessage
import inbox.datasource.InboxMessageSource

class InboxRepositoryImpl2(
    private val inboxCache: InboxCache,
    private val ftthInboxCache: FtthInboxCache
) : InboxMessageSource {

    override suspend fun getAllMessages(): Result<List<InboxMessage>> {
        return ftthInboxCache.fetchMessages()
    }


    /**
     * No read-state filtering happens here, so the unread list is whatever inboxCache returns.
     */
    override suspend fun getUnreadMessages(): Result<List<InboxMessage>> {
        return inboxCache.fetchMessages()
    }
}
