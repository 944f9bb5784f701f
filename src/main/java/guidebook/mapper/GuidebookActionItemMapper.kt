package guidebook.mapper

import com.pritatix.service_homebook.domain.entity.GuidebookAccordionsItemsItemEntity
import homebook.GuidebookActionItem

class GuidebookActionItemMapper {
    /**
     * An empty or non-numeric actionParam maps to an actionRequest of 1, the accordion
     * mappers' fallback.
     */
    fun map(from: List<GuidebookAccordionsItemsItemEntity>): List<GuidebookActionItem> {
        return from.map {
            GuidebookActionItem(
                title = it.title,
                actionType = it.actionType,
                actionParam = it.actionParam,
                actionRequest = it.actionParam.toIntOrNull() ?: 1
            )
        }
    }
}
