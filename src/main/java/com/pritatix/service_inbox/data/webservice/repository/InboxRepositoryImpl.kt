/*
 * Fetches inbox data from four remote API clients and turns each raw response into domain entities
 * wrapped in Result. Every method makes exactly one API call and passes the response straight to
 * one mapper, so that mapper alone decides the Result returned. The FTTH methods use their own API
 * clients but reuse the mappers of the regular methods. The class holds only injected references
 * and no mutable state, so its methods need no particular call order.
 */
package com.pritatix.service_inbox.data.webservice.repository

import app.inbox.webservice.InboxApi
import app.inbox.webservice.InboxDetailApi
import app.inbox.webservice.InboxNonGroupApi
import app.inbox.webservice.InboxNonGroupingApi
import com.pritatix.core.model.Result
import com.pritatix.service_inbox.data.webservice.requestdto.InboxDetailRequestDto
import com.pritatix.service_inbox.domain.entity.InboxCategoryList
import com.pritatix.service_inbox.domain.entity.InboxMessage
import com.pritatix.service_inbox.domain.entity.InboxMessageDetail
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import inbox.datasource.InboxDataSource
import inbox.mapper.InboxCategoryListDtoMapper
import inbox.mapper.InboxMessageDetailDtoMapper
import inbox.mapper.InboxMessageGroupListDtoMapper
import inbox.mapper.InboxMessageNonGroupListDtoMapper
import inbox.mapper.InboxTransactionHistoryListDtoMapper

class InboxRepositoryImpl(
    private val inboxApi: InboxApi,
    private val inboxSaveCacheApi: InboxNonGroupingApi,
    private val ftthInboxApi: InboxDetailApi,
    private val ftthInboxSaveCacheApi: InboxNonGroupApi,

    private val inboxCategoryListDtoMapper: InboxCategoryListDtoMapper,
    private val inboxListDtoMapper: InboxMessageGroupListDtoMapper,
    private val inboxMessageNonGroupDtoMapper: InboxMessageNonGroupListDtoMapper,
    private val inboxMessageDetailDtoMapper: InboxMessageDetailDtoMapper,
    private val inboxTransactionHistoryDtoMapper: InboxTransactionHistoryListDtoMapper
) : InboxDataSource {

    /**
     * The FTTH list comes from the InboxNonGroupApi client but uses the same non-grouped mapper as
     * getInboxListNonGrouping, so both return the same List<InboxMessage> shape.
     */
    override suspend fun getFtthInboxList(): Result<List<InboxMessage>> {
        val response = ftthInboxSaveCacheApi.getNotifications()
        return inboxMessageNonGroupDtoMapper.toInboxMessageList(response)
    }

    override suspend fun getInboxListNonGrouping(): Result<List<InboxMessage>> {
        val response = inboxSaveCacheApi.getNonGroupingNotifications()
        return inboxMessageNonGroupDtoMapper.toInboxMessageList(response)
    }

    /**
     * Categories, transaction history and the regular detail all go through the one inboxApi
     * client and differ only in endpoint and mapper.
     */
    override suspend fun getInboxCategories(): Result<InboxCategoryList> {
        val response = inboxApi.getPostCategories()
        return inboxCategoryListDtoMapper.toInboxCategoryList(response)
    }

    override suspend fun getInboxTransactionHistoryList(): Result<List<InboxTransactionHistoryEntity>> {
        return inboxTransactionHistoryDtoMapper.toInboxTransactionHistoryList(
            inboxApi.getTransactionHistory()
        )
    }

    /**
     * The id goes into InboxDetailRequestDto unchanged: for example, getInboxDetail("42") sends
     * InboxDetailRequestDto("42") to inboxApi.
     */
    override suspend fun getInboxDetail(id: String): Result<InboxMessageDetail> {
        return inboxMessageDetailDtoMapper.toInboxMessageDetail(
            inboxApi.getNotificationDetail(
                InboxDetailRequestDto(id)
            )
        )
    }

    /**
     * This uses the same request shape and detail mapper as getInboxDetail, but sends the request
     * through ftthInboxApi instead of inboxApi.
     */
    override suspend fun getFtthInboxDetail(id: String): Result<InboxMessageDetail> {
        return inboxMessageDetailDtoMapper.toInboxMessageDetail(
            ftthInboxApi.getNotificationDetail(
                InboxDetailRequestDto(
                    id
                )
            )
        )
    }
}
