/*
 * Lists menu types; calling the companion with no argument yields NONE.
 */
package com.pritatix.service_resources.domain.entity

enum class IxriLorMenuType {
    BELI_BOOSTER,
    TOPUP_PRIO_FLEX,
    SUBSCRIPTION_PACKAGE,
    NONE;

    companion object {
        operator fun invoke() = NONE
    }
}
