/*
 * Returns the expiry timestamp to display, or 0 when SubscriptionPrefs.isHomeIziOrGo matches or
 * expiration is unlimited; BraleRixWidgetMapper passes the result as primaryValidityDays.
 */
package app.icon4

import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.SubscriptionType

internal class BraleRixValidityMapper {
    fun getExpiryTime(
        subscriptionType: SubscriptionType,
        isExpirationUnlimited: Boolean,
        expiredAt: Long
    ): Long {
        return when {
            SubscriptionPrefs.isHomeIziOrGo(subscriptionType) || isExpirationUnlimited -> 0
            else -> expiredAt
        }
    }
}
