/*
 * Names a product to redeem by partner and item code. DEFAULT leaves both empty.
 */
package com.pritatix.service_loyalty.domain.entity

data class RedeemProductRequestEntity(
    val partner: String,
    val itemCode: String
) {
    companion object {
        val DEFAULT = RedeemProductRequestEntity("", "")
    }
}
