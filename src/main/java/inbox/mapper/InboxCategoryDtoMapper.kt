/*
 * Builds a domain InboxCategory from one category DTO, copying title and category as they are.
 */
package inbox.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_inbox.data.webservice.dto.InboxCategoryDto
import com.pritatix.service_inbox.domain.entity.InboxCategory

class InboxCategoryDtoMapper {
    fun toInboxCategory(from: InboxCategoryDto): InboxCategory = InboxCategory(
        title = from.title,
        category = from.category,
        icon = from.icon?.let {
            // Runs only for a non-null icon, and a new CommaSeparatedFirstMapper is created on
            // each call; a null icon stays null.
            CommaSeparatedFirstMapper().extractFirst(
                from = it,
            )
        }
    )
}
