/*
 * Fetches the inbox transaction history from InboxDataSource.getTransactionHistory, with no input,
 * and returns that Result unchanged. InboxTransactionHistoryEntity.DEFAULT_LIST is the value it
 * supplies to the base class as its default, not an empty list.
 */
package app.inbox.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import inbox.datasource.InboxDataSource

class GetInboxTransactionHistoryUseCase (private val repository: InboxDataSource) :
    BaseUseCase<Unit, List<InboxTransactionHistoryEntity>>(){
    override suspend fun execute(parameters: Unit): Result<List<InboxTransactionHistoryEntity>> {
        val result = repository.getTransactionHistory()
        return result
    }

    override fun defaultValue(): List<InboxTransactionHistoryEntity> =
        InboxTransactionHistoryEntity.DEFAULT_LIST
}
