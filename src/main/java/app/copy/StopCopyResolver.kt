/*
 * Chooses the stop-action text: PACKAGE always gets the stop-package copy, and ADD_ON gets it too
 * for prepaid subscriptions, otherwise the stop-booster copy. The when covers every
 * PackageFamilyType value without an else branch.
 */
package app.copy

import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.SubscriptionType

class StopCopyResolver(
    private val stopPackageCopy: () -> String,
    private val stopBoosterCopy: () -> String
) {
    fun resolveStopMessage(
        subscriptionType: SubscriptionType,
        packageFamilyType: PackageFamilyType
    ): String =
        when (packageFamilyType) {
            PackageFamilyType.PACKAGE -> stopPackageCopy()
            PackageFamilyType.ADD_ON -> {
                if (SubscriptionPrefs.isPrepaid(subscriptionType)) stopPackageCopy()
                else stopBoosterCopy()
            }
        }
}
