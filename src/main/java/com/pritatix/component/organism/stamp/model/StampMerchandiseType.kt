/*
 * Lists the kinds of stamp merchandise; each constant carries its own name as a private string.
 */
package com.pritatix.component.organism.stamp.model

enum class StampMerchandiseType(private val value: String) {
    REGULAR("REGULAR"),
    SPECIAL("SPECIAL"),
    NONE("NONE")
}
