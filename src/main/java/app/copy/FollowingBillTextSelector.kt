/*
 * Picks the following-bill copy only for subscription types that SubscriptionPrefs treats as home
 * fiber or Home Satu; every other type gets the default copy, and only the chosen lambda runs.
 */
package app.copy

import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.SubscriptionType

class FollowingBillTextSelector(
    private val defaultCopy: () -> String,
    private val followingBillCopy: () -> String,
){
    fun resolveCopy(subscriptionType: SubscriptionType): String {
        val condition = !SubscriptionPrefs.isHomeFiberType(subscriptionType) && !SubscriptionPrefs.isHomeSatu(subscriptionType)
        return if(condition) defaultCopy() else followingBillCopy()
    }
}
