/*
 * Turns fun menu entities into flat quick menu items, one per entity in input order. It copies
 * label and icon and fills the three remaining positional fields with fixed constants.
 */
package veltatia

import com.pritatix.component.organism.flatQuickMenu.FlatQuickMenuItem
import com.pritatix.service_fun.domain.entity.GetFunMenuEntity

class FunMenuMapper {
    fun map(from: List<GetFunMenuEntity>): List<FlatQuickMenuItem.Data> =
        if (from.isEmpty()) {
            emptyList()
        } else {
            from.map {
                FlatQuickMenuItem.Data(
                    it.label,
                    it.icon,
                    false,
                    0,
                    ""
                )
            }
        }
}
