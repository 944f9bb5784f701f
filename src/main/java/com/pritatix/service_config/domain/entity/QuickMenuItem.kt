/*
 * Holds the data for one quick-menu entry: its icon and label, the ActionType it triggers with its
 * actionParam, and its display state such as disabled, locked, red dot and bubble text and
 * colours. Most of these fields are var, so callers can change an item in place. The companion
 * supplies an empty list and a default item as shared fallbacks.
 */
package com.pritatix.service_config.domain.entity

import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.DynamicMenuType
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * As a data class, equals, hashCode and copy() cover every constructor property, the var ones too,
 * so changing orderNum or isRedDotShown changes equality and the hash of an item already stored in
 * a set or used as a map key.
 */
data class QuickMenuItem(
    val iconImage: Int = 0,
    val label: Int = 0,
    val type: ActionType = ActionType.NO_ACTION,
    var disabled: Boolean = false,
    var subsType: SubscriptionType = SubscriptionType.PREPAID,
    var uuid: String = "",
    var orderNum: Int = 0,
    var subscriberId:String? = null,
    val iconCode: String = "",
    val labelString : String = "",
    var isRedDotShown: Boolean = false,
    var isAdd: Boolean = false,
    var isRemove: Boolean = false,
    var isEmpty : Boolean = false,
    val actionParam: String = "",
    val dynamicMenuType: DynamicMenuType = DynamicMenuType.DEFAULT,
    var bubbleLabel: String = "",
    var isLocked: Boolean = false,
    var bubbleColor: String = "",
    var bubbleTextColor: String = ""
) {
    companion object {
        val DEFAULT_LIST = listOf<QuickMenuItem>()

        /**
         * This single instance is shared and its var fields can be changed, so any change to it is
         * seen wherever DEFAULT is used; copy() makes an independent variant.
         */
        val DEFAULT = QuickMenuItem(
            iconImage = 0,
            label = 0,
            type = ActionType(),
            disabled = false,
            subsType = SubscriptionType.PREPAID,
            uuid = "",
            orderNum = 0,
            subscriberId = null,
            iconCode = "",
            labelString = "",
            isRedDotShown = false,
            isAdd = false,
            isRemove = false,
            isEmpty = false,
            actionParam = "",
            dynamicMenuType = DynamicMenuType.DEFAULT,
            bubbleLabel = "",
            isLocked = false,
            bubbleColor = "",
            bubbleTextColor = ""
        )
    }
}
