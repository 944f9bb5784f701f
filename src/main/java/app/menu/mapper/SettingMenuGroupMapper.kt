/*
 * Builds the domain setting group from the raw one, renaming commonTitle to title and handing
 * menuItems over without mapping its elements.
 */
package app.menu.mapper

import com.pritatix.service_config.domain.entity.SettingMenuGroupEntity
import menu.items.SettingMenuGroupRaw

class SettingMenuGroupMapper {
    fun map(from: SettingMenuGroupRaw): SettingMenuGroupEntity{
        return SettingMenuGroupEntity(
            title = from.commonTitle,
            settingMenuList = from.menuItems
        )
    }
}
