/*
 * Opens the quota screen for a subscription type, starting at tab 0 unless tabIndex is given.
 */
package app.nav.feature

import com.pritatix.service_resources.domain.entity.SubscriptionType

interface QuotaNavigator {

    fun navigateToBraleRix(subscriptionType: SubscriptionType, tabIndex: Int = 0)

}
