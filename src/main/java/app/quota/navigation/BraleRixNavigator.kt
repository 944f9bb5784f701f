/*
 * Navigation entry for BraleRix by subscription type; the quota position defaults to zero.
 */
package app.quota.navigation

import com.pritatix.service_resources.domain.entity.SubscriptionType

interface BraleRixNavigator {
    fun navigateToBraleRix(subType: SubscriptionType, quotaPosition: Int = 0)
}
