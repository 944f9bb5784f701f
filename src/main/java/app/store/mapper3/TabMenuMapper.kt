/*
 * Turns the package categories of a store menu item into tab menu entries that carry only their
 * labels, keeping the same order.
 */
package app.store.mapper3

import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.service_store.domain.entity.MenuStoreItem

class TabMenuMapper {

    fun toTabMenuItems(from: MenuStoreItem): List<TabMenuItem.Data> {
        return if (from.packageCategories.isEmpty()) {
            listOf()
        } else {
            from.packageCategories.map {
                TabMenuItem.Data(
                    label = it.label
                )
            }
        }
    }

}
