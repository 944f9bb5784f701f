/*
 * Groups setting menu entries under one title resource id.
 */
package menu.items

import com.pritatix.service_config.domain.entity.SettingMenuEntity

data class SettingMenuGroupRaw(val commonTitle: Int, val menuItems: List<SettingMenuEntity>)
