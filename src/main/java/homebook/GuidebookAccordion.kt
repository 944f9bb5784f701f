package homebook

import com.pritatix.service_resources.domain.entity.ActionType

/**
 * One drop-down accordion of a home book detail: its title, icon url, action items and own action
 * (actionRequest: the node id of a NODE action, else 1).
 */
data class GuidebookAccordion(
    val title: String,
    val url: String,
    val items: List<GuidebookActionItem>,
    val actionType: ActionType,
    val actionParam: String,
    val actionRequest: Int
)
