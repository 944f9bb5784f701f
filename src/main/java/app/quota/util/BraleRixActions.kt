/*
 * Stateless helpers that classify a quota item (BraleRix) by subscription type and plan, and send
 * a click on it to at most one of the callbacks the caller supplies. onQuotaItemClick checks the
 * plan type first and then a fixed order of subscription rules, and uses isPackageNew and
 * hasXcfBonus for two of them. The other predicates read SubscriptionPrefs or item fields to
 * decide flags such as upsell, unsubscribe, package expiry and low FUP quota.
 */
package app.quota.util

import android.content.Context
import app.subscription.SubscriptionPrefs
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.CouponStatusType
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.ConvergenceStatus
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.XcfBonusEntity
import com.pritatix.service_user.domain.entity.XcfBonusStatus

object BraleRixActions {

    fun onQuotaItemClick(subscriptionType: SubscriptionType,
                         item: BraleRix,
                         onActivatePairing:() -> Unit,
                         onSwitchPlan: (BraleRix) -> Unit,
                         onAddBooster: (BraleRix) -> Unit,
                         onClaimVoucher: (BraleRix) -> Unit,
                         onRedeemXclBonus : (ActionType,String) -> Unit,
                         onAlreadyRedeemXclBonus : (title:String,expiredAt:Long) -> Unit,
                         onSeeVoucher:(voucherCode:String) -> Unit,
                         onNextMonthDetailPressed:() -> Unit,
                         onBizEcommercePressed:() -> Unit){

            // The plan type is checked first, so a PRIO_HYBRID or BIZ_ECOMMERCE item never reaches
            // the subscription checks below.
            if (item.packageFamily.planType == PlanType.PRIO_HYBRID) {
                onNextMonthDetailPressed()
            } else if (item.packageFamily.planType == PlanType.BIZ_ECOMMERCE) {
                onBizEcommercePressed()
            }
            else {

                // The branches are tested from top to bottom and the first match wins, so a Home
                // Satu item that is not new falls through to the later checks, such as the FTTH
                // coupon branch.
                when {
                    // isPackageNew receives item.packageFamily.isPriveRia as its isPackage flag,
                    // so an item whose family is not PriveRia never counts as new here.
                    SubscriptionPrefs.isHomeSatu(subscriptionType) && isPackageNew(
                        item.packageFamily.isPriveRia, subscriptionType,
                        item.quotaCode, item.packageFamily.packageFamilyType
                    ) -> {
                        onActivatePairing()
                    }
                    SubscriptionPrefs.isSatulite(subscriptionType) -> {
                        onAddBooster(item)
                    }

                    ((SubscriptionPrefs.isHomeFiberType(subscriptionType) || SubscriptionPrefs.isHomeSatu(
                        subscriptionType
                    ))
                            && item.packageFamily.planType == PlanType.FTTH_COUPON) -> {
                        // An ISSUED coupon opens the existing voucher by its voucherTypeCode, and
                        // any other status offers to claim it.
                        when (item.couponStatus) {
                            CouponStatusType.ISSUED -> {
                                onSeeVoucher(item.voucherTypeCode)
                            }
                            else -> {
                                onClaimVoucher(item)
                            }
                        }
                    }
                    // Only prepaid items that carry a bonus entity get here, and they never fall
                    // through to onSwitchPlan.
                    SubscriptionPrefs.isPrepaid(subscriptionType) && hasXcfBonus(item.xcfBonusEntity) -> {
                        when(item.xcfBonusEntity?.status){
                            XcfBonusStatus.ALREADY_REDEEMED -> onAlreadyRedeemXclBonus(item.name,item.expiredAt)
                            // A missing action type falls back to NO_ACTION, and a missing param
                            // falls back to an empty string.
                            XcfBonusStatus.REDEEMABLE -> onRedeemXclBonus(item.xcfBonusEntity?.actionType ?: ActionType.NO_ACTION,item.xcfBonusEntity?.actionParam ?: "")
                            // A null status calls no callback at all, so the click does nothing.
                            null -> Unit
                        }
                    }
                    else -> onSwitchPlan(item)
                }
            }
        }

    fun isPurchaseEnabled(context: Context, subscriptionType: SubscriptionType): Boolean {
        return (SubscriptionPrefs.isM4AndSuspended(context, subscriptionType))
    }

    fun isCalviLor(braleRix: BraleRix) : Boolean{
        return braleRix.packageFamily.planType == PlanType.BIZ_OPTIMUS
    }

    /**
     * Both must hold: the package family has the flag set, and the item's role is not NO_ROLE.
     */
    fun isFamilyMember(point : BraleRix) : Boolean {
        return point.packageFamily.isPriveRia && point.priveRiaRole != RoleType.NO_ROLE
    }

    fun isCheckoutEnabled(context: Context, subscriptionType: SubscriptionType): Boolean {
        return (SubscriptionPrefs.isM4AndSuspended(context, subscriptionType))
    }

    fun shouldShowUpsell(context: Context, isI4Eligible: Boolean, isLocked: Boolean) : Boolean {
       // Example: an item that is not locked, on an inactive subscription that is not of I4 type,
       // gives true. A locked item always gives false.
       return !isLocked && (!SubscriptionPrefs.isSubscriptionActive(context) || isI4Eligible) && !SubscriptionPrefs.isI4Type(context)
    }

    fun isAddOnUnsubscribable(subscriptionType: SubscriptionType,quota: BraleRix): Boolean {
        // All three must hold: the package is an ADD_ON, it is flagged unsubscribable, and the
        // subscription is home-family, prio/postpaid or prio-hybrid.
        return (quota.packageFamily.packageFamilyType == PackageFamilyType.ADD_ON) && quota.isUnsubscribable && (SubscriptionPrefs.isHomeFamilyType(subscriptionType)||
                SubscriptionPrefs.isPrioOrPostpaidType(subscriptionType) || SubscriptionPrefs.isPrioHybrid(subscriptionType))
    }

    fun isFtthCoupon(subscriptionType: SubscriptionType, planType: PlanType): Boolean {
        // Unlike the coupon branch in onQuotaItemClick, Home Satu does not qualify here; only home
        // fiber does.
        return SubscriptionPrefs.isHomeFiberType(subscriptionType) && planType == PlanType.FTTH_COUPON
    }

    fun hasFupQuota(quotaListData: List<BraleRixItem.Data>): Boolean {
        // Returns true at the first FUP item, and an empty list gives false.
        quotaListData.forEachIndexed { _, data ->
            if (data.isFup) {
                return true
            }
        }
        return false
    }

    fun isPackageExpiring(
        isPackage: Boolean,
        subscriptionType: SubscriptionType,
        quotaCode: String,
        packageFamilyType: PackageFamilyType
    ): Boolean {
        // quotaCode is compared with ConvergenceStatus status strings, and both ALMOST_EXPIRED and
        // EXPIRED count, so any package that isPackageExpired accepts is also expiring.
        return if (isPackage) {
            ((SubscriptionPrefs.isHomeSatu(subscriptionType) || SubscriptionPrefs.isHomeFiberType(
                subscriptionType
            )) &&
                    (quotaCode == ConvergenceStatus.ALMOST_EXPIRED.status ||
                            quotaCode == ConvergenceStatus.EXPIRED.status) &&
                    packageFamilyType == PackageFamilyType.PACKAGE)
        } else {
            false
        }
    }

    fun isPackageExpired(
        isPackage: Boolean,
        subscriptionType: SubscriptionType,
        quotaCode: String,
        packageFamilyType: PackageFamilyType
    ): Boolean {
        // Same checks as isPackageExpiring, except that only the EXPIRED status matches.
        return if (isPackage) {
            ((SubscriptionPrefs.isHomeSatu(subscriptionType) || SubscriptionPrefs.isHomeFiberType(
                subscriptionType
            )) &&
                    quotaCode == ConvergenceStatus.EXPIRED.status &&
                    packageFamilyType == PackageFamilyType.PACKAGE)
        } else {
            false
        }
    }

    fun isPackageNew(
        isPackage: Boolean,
        subscriptionType: SubscriptionType,
        quotaCode: String,
        packageFamilyType: PackageFamilyType
    ): Boolean {
        // Same checks with the NEW status; onQuotaItemClick uses this result to choose pairing
        // activation.
        return if (isPackage) {
            ((SubscriptionPrefs.isHomeSatu(subscriptionType) || SubscriptionPrefs.isHomeFiberType(
                subscriptionType
            )) &&
                    (quotaCode == ConvergenceStatus.NEW.status) &&
                    packageFamilyType == PackageFamilyType.PACKAGE)
        } else {
            false
        }
    }

    /**
     * Integer percentage, truncated: 19 of 200 gives 9, so it counts as low. A benefit with a
     * total of 0 is skipped.
     */
    fun hasLowFupBenefit(
            braleRix: BraleRix
    ) : Boolean{
        // Returns at the first low FUP benefit, and non-FUP benefits are ignored. Example: 20
        // remaining of 200 gives exactly 10, which is not below 10, so that benefit is not low.
        braleRix.benefits.forEach { benefit ->
            if(benefit.isFup && benefit.total.toLong() != 0L){
                if((benefit.remaining * 100 / benefit.total) < 10){
                    return true
                }
            }
        }

        return false
    }

    fun isPrioHybrid(braleRix: BraleRix) : Boolean{
        return braleRix.packageFamily.planType == PlanType.PRIO_HYBRID
    }

    fun hasXcfBonus(xcfBonus : XcfBonusEntity?): Boolean {
        // Checks only that the entity is present; the caller inspects its status.
        return xcfBonus != null
    }

}
