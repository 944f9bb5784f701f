/*
 * Holds one menu entry: Int values for icon and label, editable bottom text, menu and routine type
 * tags, and a disabled flag, plus shared placeholder values.
 */
package com.pritatix.service_config.domain.entity

import com.pritatix.service_resources.domain.entity.IxriLorMenuType
import com.pritatix.service_resources.domain.entity.payment.RoutineType

public data class IxriLorMenuItem(
    val iconRes: Int,
    val label: Int,
    var bottomInfo: String = "",
    var menuType: IxriLorMenuType,
    var type: RoutineType,
    var isDisabled:Boolean=false
) {

    public companion object {
        /**
         * A single shared placeholder with zero icon and label and NONE types; its var fields can
         * be changed, and any change affects every user of DEFAULT.
         */
        public val DEFAULT: IxriLorMenuItem =
            IxriLorMenuItem(
                0,
                0,
                "",
                IxriLorMenuType.NONE,
                RoutineType.NONE,
                false
            )

        public val DEFAULT_LIST: List<IxriLorMenuItem> =
            emptyList()
    }
}
