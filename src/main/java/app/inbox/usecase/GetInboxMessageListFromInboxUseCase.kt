/*
 * Returns unread inbox messages straight from InboxDataSource.getUnreadMessages, with no input,
 * and gives InboxMessage.DEFAULT_LIST as its default value. It matches GetInboxMessageListUseCase
 * except that it depends on InboxDataSource rather than InboxMessageSource.
 */
package app.inbox.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_inbox.domain.entity.InboxMessage
import inbox.datasource.InboxDataSource

class GetInboxMessageListFromInboxUseCase (private val inboxRepository: InboxDataSource) :
    BaseUseCase<Unit, List<InboxMessage>>(){
    override suspend fun execute(parameters: Unit): Result<List<InboxMessage>> {
        val result = inboxRepository.getUnreadMessages()
        return result
    }

    override fun defaultValue(): List<InboxMessage> =
        InboxMessage.DEFAULT_LIST
}
