/*
 * Decides whether a package is eligible by OR-ing five independent conditions after an early exit
 * on the enabled flag. Only the first condition depends on convergence; the others pair a
 * subscription kind with a plan type plus modem, coupon or referenced-prepaid state.
 */
package app.icon4

import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.CouponStatusType
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.ConvergenceStatus

/**
 * Eligibility gate based on subscription, package family, plan, coupon and
 * convergence state. A true [enabled] forces the result to false.
 */
class EligibilityChecker(
  private val enabled: Boolean = false,
) {
  fun isEligible(
    isConvergent: Boolean,
    subscriptionType: SubscriptionType,
    packageFamilyType: PackageFamilyType,
    planType: PlanType,
    isModemAvailable: Boolean,
    couponStatusType: CouponStatusType?,
    convergenceStatus: String,
    existsReferencedPrepaid: Boolean,
  ): Boolean {
    if (enabled) return false
    return (
      (
        SubscriptionPrefs.isPrioOrHome(subscriptionType) &&
          packageFamilyType == PackageFamilyType.PACKAGE &&
          when (subscriptionType) {
            // Prio-or-home packages pass the first condition unless their type rules them out;
            // PRIORITAS and PRIO_GO fail when convergent, and types not listed here always pass.
            SubscriptionType.PRIORITAS, SubscriptionType.PRIO_GO -> !isConvergent
            // Since the inner !isConvergent can only hold when isConvergent is false, HOME_FIBER
            // fails only when it is convergent with a status equal to PAIRED's; for example,
            // convergent and unpaired still passes.
            SubscriptionType.HOME_FIBER ->
              !(
                isConvergent && (
                  convergenceStatus == ConvergenceStatus.PAIRED.status ||
                    !isConvergent
                  )
                )
            else -> true
          }
        ) ||
        (SubscriptionPrefs.isSatulite(subscriptionType) && planType == PlanType.FAMPLAN_CONVERGENCE) ||
        (SubscriptionPrefs.isSatulite(subscriptionType) && planType == PlanType.SATULITE_MODEM && isModemAvailable) ||
        (SubscriptionPrefs.isHomeFiberType(subscriptionType) && planType == PlanType.FTTH_COUPON && couponStatusType == CouponStatusType.CLAIMABLE) ||
        (SubscriptionPrefs.isPrepaid(subscriptionType) && existsReferencedPrepaid)
      )
  }
}
