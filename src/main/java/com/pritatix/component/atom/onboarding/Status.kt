/*
 * Card progress states; XML integers pick them by declaration order.
 */
package com.pritatix.component.atom.onboarding

enum class Status {
    INACTIVE,
    ACTIVE,
    DONE;
}
