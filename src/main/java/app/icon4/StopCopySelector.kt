/*
 * Chooses the stop label: packages always use the package label, and add-ons depend on the
 * subscription.
 */
package app.icon4

import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * Picks the "stop package/booster" copy string, gated by package-family
 * type and subscription type.
 */
class StopCopySelector(
  private val stopPackageCopy: () -> String,
  private val stopBoosterCopy: () -> String,
) {
  fun pickStopText(
    subscriptionType: SubscriptionType,
    packageFamilyType: PackageFamilyType,
  ): String = when (packageFamilyType) {
    PackageFamilyType.PACKAGE -> stopPackageCopy()
    PackageFamilyType.ADD_ON -> {
      // Prepaid add-ons reuse the package label; every other add-on gets the booster label.
      if (SubscriptionPrefs.isPrepaid(subscriptionType)) {
        stopPackageCopy()
      } else {
        stopBoosterCopy()
      }
    }
  }
}
