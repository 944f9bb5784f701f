package menu.items

import com.pritatix.service_resources.domain.entity.ActionType

/**
 * icon and iconId hold resource ids (a drawable and the label string).
 */
data class QuickMenuItemRaw(val icon: Int, val iconId: Int, val actionType: ActionType)
