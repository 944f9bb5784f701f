/*
 * Copies one inbox message DTO field by field into InboxMessage. The timestamp is stored as its
 * time value; every other field is passed through unchanged.
 */
package inbox.mapper

import com.pritatix.service_inbox.data.webservice.dto.InboxMessageDto
import com.pritatix.service_inbox.domain.entity.InboxMessage

class InboxMessageDtoMapper {
    fun toInboxMessage(from: InboxMessageDto) : InboxMessage = InboxMessage(
        briefMessage = from.briefMessage,
        category = from.category,
        categoryTitle = from.categoryTitle,
        fullMessage = from.fullMessage,
        isRead = from.isRead,
        notificationId = from.notificationId,
        timestamp = from.timestamp.time
    )
}
