/*
 * Wraps the subscription type that a convergence quota summary request needs.
 */
package com.pritatix.service_user.domain.entity

import com.pritatix.service_resources.domain.entity.SubscriptionType

data class ConvergenceQuotaSummaryRequestEntity(
    val substype: SubscriptionType
){
    companion object{
        /**
         * Builds the default from SubscriptionType.invoke() called with no arguments.
         */
        val DEFAULT: ConvergenceQuotaSummaryRequestEntity =
            ConvergenceQuotaSummaryRequestEntity(
                SubscriptionType.invoke()
            )
    }
}
