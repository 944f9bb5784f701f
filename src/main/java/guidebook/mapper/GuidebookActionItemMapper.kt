package guidebook.mapper

import com.pritatix.service_homebook.domain.entity.GuidebookAccordionsItemsItemEntity
import homebook.GuidebookActionItem

class GuidebookActionItemMapper {
    /**
     * toInt() throws NumberFormatException for an empty or non-numeric actionParam. Unlike the
     * accordion mappers, this has no guard.
     */
    fun map(from: List<GuidebookAccordionsItemsItemEntity>): List<GuidebookActionItem> {
        return from.map {
            GuidebookActionItem(
                title = it.title,
                actionType = it.actionType,
                actionParam = it.actionParam,
                actionRequest = it.actionParam.toInt()
            )
        }
    }
}
