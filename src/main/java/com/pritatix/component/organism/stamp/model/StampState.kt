/*
 * Marks a stamp slot as filled or empty; each constant carries its own name as a private string.
 */
package com.pritatix.component.organism.stamp.model

enum class StampState(private val value: String) {
    FILL("FILL"),
    EMPTY("EMPTY")
}
