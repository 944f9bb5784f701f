/*
 * Bundles a subscriber id and birthday string with a boolean flag that defaults to false.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

data class RewardListRequestEntity(
    val subscriberId: String,
    val userBirthday: String,
    val forceCallApi: Boolean = false
) {
    companion object {
        val DEFAULT = RewardListRequestEntity("", "", false)
    }
}
