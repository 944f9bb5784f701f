package menu.items

import com.pritatix.service_resources.domain.entity.ActionType

/**
 * iconImage and label hold resource ids.
 */
data class QuickMenuItemRaw(val iconImage: Int, val label: Int, val type: ActionType)
