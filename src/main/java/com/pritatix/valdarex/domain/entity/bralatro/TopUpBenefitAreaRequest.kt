/*
 * Carries the msisdn and subscriber type for a top-up benefit area request.
 */
package com.pritatix.valdarex.domain.entity.bralatro

import com.pritatix.service_resources.domain.entity.SubscriptionType

data class TopUpBenefitAreaRequest (
    val msisdn: String,
    val subscriberType: SubscriptionType
    ) {
    companion object {
        /**
         * Uses a no-argument SubscriptionType, whatever that type's own defaults are.
         */
        val DEFAULT = TopUpBenefitAreaRequest(
                "",
                SubscriptionType()
        )
    }
}
