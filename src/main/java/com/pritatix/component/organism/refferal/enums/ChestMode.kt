/*
 * Defines two values, OPEN and CLOSE, for a chest mode.
 */
package com.pritatix.component.organism.refferal.enums

enum class ChestMode {
    OPEN, CLOSE
}
