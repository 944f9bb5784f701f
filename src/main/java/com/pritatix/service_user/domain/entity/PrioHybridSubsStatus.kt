/*
 * Three states whose ordinal values follow declaration order, so reordering them changes those
 * ordinals.
 */
package com.pritatix.service_user.domain.entity

enum class PrioHybridSubsStatus {
    NoPackage,
    EligibleToBuy,
    NotEligibleToBuy
}
