package com.pritatix.component.organism.loyaltyLevelIndicatorCard.enum_

/** How the card is coloured. */
enum class LoyaltyLevelInformationMode {
    DEFAULT, COLORFUL_BACKGROUND
}
