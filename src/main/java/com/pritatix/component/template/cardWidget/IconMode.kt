/*
 * Declares five constants with no data; ordinals follow declaration order.
 */
package com.pritatix.component.template.cardWidget

enum class IconMode {
    NO_ICON,
    SMALL,
    LARGE,
    FULL_RIGHT,
    MEDIUM
}
