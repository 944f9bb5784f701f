package inbox.datasource

import com.pritatix.core.model.Result
import com.pritatix.service_inbox.domain.entity.InboxCategoryList
import com.pritatix.service_inbox.domain.entity.InboxMessage
import com.pritatix.service_inbox.domain.entity.InboxMessageDetail
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity

/**
 * The inbox's web data: what InboxRepositoryImpl implements, under the names it overrides, and the
 * names the inbox use cases call them by (the FTTH list and detail are the "all messages" and
 * "detail by id" of the FTTH screens).
 */
interface InboxDataSource {
    suspend fun getFtthInboxList(): Result<List<InboxMessage>>
    suspend fun getInboxListNonGrouping(): Result<List<InboxMessage>>
    suspend fun getInboxCategories(): Result<InboxCategoryList>
    suspend fun getInboxTransactionHistoryList(): Result<List<InboxTransactionHistoryEntity>>
    suspend fun getInboxDetail(id: String): Result<InboxMessageDetail>
    suspend fun getFtthInboxDetail(id: String): Result<InboxMessageDetail>

    suspend fun getAllMessages(): Result<List<InboxMessage>> = getFtthInboxList()
    suspend fun getUnreadMessages(): Result<List<InboxMessage>> = getInboxListNonGrouping()
    suspend fun getCategories(): Result<InboxCategoryList> = getInboxCategories()
    suspend fun getTransactionHistory(): Result<List<InboxTransactionHistoryEntity>> = getInboxTransactionHistoryList()
    suspend fun getMessageDetail(id: String): Result<InboxMessageDetail> = getInboxDetail(id)
    suspend fun getMessageDetailById(id: String): Result<InboxMessageDetail> = getFtthInboxDetail(id)
}
