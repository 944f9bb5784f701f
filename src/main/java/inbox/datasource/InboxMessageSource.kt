package inbox.datasource

import com.pritatix.core.model.Result
import com.pritatix.service_inbox.domain.entity.InboxMessage

/** The inbox lists as last cached on the device (InboxRepositoryImpl2): FTTH and non-grouping. */
interface InboxMessageSource {
    suspend fun getAllMessages(): Result<List<InboxMessage>>
    suspend fun getUnreadMessages(): Result<List<InboxMessage>>
}
