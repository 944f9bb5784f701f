/*
 * Declares two constants, NORMAL and SMALL, with no data or behavior.
 */
package com.pritatix.component.template.cardWidget

enum class CardMode {
    NORMAL,
    SMALL
}
