package com.pritatix.component.organism.packageCard.enums

/**
 * Size of a package card's name: SMALL for lists, HUGE for a card shown on its own.
 */
enum class OptionTextSizeMode {
    SMALL,
    HUGE,
}
