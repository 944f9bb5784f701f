/*
 * Plain data holder carrying a single image table description string.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

data class TierObteVanEntity(
        val imageTableDesc: String
)
