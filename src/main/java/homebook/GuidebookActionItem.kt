package homebook

import com.pritatix.service_resources.domain.entity.ActionType

/**
 * One item of a drop-down accordion: its title and action (actionRequest: the parameter as a node id).
 */
data class GuidebookActionItem(
    val title: String,
    val actionType: ActionType,
    val actionParam: String,
    val actionRequest: Int
)
