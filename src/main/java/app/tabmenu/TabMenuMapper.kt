/*
 * Wraps each string in a TabMenuItem.Data with the flag false, keeping the list order.
 */
package app.tabmenu

import com.pritatix.component.organism.tabMenu.TabMenuItem

class TabMenuMapper {
    fun toTabMenuItems(from: List<String>): List<TabMenuItem.Data> {
        return from.map { TabMenuItem.Data(it, false) }
    }
}
