/*
 * Converts a guide book response into a domain Result through map, which hands each item to toItem
 * and each item's accordions to toAccordion. In map the store write runs before the read, so the
 * stored list is read back only when the response brings no data.
 */
package homebookdata

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_homebook.data.webservice.dto.GuideBookListDto
import com.pritatix.service_homebook.data.webservice.dto.GuidebookAccordionItemDto
import com.pritatix.service_homebook.data.webservice.dto.GuidebookItemDto
import com.pritatix.service_homebook.domain.entity.GuideBookList
import com.pritatix.service_homebook.domain.entity.GuidebookAccordionIconsItem
import com.pritatix.service_homebook.domain.entity.GuidebookAccordionItem
import com.pritatix.service_homebook.domain.entity.GuidebookAccordionsItemsItemEntity
import com.pritatix.service_homebook.domain.entity.GuidebookItem
import com.pritatix.service_resources.domain.entity.AccordionType
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.GuideBookType

/**
 * Maps a guide book response to its domain list (written from HomebookRepositoryImpl's calls).
 * Missing fields become empty values; a list received is kept in [dataSource], and a response
 * without data falls back to the list kept last (null when none was).
 */
class GuidebookListDtoMapper(private val dataSource: HomebookDataSource) {
    fun map(from: ResultDto<GuideBookListDto>): Result<GuideBookList> {
        // Data with a null guideBook still yields a list, an empty one, and so it replaces the
        // stored list.
        val list = from.data?.let { dto -> GuideBookList(dto.guideBook.orEmpty().map { toItem(it) }) }
        list?.let { dataSource.save(it) }
        // Message, status and code come from this response even when the list is the stored one.
        return Result(list ?: dataSource.lastList(), from.message, from.status, from.code)
    }

    /**
     * Null ids become 0 and null text becomes an empty string, so a missing nodeId and a missing
     * parentNodeId both read as 0.
     */
    private fun toItem(dto: GuidebookItemDto) = GuidebookItem(
        dto.nodeId ?: 0,
        dto.parentNodeId ?: 0,
        GuideBookType(dto.type ?: ""),
        dto.boldText ?: "",
        dto.slimText ?: "",
        dto.imageUrl ?: "",
        dto.content ?: "",
        dto.category ?: "",
        dto.tags ?: "",
        dto.accordions.orEmpty().map { toAccordion(it) }
    )

    /**
     * Icons and items keep the order they were received in, and an icon with no order gets 0.
     */
    private fun toAccordion(dto: GuidebookAccordionItemDto) = GuidebookAccordionItem(
        dto.title ?: "",
        dto.detailTitle ?: "",
        AccordionType(dto.accordionType ?: ""),
        ActionType(dto.actionType ?: ""),
        dto.actionParam ?: "",
        dto.icons.orEmpty().map { GuidebookAccordionIconsItem(it.order ?: 0, it.url ?: "") },
        dto.items.orEmpty().map { GuidebookAccordionsItemsItemEntity(it.title ?: "", ActionType(it.actionType ?: ""), it.actionParam ?: "") }
    )
}
