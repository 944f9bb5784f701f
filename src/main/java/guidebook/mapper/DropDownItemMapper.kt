/*
 * Maps guidebook action items to dropdown view holders, keeping only each item's title and the
 * list's order.
 */
package guidebook.mapper

import com.pritatix.component.organism.dropdownCard.adapter.viewHolder.DropDownItemViewHolder
import homebook.GuidebookActionItem

class DropDownItemMapper {
    fun map(from: List<GuidebookActionItem>): List<DropDownItemViewHolder> {
        return from.map {
            DropDownItemViewHolder(title = it.title)
        }
    }
}
