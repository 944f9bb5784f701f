/*
 * Forces the limit to 0 for types SubscriptionPrefs.isGoOrHomeIzi accepts or for main labels;
 * otherwise originalLimit is returned, e.g. 5000 stays 5000.
 */
package app.copy

import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.SubscriptionType

class QuotaLimitResolver {
    fun resolveLimit(subscriptionType: SubscriptionType, isMainLabel: Boolean, originalLimit: Long): Long {
        return if (SubscriptionPrefs.isGoOrHomeIzi(subscriptionType) || isMainLabel) {
            0L
        } else {
            originalLimit
        }
    }
}
