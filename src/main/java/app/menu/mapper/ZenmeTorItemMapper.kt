/*
 * Copies iconRes, label and type from the raw item into ZenmeTorItem unchanged, with no other
 * conversion.
 */
package app.menu.mapper

import com.pritatix.service_config.domain.entity.ZenmeTorItem
import menu.items.ZenmeTorItemRaw

class ZenmeTorItemMapper {
    fun map(from: ZenmeTorItemRaw): ZenmeTorItem {
        return ZenmeTorItem(
            iconRes = from.iconRes,
            label = from.label,
            type = from.type,
        )
    }
}
