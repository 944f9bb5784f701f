/*
 * Converts a raw menu item into the domain IxriLorMenuItem field for field. The only rename is
 * typeMenu to menuType, and no value is changed.
 */
package app.menu.mapper

import com.pritatix.service_config.domain.entity.IxriLorMenuItem
import menu.items.IxriLorMenuItemRaw

class IxriLorMenuMapper {
    fun map(from: IxriLorMenuItemRaw): IxriLorMenuItem {
        return IxriLorMenuItem(
            iconRes = from.iconRes,
            label = from.label,
            bottomInfo = from.bottomInfo,
            menuType = from.typeMenu,
            type = from.type,
        )
    }
}
