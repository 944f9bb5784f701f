/*
 * Turns a message-detail response into a domain Result, copying message, status and code, and
 * building InboxMessageDetail only when the payload exists.
 */
package inbox.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_inbox.data.webservice.dto.InboxMessageDetailDto
import com.pritatix.service_inbox.domain.entity.InboxMessageDetail
import com.pritatix.service_resources.domain.entity.ActionType

class InboxMessageDetailDtoMapper {
    fun toInboxMessageDetail(from: ResultDto<InboxMessageDetailDto>): Result<InboxMessageDetail> {
        return Result(
            data = from.data?.run {
                // Nullable orderId, actionType, actionParam and buttonTitle become empty strings,
                // so a message with no action still gets an ActionType, with an empty type. The
                // timestamp is stored as its time value, not as the object itself.
                InboxMessageDetail(
                    briefMessage = briefMessage,
                    category = category,
                    categoryTitle = categoryTitle,
                    fullMessage = fullMessage,
                    isRead = isRead,
                    notificationId = notificationId,
                    timestamp = timestamp.time,
                    orderId = orderId ?: "",
                    actionType = ActionType(
                        type = actionType ?: ""
                    ),
                    actionParam = actionParam ?: "",
                    buttonTitle = buttonTitle ?: ""
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
