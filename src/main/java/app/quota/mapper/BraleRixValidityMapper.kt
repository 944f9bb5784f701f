/*
 * Returns zero in place of expiredAt when SubscriptionPrefs.isPostpaidOrR4 holds for the type or
 * the expiry is unlimited, and otherwise returns expiredAt unchanged.
 */
package app.quota.mapper

import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.SubscriptionType

class BraleRixValidityMapper {
    fun resolveExpiry(subscriptionType: SubscriptionType, isExpirationUnlimited: Boolean, expiredAt: Long): Long {
        return if (SubscriptionPrefs.isPostpaidOrR4(subscriptionType) || isExpirationUnlimited) 0 else expiredAt
    }
}
