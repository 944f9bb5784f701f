/*
 * Groups an msisdn, email, subscription id and subscription type with a corporate flag.
 */
package com.pritatix.service_auth.domain.entity

import com.pritatix.service_resources.domain.entity.SubscriptionType

data class LoginAutoExtend(
    val msisdn: String,
    val email: String,
    val subscriptionId: String,
    val subscriptionType: SubscriptionType,
    val isCorporate: Boolean

) {
    companion object {
        /**
         * DEFAULT fills every string with empty text, uses a no-argument SubscriptionType() and
         * sets isCorporate to false.
         */
        val DEFAULT = LoginAutoExtend(
            "",
            "",
            "",
            SubscriptionType(),
            false
        )
    }


}
