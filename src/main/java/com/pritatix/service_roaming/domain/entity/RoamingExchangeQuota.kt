/*
 * Immutable data class carrying a quota offer's title, icon, amount, reward id and points.
 */
package com.pritatix.service_roaming.domain.entity

data class RoamingExchangeQuota(
    val title: String,
    val icon: String,
    val quota: Long,
    val rewardId: String,
    val point: Int
){
    companion object {
       /**
        * Placeholder with every field empty or zero.
        */
       val DEFAULT = RoamingExchangeQuota("","",0,"",0)
        val DEFAULT_LIST = emptyList<RoamingExchangeQuota>()
    }
}
