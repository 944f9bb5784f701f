package com.pritatix.component.organism.packageCard.enums

/**
 * Stock of a package: not shown, in stock, sold out, or soon sold out.
 */
enum class AvailabilityMode {
    NONE,
    AVAILABLE,
    RUNOUT,
    RUNOUTSOON,
}
