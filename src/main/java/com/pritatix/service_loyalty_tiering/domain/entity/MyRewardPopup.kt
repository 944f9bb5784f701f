/*
 * Plain value holding a subscriber id, a tier and two optional dates; DEFAULT uses empty and null
 * values.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import java.util.Date

data class MyRewardPopup(
    val subscriberId: String,
    val tier: Int,
    val upgradeDowngradeDate: Date?,
    val birthDate: Date?
) {
    companion object {
        val DEFAULT = MyRewardPopup("", 0, null, null)
    }
}
