/*
 * Maps each tier reward family entity to one tab switch item, keeping the list's order.
 */
package loyalty.tiering.mapper

import com.pritatix.component.atom.tabswitchItem.TabSwitchItem
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialFamilyEntity

class TabSwitchItemMapper {

    fun mapToTabSwitchItems(from: List<TierRewardInterstialFamilyEntity>): List<TabSwitchItem.Data> {
        return from.map {
            // Only familyName varies; the other two arguments are fixed for every item.
            TabSwitchItem.Data(it.familyName, false, null)
        }.toList()
    }
}
