/*
 * Turns each inbox category into one tab menu entry that carries the category title, keeps the
 * categories' order and always passes false as the second value.
 */
package app.inbox.mapper

import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.service_inbox.domain.entity.InboxCategoryList

class InboxCategoryMapper {
    fun toTabMenuItems(from: InboxCategoryList): List<TabMenuItem.Data> {
        return from.categories.map {
            TabMenuItem.Data(it.title, false)
        }
    }
}
