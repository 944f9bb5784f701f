/*
 * Turns a category-list response into a domain Result. Each category goes through
 * InboxCategoryDtoMapper, and message, status and code are copied unchanged.
 */
package inbox.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_inbox.data.webservice.dto.InboxCategoryListDto
import com.pritatix.service_inbox.domain.entity.InboxCategoryList

class InboxCategoryListDtoMapper(
    private val inboxCategoryDtoMapper: InboxCategoryDtoMapper,
) {
    fun toInboxCategoryList(from: ResultDto<InboxCategoryListDto>): Result<InboxCategoryList> {
        return Result(
            data = from.data?.run {
                // A null payload gives null data. An empty categories list gives an empty
                // InboxCategoryList. Category order is kept because map preserves it.
                InboxCategoryList(categories = categories.map { inboxCategoryDtoMapper.toInboxCategory(it) })
            },
            message = from.message,
            status = from.status,
            code = from.code,
        )
    }
}
