/*
 * Wraps the reward id for an exchange request; DEFAULT holds an empty id.
 */
package com.pritatix.service_roaming.domain.entity

data class RoamingExchangeQuotaRequestEntity(
    val rewardId: String
){
    companion object {
        val DEFAULT: RoamingExchangeQuotaRequestEntity = RoamingExchangeQuotaRequestEntity("")
    }
}
