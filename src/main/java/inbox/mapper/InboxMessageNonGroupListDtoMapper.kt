/*
 * Maps a flat inbox response into a Result holding a list of InboxMessage, converting each entry
 * with InboxMessageDtoMapper.
 */
package inbox.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_inbox.data.webservice.dto.InboxMessageNonGroupDto
import com.pritatix.service_inbox.domain.entity.InboxMessage

class InboxMessageNonGroupListDtoMapper(
    private val inboxMessageDtoMapper: InboxMessageDtoMapper,
) {
    fun toInboxMessageList(from: ResultDto<InboxMessageNonGroupDto>): Result<List<InboxMessage>> {
        // If data is null or its inbox list is null, the result has null data, not an empty list;
        // message, status and code pass through.
        return Result(
            data = from.data?.inbox?.map{ inboxMessageDtoMapper.toInboxMessage(it) },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
