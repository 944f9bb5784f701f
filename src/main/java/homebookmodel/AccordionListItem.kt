package homebookmodel

import com.pritatix.service_resources.domain.entity.ActionType

/**
 * One row of a home book sub-list with icons: the accordion's action, its first icon and title.
 */
data class AccordionListItem(
    val actionType: ActionType,
    val actionParam: String,
    val imageUrl: String,
    val title: String
)
