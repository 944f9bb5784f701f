/*
 * One guidebook menu row: root node id, tap action and parameter, icon URL, two titles.
 */
package app.homebook.menu

import com.pritatix.service_resources.domain.entity.ActionType

data class HomeBookMenuViewHolder(
    val nodeId: Int,
    val actionType: ActionType,
    val actionParam: String,
    val icon: String,
    val topTitle: String,
    val bottomTitle: String
)
