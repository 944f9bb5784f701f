/*
 * Builds GuidebookDetailAccordion models in input order, keeping title, detailTitle and the action
 * fields, and turning every icon into its URL string through GuidebookIconMapper.
 */
package guidebook.mapper

import com.pritatix.service_homebook.domain.entity.GuidebookAccordionItem
import com.pritatix.service_resources.domain.entity.ActionType
import homebook.GuidebookDetailAccordion

class GuidebookDetailAccordionMapper {
    fun map(from: List<GuidebookAccordionItem>): List<GuidebookDetailAccordion> {
        // As in GuidebookAccordionMapper, actionRequest is the parsed actionParam only for a
        // non-empty NODE param, and 1 otherwise.
        return from.map { guidebookItem ->
            GuidebookDetailAccordion(
                title = guidebookItem.title,
                detailTitle = guidebookItem.detailTitle,
                items = GuidebookIconMapper().map(guidebookItem.icons),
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
