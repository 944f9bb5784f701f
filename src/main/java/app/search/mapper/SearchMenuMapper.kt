/*
 * Builds one tab menu entry per found menu. Each label carries the number of search results whose
 * storeMenuCode matches that menu.
 */
package app.search.mapper

import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.service_store.domain.entity.SearchPackageResponseEntity

class SearchMenuMapper {
    fun mapToTabMenuItems(from: SearchPackageResponseEntity): List<TabMenuItem.Data> {
        return if (from.menuFounds.isEmpty()) emptyList() else {
            from.menuFounds.map {
                // For example, menu "Data" with 3 matching results gives "Data (3)". With no
                // matches the label stays bare, and a null label becomes "".
                val count = from.searchPackageResult.count { _searchPackageResult ->
                    _searchPackageResult.storeMenuCode == it.storeMenuCode
                }
                TabMenuItem.Data(
                    label = if (count > 0) "${it.label.orEmpty()} (${count})" else it.label.orEmpty(),
                    false
                )
            }
        }
    }
}
