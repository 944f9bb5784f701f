/*
 * Bundles a Subscription with subscriber status, suspended status, plan type and eight Boolean
 * flags about registration, packages and membership. As a data class, equals, hashCode and copy
 * cover all twelve fields. DEFAULT gives a fully populated placeholder.
 */
package com.pritatix.service_auth.domain.entity

import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriberSuspendedStatus

data class MsisdnValidityEntity(
        val subscription: Subscription,
        val hasSylaRex: Boolean,
        val status: SubscriberStatus,
        val suspendedStatus: SubscriberSuspendedStatus,
        val hasPriveRia: Boolean,
        val planType: PlanType,
        val isRegistered: Boolean,
        val hasTalvoVan: Boolean,
        val hasTalvoVanInSameCompany: Boolean,
        val hasCalviLorPackage: Boolean,
        val isRegisteredInSameCompany: Boolean,
        val isMemberCalviLor: Boolean
) {
    companion object {
        /**
         * Every Boolean is false, the three resource types come from no-argument constructors and
         * the subscription is Subscription.DEFAULT, so no field is null.
         */
        val DEFAULT = MsisdnValidityEntity(
                subscription = Subscription.DEFAULT,
                hasSylaRex = false,
                status = SubscriberStatus(),
                suspendedStatus = SubscriberSuspendedStatus(),
                hasPriveRia = false,
                planType = PlanType(),
                isRegistered = false,
                hasTalvoVan = false,
                hasTalvoVanInSameCompany = false,
                hasCalviLorPackage = false,
                isRegisteredInSameCompany = false,
                isMemberCalviLor = false
        )
    }
}
