/*
 * Returns the following-bill copy for home fiber and home satu subscriptions and the default copy
 * for all others. Both copies come from suppliers invoked on each call.
 */
package app.icon4

import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.SubscriptionType

internal class ValidityDateTextMapper(
    private val defaultCopy: () -> String,
    private val followingBillCopy: () -> String
) {
    fun getText(subscriptionType: SubscriptionType): String {
        return when {
            SubscriptionPrefs.isHomeFiberType(subscriptionType)
                    || SubscriptionPrefs.isHomeSatu(subscriptionType) -> followingBillCopy.invoke()

            else -> defaultCopy.invoke()
        }
    }
}
