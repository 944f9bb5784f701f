package app.bottommenu

import com.pritatix.service_resources.domain.entity.ActionType

/**
 * One card of the dashboard's bottom menu: its icon (a drawable id), its label, whether it shows
 * the paylater title image, and the action that a press runs with its parameter.
 */
data class BottomMenuItem(
    val icon: Int,
    val title: String,
    val isPaylater: Boolean,
    val actionType: ActionType,
    val actionParam: String
)
