package com.pritatix.component.enums

/**
 * Where a cashback tier stands against the group's current tier (BannerTierCard's label colour).
 */
enum class TireMode {
    PASSED_LEVEL,
    CURRENT_LEVEL,
    NOT_PASSED_LEVEL
}
