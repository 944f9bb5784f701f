package com.pritatix.component.organism.missionCard.enum_

/**
 * How a mission's reward card draws its button: CUSTOM as the page words it, OUT_OF_STOCK greyed
 * with no button to press.
 */
enum class RewardStatus {
    CUSTOM,
    OUT_OF_STOCK
}
