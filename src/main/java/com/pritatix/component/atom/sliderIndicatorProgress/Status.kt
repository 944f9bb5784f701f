/*
 * Enumerates three indicator progress states: inactive, active and done.
 */
package com.pritatix.component.atom.sliderIndicatorProgress

enum class Status {
    INACTIVE,
    ACTIVE,
    DONE
}
