/*
 * Chooses one action label for a package by testing conditions in a fixed order and calling only
 * the supplier of the winning label. A prepaid subscription with a known bonus status is decided
 * first, before the package family is looked at. Otherwise add-ons get the default label, while
 * packages branch on subscription kind, then plan type, then the active and upgrade flags.
 */
package app.icon4

import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.XcfBonusStatus

/**
 * Picks the action copy for a package based on subscription type, package
 * family, plan type, active state, upgrade eligibility and XCL bonus status.
 */
class ActionCopySelector(
  private val defaultCopy: () -> String,
  private val activateCopy: () -> String,
  private val switchPlanCopy: () -> String,
  private val upgradeCopy: () -> String,
  private val changePackageCopy: () -> String,
  private val addBoosterCopy: () -> String,
  private val getCouponCopy: () -> String,
  private val activationCopy: () -> String,
  private val upgradeToGalleMexLite: () -> String,
  private val redeemXclBonusCopy: () -> String,
  private val alreadyRedeemXclBonusCopy: () -> String,
  private val nextMonthDetailPageCopy: () -> String,
  private val bizEcommerceDetailCopy: () -> String,
) {
  fun pickActionText(
    subscriptionType: SubscriptionType,
    packageFamilyType: PackageFamilyType,
    isActive: Boolean,
    planType: PlanType,
    canUpgradeToGalleMexLite: Boolean,
    xcfBonusStatus: XcfBonusStatus?,
  ): String {
    // A null status falls through to the family checks, so a prepaid add-on without a bonus status
    // still gets the default label.
    if (SubscriptionPrefs.isPrepaid(subscriptionType) && xcfBonusStatus != null) {
      return when (xcfBonusStatus) {
        XcfBonusStatus.ALREADY_REDEEMED -> alreadyRedeemXclBonusCopy()
        XcfBonusStatus.REDEEMABLE -> redeemXclBonusCopy()
      }
    }
    return when (packageFamilyType) {
      PackageFamilyType.PACKAGE -> {
        if (SubscriptionPrefs.isHomeSatu(subscriptionType)) {
          // The coupon plan is tested before the active flag, so an active FTTH_COUPON plan still
          // gets the coupon label.
          if (planType == PlanType.FTTH_COUPON) {
            getCouponCopy()
          } else if (isActive) {
            activateCopy()
          } else {
            switchPlanCopy()
          }
        } else if (SubscriptionPrefs.isHomeFiberType(subscriptionType)) {
          if (planType == PlanType.FTTH_COUPON) {
            getCouponCopy()
          } else if (isActive) {
            // Active home fiber uses activationCopy, not the activateCopy used for HOME_SATU, and
            // the upgrade flag only matters when the package is inactive.
            activationCopy()
          } else if (canUpgradeToGalleMexLite) {
            upgradeToGalleMexLite()
          } else {
            upgradeCopy()
          }
        } else if (SubscriptionPrefs.isSatulite(subscriptionType)) {
          // Satulite gets the booster label whatever its plan type or active state.
          addBoosterCopy()
        } else if (planType == PlanType.PRIO_HYBRID) {
          // The plan-type checks are reached only for subscriptions that match none of the three
          // kinds above.
          nextMonthDetailPageCopy()
        } else if (planType == PlanType.BIZ_ECOMMERCE) {
          bizEcommerceDetailCopy()
        } else {
          changePackageCopy()
        }
      }
      PackageFamilyType.ADD_ON -> defaultCopy()
    }
  }
}
