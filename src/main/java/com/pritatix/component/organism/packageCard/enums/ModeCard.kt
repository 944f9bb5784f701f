package com.pritatix.component.organism.packageCard.enums

/**
 * A package card's role; COMBO is a card offered in a combo with the chosen package.
 */
enum class ModeCard {
    COMBO,
}
