package homebook

import com.pritatix.service_resources.domain.entity.ActionType

/**
 * One accordion of a home book detail as its lists show it: the title, the detail line, the icon
 * urls and the action (actionRequest: the node id of a NODE action, else 1).
 */
data class GuidebookDetailAccordion(
    val title: String,
    val detailTitle: String,
    val items: List<String>?,
    val actionType: ActionType,
    val actionParam: String,
    val actionRequest: Int
)
