/*
 * One menu entry with its action, sort order, menu type and bubble styling; label and icon are var
 * and can change after creation, while the other fields stay fixed.
 */
package com.pritatix.service_config.domain.entity

import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.DynamicMenuType

/**
 * Later parameters have no defaults, so type can be omitted only by passing them by name.
 */
data class DynamicMenu(
    val code: String,
    var label: String,
    var icon: String,
    val actionType: ActionType,
    val actionParam: String,
    val order: Int,
    val type: DynamicMenuType = DynamicMenuType.DEFAULT,
    val bubbleLabel: String,
    val bubbleColor: String,
    val bubbleTextColor: String
) {
    companion object {
        /**
         * DEFAULT has NO_ACTION and order 0.
         */
        val DEFAULT = DynamicMenu(
            "",
            "",
            "",
            ActionType.NO_ACTION,
            "",
            0,
            DynamicMenuType.DEFAULT,
            "",
            "",
            ""
        )
    }
}
