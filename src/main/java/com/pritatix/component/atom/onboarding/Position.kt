/*
 * Card positions in a list; XML integers pick them by ordinal.
 */
package com.pritatix.component.atom.onboarding

enum class Position {
    TOP,
    MIDDLE,
    BOTTOM;
}
