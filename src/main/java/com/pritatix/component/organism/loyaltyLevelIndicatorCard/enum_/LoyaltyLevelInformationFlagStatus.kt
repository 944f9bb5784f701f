package com.pritatix.component.organism.loyaltyLevelIndicatorCard.enum_

/** The flag beside the tier name. */
enum class LoyaltyLevelInformationFlagStatus {
    NONE, NORMAL, SUCCESS, LOCK
}
