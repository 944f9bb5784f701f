/*
 * Turns a flat list of guidebook nodes into menu rows, one per accordion of the root node, each
 * counting the accordions of the node it opens.
 */
package app.homebook.menu

import android.content.Context
import com.pritatix.service_homebook.domain.entity.GuidebookItem
import homebook.R

class GuidebookMenuMapper {

    fun toMenuItems(context: Context, from: List<GuidebookItem>): List<HomeBookMenuViewHolder> {
        // The root is the first node with parentNodeId 0; with no such node, or with null root
        // accordions, the result is empty.
        val head = from.firstOrNull { it.parentNodeId == 0 } ?: return emptyList()

        head.accordions?.let {
            return it.map { accordion ->
                val accordionHead = from.firstOrNull { accordion.actionParam == it.nodeId.toString() }
                val quantity = (accordionHead?.accordions?.size ?: 0)

                HomeBookMenuViewHolder(
                    nodeId = head.nodeId,
                    actionType = accordion.actionType,
                    actionParam = accordion.actionParam,
                    icon = accordion.icons.firstOrNull()?.url ?: "",
                    topTitle = accordion.title,
                    bottomTitle = context.resources.getQuantityString(R.plurals.homebook_menu_child_count, quantity, quantity)
                )
            }
        }

        return emptyList()
    }
}
