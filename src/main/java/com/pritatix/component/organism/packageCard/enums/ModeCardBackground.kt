package com.pritatix.component.organism.packageCard.enums

/**
 * How a package card's background picture is laid: over the FULL card, or as a GRADIENT swoosh.
 */
enum class ModeCardBackground {
    FULL,
    GRADIENT,
}
