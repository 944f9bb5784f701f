/*
 * Lists the two ways a stamp can be placed; each constant carries its own name as a private
 * string.
 */
package com.pritatix.component.organism.stamp.model

enum class StampPutType(private val value: String) {
    HOLD_DRAG("HOLD_DRAG"),
    CLICK("CLICK")
}
