/*
 * Pairs a referral code with a unique code; DEFAULT holds both empty.
 */
package com.pritatix.service_referral.domain.entity

data class ReferralRequestEntity(
    val referral_code: String,
    val referralUniqueCode: String
) {

    companion object {
        val DEFAULT = ReferralRequestEntity(
            "",
            ""
        )
    }
}
