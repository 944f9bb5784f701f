/*
 * Maps a raw quick menu item to its domain type: icon becomes iconImage, iconId becomes label and
 * actionType becomes type.
 */
package app.menu.mapper

import com.pritatix.service_config.domain.entity.QuickMenuItem
import menu.items.QuickMenuItemRaw

class QuickMenuItemMapper {
    fun map(from: QuickMenuItemRaw): QuickMenuItem{
        return QuickMenuItem(
            iconImage = from.icon,
            label = from.iconId,
            type = from.actionType
        )
    }
}
