/*
 * Returns unread inbox messages straight from InboxMessageSource.getUnreadMessages, with no input,
 * and gives InboxMessage.DEFAULT_LIST as its default value. It matches
 * GetInboxMessageListFromInboxUseCase except that it uses InboxMessageSource instead of
 * InboxDataSource.
 */
package app.inbox.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_inbox.domain.entity.InboxMessage
import inbox.datasource.InboxMessageSource

class GetInboxMessageListUseCase (private val inboxRepository: InboxMessageSource) :
    BaseUseCase<Unit, List<InboxMessage>>(){
    override suspend fun execute(parameters: Unit): Result<List<InboxMessage>> {
        val result = inboxRepository.getUnreadMessages()
        return result
    }

    override fun defaultValue(): List<InboxMessage> =
        InboxMessage.DEFAULT_LIST
}
