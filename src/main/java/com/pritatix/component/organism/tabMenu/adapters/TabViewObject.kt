package com.pritatix.component.organism.tabMenu.adapters

import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.organism.tabMenu.TabMenuSum

/**
 * The rows of an auto-fit tab menu: a summary header, the tabs, and a last cell with the
 * expand arrow.
 */
sealed class TabViewObject {
    data class TabHeaderItemViewObject(val data: TabMenuSum.Data?) : TabViewObject()

    data class TabItemViewObject(val data: TabMenuItem.Data) : TabViewObject()

    data class TabLastItemViewObject(val data: TabMenuSum.Data?) : TabViewObject()
}
