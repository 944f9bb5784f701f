/*
 * Groups an msisdn, a device id, a subscription type and a sendBy string.
 */
package com.pritatix.service_auth.domain.entity

import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.SubscriptionType

data class LoginIdentifier(
    val msisdn: String,
    val deviceId: String,
    val subscriptionType: SubscriptionType,
    val sendBy: String
) {
    companion object {
        /**
         * DEFAULT takes sendBy from the type property of a new OtpType(), not from a literal
         * string.
         */
        val DEFAULT = LoginIdentifier(
            "",
            "",
            SubscriptionType(),
            OtpType().type
        )
    }
}
