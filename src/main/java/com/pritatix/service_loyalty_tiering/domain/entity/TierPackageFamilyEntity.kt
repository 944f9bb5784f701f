/*
 * Plain data holder carrying one boolean, hasTierBonus, and nothing else.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

data class TierPackageFamilyEntity(
        val hasTierBonus: Boolean
)
