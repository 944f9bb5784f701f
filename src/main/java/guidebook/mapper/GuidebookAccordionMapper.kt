/*
 * Turns guidebook accordion entities into GuidebookAccordion models in order, using the first
 * icon's URL (empty if there are no icons) and mapping nested items through
 * GuidebookActionItemMapper.
 */
package guidebook.mapper

import com.pritatix.service_homebook.domain.entity.GuidebookAccordionItem
import com.pritatix.service_resources.domain.entity.ActionType
import homebook.GuidebookAccordion

class GuidebookAccordionMapper {
    fun map(from: List<GuidebookAccordionItem>): List<GuidebookAccordion> {
        // actionRequest parses actionParam only for a non-empty NODE param: NODE with "42" gives
        // 42, while other types or an empty param give 1.
        return from.map { guidebookItem ->
            GuidebookAccordion(
                title = guidebookItem.title,
                url = if (guidebookItem.icons.isNotEmpty()) guidebookItem.icons[0].url else "",
                items = GuidebookActionItemMapper().map(guidebookItem.items),
                actionType = guidebookItem.actionType,
                actionParam = guidebookItem.actionParam,
                actionRequest = if (guidebookItem.actionParam.isNotEmpty() && guidebookItem.actionType == ActionType.NODE)
                    guidebookItem.actionParam.toInt()
                else
                    1
            )
        }
    }
}
