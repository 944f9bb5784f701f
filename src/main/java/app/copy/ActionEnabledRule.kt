/*
 * Decides whether a package action is offered, as one boolean built from separate granting clauses
 * joined by OR. The first clause needs a prio-or-home subscription with a PACKAGE family and then
 * narrows by subscription type. The other clauses grant on satulite convergence or modem plans,
 * home coupon plans with a claimable or issued coupon, prepaid satulite add-ons with a redeemable
 * bonus, postpaid accounts, or a business e-commerce plan. SubscriptionPrefs decides which group
 * each SubscriptionType falls into.
 */
package app.copy

import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.CouponStatusType
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.ConvergenceStatus
import com.pritatix.service_user.domain.entity.XcfBonusStatus

class ActionEnabledRule {
    /**
     * Any single clause is enough, so isPostpaid or a BIZ_ECOMMERCE plan returns true whatever the
     * other arguments are; a null couponStatus or xclBonusStatus only fails the clauses that
     * compare it.
     */
    fun isActionAvailable(
        isPriveRiaMember: Boolean,
        subscriptionType: SubscriptionType,
        packageFamilyType: PackageFamilyType,
        planTypeLl: PlanType,
        isSatuliteModem: Boolean,
        couponStatus: CouponStatusType?,
        convergenceStatus: String,
        satuLiteAddon: Boolean,
        xclBonusStatus: XcfBonusStatus?,
        isPostpaid: Boolean
    ): Boolean {
        // Package actions are blocked for family plan members, except paired home fiber members are also blocked
        return SubscriptionPrefs.isPrioOrHome(subscriptionType) && packageFamilyType == PackageFamilyType.PACKAGE && when (subscriptionType) {
            // Blocked only when the member is in a family plan and paired; the trailing
            // !isPriveRiaMember is always false inside the conjunction.
            SubscriptionType.HOME_FIBER -> !(isPriveRiaMember && (convergenceStatus == ConvergenceStatus.PAIRED.status || !isPriveRiaMember))
            // PRIORITAS and PRIO_GO pass only for non-members; any other type accepted by
            // isPrioOrHome passes through the else branch with no further check.
            SubscriptionType.PRIORITAS, SubscriptionType.PRIO_GO -> !isPriveRiaMember
            else -> true
        } || SubscriptionPrefs.isSatulite(subscriptionType) && planTypeLl == PlanType.FAMPLAN_CONVERGENCE ||
                SubscriptionPrefs.isSatulite(subscriptionType) && planTypeLl == PlanType.SATULITE_MODEM && isSatuliteModem ||
                (SubscriptionPrefs.isHomeFiberType(subscriptionType) || SubscriptionPrefs.isHomeSatu(
                    subscriptionType
                )) && planTypeLl == PlanType.FTTH_COUPON &&
                (couponStatus == CouponStatusType.CLAIMABLE ||
                couponStatus == CouponStatusType.ISSUED) ||
                SubscriptionPrefs.isPrepaid(subscriptionType) && satuLiteAddon &&
                xclBonusStatus == XcfBonusStatus.REDEEMABLE ||
                isPostpaid || planTypeLl == PlanType.BIZ_ECOMMERCE
    }

}
