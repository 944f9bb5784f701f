/*
 * Returns every inbox message from InboxMessageSource.getAllMessages, passing the Result through
 * unchanged. Its default value is an empty list. GetInboxMessagesFromInboxUseCase does the same
 * through InboxDataSource.
 */
package app.inbox.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_inbox.domain.entity.InboxMessage
import inbox.datasource.InboxMessageSource

class GetInboxMessagesUseCase (private val repository: InboxMessageSource) :
    BaseUseCase<Unit, List<InboxMessage>>(){
    override suspend fun execute(parameters: Unit): Result<List<InboxMessage>> {
        val result = repository.getAllMessages()
        return result
    }

    override fun defaultValue(): List<InboxMessage> =
        emptyList()
}
