/*
 * Stateless yes-or-no checks over quota data, benefit items and subscription and plan types, with
 * subscription type tests delegated to SubscriptionPrefs. The functions share no state, so they
 * can be called in any order.
 */
package app.domain.quota

import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.ConvergenceStatus
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.XcfBonusEntity
import app.subscription.SubscriptionPrefs

/**
 * Collection of rules that applies to the quota detail objects.
 */
internal object BraleRixRules {

    /**
     * True when the package family is a family plan and the member holds a family plan role.
     */
    fun isPriveRiaMember(braleRix: BraleRix): Boolean {
        return braleRix.packageFamily.isPriveRia && braleRix.priveRiaRole != RoleType.NO_ROLE
    }

    /**
     * True only when the subscription is a home fiber type and the plan is FTTH_COUPON.
     */
    fun isFtthCouponPlan(subscriptionType: SubscriptionType, planType: PlanType): Boolean {
        return SubscriptionPrefs.isHomeFiberType(subscriptionType) && planType == PlanType.FTTH_COUPON
    }

    /**
     * Returns at the first item flagged isFup, and an empty list gives false.
     */
    fun hasFupItem(list: List<BraleRixItem.Data>): Boolean {
        for (indexedValue in list.withIndex()) {
            val (index, data) = indexedValue
            if (data.isFup)
                return true
        }
        return false
    }

    /**
     * All four conditions must hold. A quota code with either the almost-expired or the expired
     * status counts. When enabled is false, evaluation stops there without consulting
     * SubscriptionPrefs.
     */
    fun isAlmostExpiredPackageQuota(
        enabled: Boolean,
        subscriptionType: SubscriptionType,
        quotaCode: String,
        packageFamilyType: PackageFamilyType
    ): Boolean {
        return enabled &&
                (SubscriptionPrefs.isHomeSatu(subscriptionType) || SubscriptionPrefs.isHomeFiberType(subscriptionType)) &&
                (quotaCode == ConvergenceStatus.ALMOST_EXPIRED.status || quotaCode == ConvergenceStatus.EXPIRED.status) &&
                packageFamilyType == PackageFamilyType.PACKAGE
    }

    /**
     * Uses the same gating as isAlmostExpiredPackageQuota, except that the quota code must match
     * the NEW status.
     */
    fun isNewPackageQuota(
        enabled: Boolean,
        subscriptionType: SubscriptionType,
        quotaCode: String,
        packageFamilyType: PackageFamilyType
    ): Boolean {
        return enabled &&
                (SubscriptionPrefs.isHomeSatu(subscriptionType) || SubscriptionPrefs.isHomeFiberType(subscriptionType)) &&
                quotaCode == ConvergenceStatus.NEW.status &&
                packageFamilyType == PackageFamilyType.PACKAGE
    }

    /**
     * Stops at the first FUP benefit with less than 10 percent remaining, and an empty benefits
     * list gives false.
     */
    fun hasLowFupBenefit(braleRix: BraleRix): Boolean {
        for (quotaUsageEntity in braleRix.benefits) {
            // Integer arithmetic truncates: remaining 9, total 100 gives 9, which is low;
            // remaining 199, total 2000 gives 9, also low. A benefit with a total of 0 is skipped.
            if (quotaUsageEntity.isFup && quotaUsageEntity.total != 0L &&
                quotaUsageEntity.remaining * 100 / quotaUsageEntity.total < 10) {
                return true
            }
        }
        return false
    }

    /**
     * Only null is tested, so a bonus entity with empty content still counts as a bonus.
     */
    fun hasXcfBonus(entity: XcfBonusEntity?)= entity != null




}
