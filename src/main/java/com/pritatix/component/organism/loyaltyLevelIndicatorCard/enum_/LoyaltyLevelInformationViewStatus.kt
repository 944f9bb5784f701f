package com.pritatix.component.organism.loyaltyLevelIndicatorCard.enum_

/** The state of the card's information line. */
enum class LoyaltyLevelInformationViewStatus {
    NORMAL, WARNING
}
