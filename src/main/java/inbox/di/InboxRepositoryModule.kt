/*
 * Wires the inbox data layer. One provider builds the network-backed InboxDataSource from the four
 * web-service clients plus a fresh set of DTO mappers. The other builds the cache-backed
 * InboxMessageSource from the two caches. The use-case providers consume these two results.
 */
package inbox.di

import app.inbox.data.InboxRepositoryImpl2
import app.inbox.webservice.InboxDetailApi as FtthInboxApi
import app.inbox.webservice.InboxNonGroupApi as FtthInboxSaveCacheApi
import app.inbox.webservice.InboxApi
import app.inbox.webservice.InboxNonGroupingApi as InboxSaveCacheApi
import com.pritatix.service_inbox.data.cache.FtthInboxCache
import com.pritatix.service_inbox.data.cache.InboxCache
import com.pritatix.service_inbox.data.webservice.repository.InboxRepositoryImpl
import inbox.datasource.InboxDataSource
import inbox.datasource.InboxMessageSource
import inbox.mapper.InboxCategoryDtoMapper
import inbox.mapper.InboxCategoryListDtoMapper
import inbox.mapper.InboxMessageDetailDtoMapper
import inbox.mapper.InboxMessageDtoMapper
import inbox.mapper.InboxMessageGroupDtoMapper
import inbox.mapper.InboxMessageGroupListDtoMapper
import inbox.mapper.InboxMessageNonGroupListDtoMapper
import inbox.mapper.InboxTransactionHistoryListDtoMapper

class InboxRepositoryModule {

    /**
     * Mappers are created here rather than injected, so every call gets its own instances, and
     * InboxMessageDtoMapper is built twice: once inside the group mapper and once for the
     * non-group list. The arguments are positional, so their order must match
     * InboxRepositoryImpl's constructor. Because of the aliases, ftthInboxApi is an
     * InboxDetailApi.
     */
    fun provideInboxRepository(
        inboxApi: InboxApi,
        inboxSaveCacheApi: InboxSaveCacheApi,
        ftthInboxApi: FtthInboxApi,
        ftthInboxSaveCacheApi: FtthInboxSaveCacheApi
    ): InboxDataSource =
        InboxRepositoryImpl(
            inboxApi,
            inboxSaveCacheApi,
            ftthInboxApi,
            ftthInboxSaveCacheApi,
            InboxCategoryListDtoMapper(InboxCategoryDtoMapper()),
            InboxMessageGroupListDtoMapper(InboxMessageGroupDtoMapper(InboxMessageDtoMapper())),
            InboxMessageNonGroupListDtoMapper(InboxMessageDtoMapper()),
            InboxMessageDetailDtoMapper(),
            InboxTransactionHistoryListDtoMapper()
        )

    /**
     * Exposes InboxRepositoryImpl2 only through the InboxMessageSource interface.
     */
    fun provideInboxCacheRepository(
            inboxCache: InboxCache,
            ftthInboxCache: FtthInboxCache
    ): InboxMessageSource =
            InboxRepositoryImpl2(inboxCache, ftthInboxCache)
}
